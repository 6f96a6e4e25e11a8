/*
 * Stand-in for the platform's wait list struct WaitListEntryDtls: a row of the WaitListEntry
 * entity.
 */
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** A wait list entry: the case participant waiting, their place, status, dates and version. */
public final class WaitListEntryDtls extends Struct<WaitListEntryDtls> {

  private static final long serialVersionUID = 1L;

  /** The entry's ID. */
  public long waitListEntryID = 0L;

  /** The wait list the entry is on. */
  public long waitListID = 0L;

  /** The case participant role waiting. */
  public long caseParticipantRoleID = 0L;

  /** The place on the wait list. */
  public short position = 0;

  /** The priority (code). */
  public String priority = "";

  /** The status (WAITLISTENTRYSTATUS code). */
  public String status = "";

  /** The day the entry expires, or the zero date. */
  public Date expiryDate = Date.kZeroDate;

  /** The day the entry is to be reviewed, or the zero date. */
  public Date reviewDate = Date.kZeroDate;

  /** The comments on the entry's status. */
  public String comments = "";

  /** The version number, for optimistic locking. */
  public int versionNo = 0;
}
