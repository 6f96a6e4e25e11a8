/*
 * Stand-in for the platform's struct RuleSetInformationDtls: a row of the RuleSetInformation
 * entity (the legacy rule sets), reduced to its ID and name.
 */
package norvora.util.internal.rules.struct;

import norvora.util.type.struct.Struct;

/** A stored legacy rule set: its ID and name. */
public final class RuleSetInformationDtls extends Struct<RuleSetInformationDtls> {

  private static final long serialVersionUID = 1L;

  /** The rule set's ID. */
  public String ruleSetID = "";

  /** The rule set's name. */
  public String name = "";
}
