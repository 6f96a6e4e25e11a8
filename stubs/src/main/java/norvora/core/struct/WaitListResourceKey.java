/*
 * Stand-in for the platform's struct of a wait list's resource, to find the wait lists of a
 * resource in the WaitList entity.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** The resource of a wait list. */
public final class WaitListResourceKey extends Struct<WaitListResourceKey> {

  private static final long serialVersionUID = 1L;

  /** The resource's ID. */
  public long resourceID = 0L;
}
