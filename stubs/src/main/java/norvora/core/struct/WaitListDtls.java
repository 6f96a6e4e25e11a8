/*
 * Stand-in for the platform's wait list struct WaitListDtls: a row of the WaitList entity.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** A wait list: the resource it is for, its status and version. */
public final class WaitListDtls extends Struct<WaitListDtls> {

  private static final long serialVersionUID = 1L;

  /** The wait list's ID; 0 on insert draws one from the default key set. */
  public long waitListID = 0L;

  /** The ID of the resource the wait list is for (for the module, a fund fiscal year or a fund). */
  public long resourceID = 0L;

  /** The record status (RECORDSTATUS code). */
  public String recordStatus = "";

  /** The version number, for optimistic locking. */
  public int versionNo = 0;
}
