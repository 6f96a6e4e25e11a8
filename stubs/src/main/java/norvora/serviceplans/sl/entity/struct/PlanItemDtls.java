/*
 * Stand-in for the platform's struct PlanItemDtls: a row of the PlanItem entity, reduced to the
 * fields the module reads.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** A plan item and what it is associated with. */
public final class PlanItemDtls extends Struct<PlanItemDtls> {

  private static final long serialVersionUID = 1L;

  /** The plan item's ID. */
  public long planItemID = 0L;

  /** The ID of the record the plan item is associated with. */
  public long associatedID = 0L;

  /** The type of the record the plan item is associated with (code). */
  public String associatedType = "";
}
