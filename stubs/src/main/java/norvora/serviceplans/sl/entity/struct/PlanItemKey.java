/*
 * Stand-in for the platform's struct PlanItemKey of the service plans entity layer: the key of
 * the PlanItem entity.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** The key of a plan item. */
public final class PlanItemKey extends Struct<PlanItemKey> {

  private static final long serialVersionUID = 1L;

  /** The plan item's ID. */
  public long planItemID = 0L;
}
