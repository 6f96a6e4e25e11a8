/*
 * Stand-in for the platform's list of rule sets of the rules editor.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** A list of rule sets. */
public final class RuleSetDetailsList extends Struct<RuleSetDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The rule sets. */
  public final ValueList<RuleSetListDetails> ruleSetDtls = new ValueList<RuleSetListDetails>(
    RuleSetListDetails.class);
}
