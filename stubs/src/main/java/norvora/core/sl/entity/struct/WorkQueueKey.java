/*
 * Stand-in for the platform's struct WorkQueueKey: the key of the WorkQueue entity.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** The key of a work queue. */
public final class WorkQueueKey extends Struct<WorkQueueKey> {

  private static final long serialVersionUID = 1L;

  /** The work queue's ID. */
  public long workQueueID = 0L;
}
