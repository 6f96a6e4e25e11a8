/*
 * Stand-in for the platform's ConcernRole entity interface: the participants known to the agency.
 */
package norvora.core.intf;

import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the ConcernRole entity that the module uses.
 */
public interface ConcernRole {

  /**
   * Reads a concern role.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  ConcernRoleDtls read(ConcernRoleKey key) throws AppException, InformationalException;
}
