/*
 * Stand-in for the platform's wait list struct WaitListEntryStatusHistoryDtls: a row of the
 * WaitListEntryStatusHistory entity.
 */
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** A change of a wait list entry's status: the new status, when, by whom and why. */
public final class WaitListEntryStatusHistoryDtls extends Struct<WaitListEntryStatusHistoryDtls> {

  private static final long serialVersionUID = 1L;

  /** The history record's ID; 0 on insert draws one from the default key set. */
  public long waitListEntryHistoryID = 0L;

  /** The entry whose status changed. */
  public long waitListEntryID = 0L;

  /** The new status (WAITLISTENTRYSTATUS code). */
  public String status = "";

  /** The day of the change. */
  public Date statusDate = Date.kZeroDate;

  /** The user who made the change. */
  public String userName = "";

  /** The entry's status comments at the change. */
  public String comments = "";

  /** The reason of a removal (code), empty for other changes. */
  public String removalReason = "";
}
