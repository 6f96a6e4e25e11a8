/*
 * Stand-in for the platform's struct WaitListKey: the key of the WaitList entity.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** The key of a wait list. */
public final class WaitListKey extends Struct<WaitListKey> {

  private static final long serialVersionUID = 1L;

  /** The wait list's ID. */
  public long waitListID = 0L;
}
