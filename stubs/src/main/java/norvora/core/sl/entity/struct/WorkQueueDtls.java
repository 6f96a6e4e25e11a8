/*
 * Stand-in for the platform's struct WorkQueueDtls: a row of the WorkQueue entity, its ID and
 * name only.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** A work queue: its ID and name. */
public final class WorkQueueDtls extends Struct<WorkQueueDtls> {

  private static final long serialVersionUID = 1L;

  /** The work queue's ID. */
  public long workQueueID = 0L;

  /** The work queue's name. */
  public String name = "";
}
