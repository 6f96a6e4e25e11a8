package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table BUDGETADJUSTMENTTYPE: the type of record a budget adjustment relates
 * to.
 */
public final class BUDGETADJUSTMENTTYPEEntry extends CodeTableEntry {

  /**
   * A fixed UID keeps serialized entries readable while the class changes compatibly.
   */
  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "BudgetAdjustmentType";

  /** No related type. */
  public static final BUDGETADJUSTMENTTYPEEntry NOT_SPECIFIED = new BUDGETADJUSTMENTTYPEEntry("");

  /** An adjustment of a fund fiscal year line item. */
  public static final BUDGETADJUSTMENTTYPEEntry FUNDFISCALYEARLINEITEM = new BUDGETADJUSTMENTTYPEEntry(
    "BAT2");

  /**
   * The constants are built directly, so they never go through checkedCode.
   */
  private BUDGETADJUSTMENTTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static BUDGETADJUSTMENTTYPEEntry get(final String code) {
    // get builds a new entry on every call. Comparing it to a constant with == is therefore always
    // false.
    return new BUDGETADJUSTMENTTYPEEntry(checkedCode(TABLENAME, code));
  }
}
