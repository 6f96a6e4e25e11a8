/*
 * Stand-in for the platform's legacy rules engine: the global items of a rules run.
 */
package norvora.util.rules;

import norvora.util.type.Date;

/**
 * The global items of a rules run, set by the caller.
 */
public final class ItemGroupGlobals {

  /** The date the rules are calculated for; the zero date until set. */
  public final ItemBase<Date> dateOfCalculation = new ItemBase<>(Date.kZeroDate, null);

  ItemGroupGlobals() {
  }

  /**
   * The globals of the rules run.
   *
   * @param rulesParameters the rules run's parameters
   * @return its globals
   */
  public static ItemGroupGlobals getCurrentInstance(final RulesParameters rulesParameters) {
    return rulesParameters.globals;
  }
}
