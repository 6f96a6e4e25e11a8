/*
 * Stand-in for the platform's OrganisationUnit entity interface: the organization units of
 * the organization, read by ID.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the OrganisationUnit entity that the module uses.
 */
public interface OrganisationUnit {

  /**
   * Reads an organization unit.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  OrganisationUnitDtls read(OrganisationUnitKey key) throws AppException, InformationalException;
}
