/*
 * Stand-in for the platform's CREOLERuleSet entity interface: the stored CREOLE rule sets.
 */
package norvora.creole.database.intf;

import norvora.creole.database.struct.CREOLERuleSetDtls;
import norvora.creole.database.struct.CREOLERuleSetKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the CREOLERuleSet entity that the module uses.
 */
public interface CREOLERuleSet {

  /**
   * Reads a rule set.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  CREOLERuleSetDtls read(CREOLERuleSetKey key) throws AppException, InformationalException;
}
