/*
 * Stand-in for the platform's struct WaitListEntryKey: the key of the WaitListEntry entity.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** The key of a wait list entry. */
public final class WaitListEntryKey extends Struct<WaitListEntryKey> {

  private static final long serialVersionUID = 1L;

  /** The entry's ID. */
  public long waitListEntryID = 0L;
}
