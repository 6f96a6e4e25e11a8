/*
 * Stand-in for the platform's struct RuleSetInformationKey: the key of the RuleSetInformation
 * entity (the legacy rule sets).
 */
package norvora.util.internal.rules.struct;

import norvora.util.type.struct.Struct;

/** The key of a stored legacy rule set. */
public final class RuleSetInformationKey extends Struct<RuleSetInformationKey> {

  private static final long serialVersionUID = 1L;

  /** The rule set's ID. */
  public String ruleSetID = "";
}
