package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table FISCALYEARCATEGORY: the category of a fiscal year.
 */
public final class FISCALYEARCATEGORYEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "FiscalYearCategory";

  /** No category. */
  public static final FISCALYEARCATEGORYEntry NOT_SPECIFIED = new FISCALYEARCATEGORYEntry("");

  /**
   * NOT_SPECIFIED is built here directly and never passes checkedCode.
   */
  private FISCALYEARCATEGORYEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static FISCALYEARCATEGORYEntry get(final String code) {
    // A new entry is made on every call, so compare entries by equals and never by ==.
    return new FISCALYEARCATEGORYEntry(checkedCode(TABLENAME, code));
  }
}
