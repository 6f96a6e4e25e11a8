package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table FUNDCONFIGURATIONSTATUS: the derived status of a fund configuration.
 */
public final class FUNDCONFIGURATIONSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "FundConfigurationStatus";

  /** No status. */
  public static final FUNDCONFIGURATIONSTATUSEntry NOT_SPECIFIED =
    new FUNDCONFIGURATIONSTATUSEntry("");

  /** The configuration in effect. */
  public static final FUNDCONFIGURATIONSTATUSEntry ACTIVE =
    new FUNDCONFIGURATIONSTATUSEntry("FCS1");

  /** A configuration that takes effect in the future and can still be edited. */
  public static final FUNDCONFIGURATIONSTATUSEntry INEDIT =
    new FUNDCONFIGURATIONSTATUSEntry("FCS2");

  /** A configuration replaced by a later one. */
  public static final FUNDCONFIGURATIONSTATUSEntry SUPERSEDED =
    new FUNDCONFIGURATIONSTATUSEntry("FCS3");

  /**
   * Only the three statuses and NOT_SPECIFIED are built here, without checkedCode.
   */
  private FUNDCONFIGURATIONSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static FUNDCONFIGURATIONSTATUSEntry get(final String code) {
    // The code is checked against the table first. The result is a new object, so compare it to
    // ACTIVE, INEDIT or SUPERSEDED with equals, never ==.
    return new FUNDCONFIGURATIONSTATUSEntry(checkedCode(TABLENAME, code));
  }
}
