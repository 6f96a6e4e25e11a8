/*
 * Stand-in for the platform's RuleSetInformation entity interface: the stored legacy rule sets.
 */
package norvora.util.internal.rules.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.struct.RuleSetInformationDtls;
import norvora.util.internal.rules.struct.RuleSetInformationKey;

/**
 * The operations of the RuleSetInformation entity that the module uses.
 */
public interface RuleSetInformation {

  /**
   * Reads a rule set.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  RuleSetInformationDtls read(RuleSetInformationKey key)
    throws AppException, InformationalException;
}
