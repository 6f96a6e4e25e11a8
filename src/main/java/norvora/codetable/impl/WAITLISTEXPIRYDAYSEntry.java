package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table WAITLISTEXPIRYDAYS: the expiry window of a wait list search.
 */
public final class WAITLISTEXPIRYDAYSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "WaitListExpiryDays";

  /** No expiry window. */
  public static final WAITLISTEXPIRYDAYSEntry NOT_SPECIFIED = new WAITLISTEXPIRYDAYSEntry("");

  /** Expiring today. */
  public static final WAITLISTEXPIRYDAYSEntry TODAY = new WAITLISTEXPIRYDAYSEntry("WED1");

  /** Expiring in the next 7 days. */
  public static final WAITLISTEXPIRYDAYSEntry INTHENEXT7DAYS = new WAITLISTEXPIRYDAYSEntry("WED2");

  /** Expiring in the next 14 days. */
  public static final WAITLISTEXPIRYDAYSEntry INTHENEXT14DAYS = new WAITLISTEXPIRYDAYSEntry("WED3");

  /** Expiring in the next 21 days. */
  public static final WAITLISTEXPIRYDAYSEntry INTHENEXT21DAYS = new WAITLISTEXPIRYDAYSEntry("WED4");

  /**
   * The four expiry windows and NOT_SPECIFIED are built here directly, without checkedCode.
   */
  private WAITLISTEXPIRYDAYSEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static WAITLISTEXPIRYDAYSEntry get(final String code) {
    // The code is checked against the table first. The result is a new object, so == never matches
    // TODAY or the day windows.
    return new WAITLISTEXPIRYDAYSEntry(checkedCode(TABLENAME, code));
  }
}
