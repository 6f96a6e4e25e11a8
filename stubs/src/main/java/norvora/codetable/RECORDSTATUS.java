/*
 * Stand-in for the platform's code table RECORDSTATUS: its name and codes.
 */
package norvora.codetable;

/** The codes of the code table RECORDSTATUS. */
public final class RECORDSTATUS {

  /** The table's name. */
  public static final String TABLENAME = "RecordStatus";

  /** Active. */
  public static final String NORMAL = "RST1";

  /** Logically deleted. */
  public static final String CANCELLED = "RST2";

  private RECORDSTATUS() {
  }

  /** The code of a new record. */
  public static String getDefaultCode() {
    return NORMAL;
  }
}
