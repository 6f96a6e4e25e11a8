/*
 * A key that names one budget adjustment by its ID. The ID defaults to 0L, and its domain
 * annotation marks it as not mandatory.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BudgetAdjustmentKey extends Struct<BudgetAdjustmentKey> {

  /**
   * The ID of the budget adjustment.
   */
  @DomainDefinitionAnnotation(main = "BUDGET_ADJUSTMENT_ID",
                              mandatory = false, base = "INTERNAL_ID")
  public long budgetAdjustmentID = 0L;

  private static final long serialVersionUID = 999795048L;

}
