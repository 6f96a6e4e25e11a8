package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table FISCALYEARNAME: the names of fiscal years; its items are data.
 */
public final class FISCALYEARNAMEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "FiscalYearName";

  /** No name. */
  public static final FISCALYEARNAMEEntry NOT_SPECIFIED = new FISCALYEARNAMEEntry("");

  /**
   * NOT_SPECIFIED is built here directly and never passes checkedCode.
   */
  private FISCALYEARNAMEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static FISCALYEARNAMEEntry get(final String code) {
    // A new entry is made on every call, so compare entries by equals and never by ==.
    return new FISCALYEARNAMEEntry(checkedCode(TABLENAME, code));
  }
}
