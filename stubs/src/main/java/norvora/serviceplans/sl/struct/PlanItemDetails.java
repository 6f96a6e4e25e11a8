/*
 * Stand-in for the platform's struct PlanItemDetails of the service plans service layer: wraps
 * a row of the PlanItem entity.
 */
package norvora.serviceplans.sl.struct;

import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.util.type.struct.Struct;

/** A plan item, as the service layer returns it. */
public final class PlanItemDetails extends Struct<PlanItemDetails> {

  private static final long serialVersionUID = 1L;

  /** The entity row. */
  public PlanItemDtls dtls = new PlanItemDtls();
}
