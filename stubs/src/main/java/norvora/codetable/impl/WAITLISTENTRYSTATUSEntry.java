/*
 * Stand-in for the platform's code table WAITLISTENTRYSTATUS: the status of a wait list entry.
 */
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table WAITLISTENTRYSTATUS: the status of a wait list entry.
 */
public final class WAITLISTENTRYSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "WaitListEntryStatus";

  /** Waiting. */
  public static final WAITLISTENTRYSTATUSEntry OPEN = new WAITLISTENTRYSTATUSEntry("WLES1");

  /** Taken off the wait list by a user. */
  public static final WAITLISTENTRYSTATUSEntry REMOVED = new WAITLISTENTRYSTATUSEntry("WLES3");

  /** Past its expiry date. */
  public static final WAITLISTENTRYSTATUSEntry EXPIRED = new WAITLISTENTRYSTATUSEntry("WLES4");

  private WAITLISTENTRYSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }
}
