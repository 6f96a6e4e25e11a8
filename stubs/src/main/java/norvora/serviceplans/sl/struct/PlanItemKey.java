/*
 * Stand-in for the platform's struct PlanItemKey of the service plans service layer: wraps the
 * PlanItem entity's key.
 */
package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

/** The key of a plan item, as the service layer takes it. */
public final class PlanItemKey extends Struct<PlanItemKey> {

  private static final long serialVersionUID = 1L;

  /** The entity key. */
  public norvora.serviceplans.sl.entity.struct.PlanItemKey key =
    new norvora.serviceplans.sl.entity.struct.PlanItemKey();
}
