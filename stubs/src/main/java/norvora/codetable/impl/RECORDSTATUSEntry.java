/*
 * Stand-in for the platform's code table RECORDSTATUS: the status of a record.
 */
package norvora.codetable.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.type.CodeTableEntry;

/** An item of the code table RECORDSTATUS. */
public final class RECORDSTATUSEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = RECORDSTATUS.TABLENAME;

  /** No status. */
  public static final RECORDSTATUSEntry NOT_SPECIFIED = new RECORDSTATUSEntry("");

  /** Active. */
  public static final RECORDSTATUSEntry NORMAL = new RECORDSTATUSEntry(RECORDSTATUS.NORMAL);

  /** Logically deleted. */
  public static final RECORDSTATUSEntry CANCELLED = new RECORDSTATUSEntry(RECORDSTATUS.CANCELLED);

  private RECORDSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static RECORDSTATUSEntry get(final String code) {
    return new RECORDSTATUSEntry(checkedCode(TABLENAME, code));
  }
}
