/*
 * Stand-in for the platform's RulesEditor facade interface: the rules editor's lists of rule
 * sets.
 */
package norvora.core.facade.intf;

import norvora.core.facade.struct.RuleSetDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the rules editor that the module uses.
 */
public interface RulesEditor {

  /** Lists the eligibility rule sets: the stored legacy rule sets, by rule set ID. */
  RuleSetDetailsList listEligibilityRuleSet() throws AppException, InformationalException;
}
