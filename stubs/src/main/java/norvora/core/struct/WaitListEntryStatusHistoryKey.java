/*
 * Stand-in for the platform's struct WaitListEntryStatusHistoryKey: the key of the
 * WaitListEntryStatusHistory entity.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** The key of a wait list entry's status history record. */
public final class WaitListEntryStatusHistoryKey extends Struct<WaitListEntryStatusHistoryKey> {

  private static final long serialVersionUID = 1L;

  /** The history record's ID. */
  public long waitListEntryHistoryID = 0L;
}
