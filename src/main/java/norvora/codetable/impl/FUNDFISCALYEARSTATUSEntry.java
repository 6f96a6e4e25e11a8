package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table FUNDFISCALYEARSTATUS: the status of a fund fiscal year.
 */
public final class FUNDFISCALYEARSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "FundFiscalYearStatus";

  /** No status. */
  public static final FUNDFISCALYEARSTATUSEntry NOT_SPECIFIED = new FUNDFISCALYEARSTATUSEntry("");

  /** Open for obligations. */
  public static final FUNDFISCALYEARSTATUSEntry ACTIVE = new FUNDFISCALYEARSTATUSEntry("FFS1");

  /** Closed for obligations. */
  public static final FUNDFISCALYEARSTATUSEntry INACTIVE = new FUNDFISCALYEARSTATUSEntry("FFS2");

  /**
   * ACTIVE, INACTIVE and NOT_SPECIFIED are built here directly, bypassing checkedCode.
   */
  private FUNDFISCALYEARSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static FUNDFISCALYEARSTATUSEntry get(final String code) {
    // The code is checked against the table first. The result is a new object, so compare it to
    // ACTIVE or INACTIVE with equals, not ==.
    return new FUNDFISCALYEARSTATUSEntry(checkedCode(TABLENAME, code));
  }
}
