/*
 * Stand-in for the platform's row of the rules editor's list of rule sets.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** A rule set of the rules editor. */
public final class RuleSetListDetails extends Struct<RuleSetListDetails> {

  private static final long serialVersionUID = 1L;

  /** The rule set's ID. */
  public String ruleSetID = "";
}
