/*
 * Stand-in for the platform's CaseParticipantRole entity interface: the roles participants have
 * on cases.
 */
package norvora.core.intf;

import norvora.core.struct.CaseParticipantRoleDtls;
import norvora.core.struct.CaseParticipantRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the CaseParticipantRole entity that the module uses.
 */
public interface CaseParticipantRole {

  /**
   * Reads a case participant role.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  CaseParticipantRoleDtls read(CaseParticipantRoleKey key)
    throws AppException, InformationalException;
}
