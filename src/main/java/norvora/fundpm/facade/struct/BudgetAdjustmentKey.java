package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to a <code>Budget Adjustment</code>.
 */
public final class BudgetAdjustmentKey extends
  Struct<BudgetAdjustmentKey> {

  /**
   * Zero is the default and stands for no adjustment selected; real identifiers come from the
   * internal ID domain.
   */
  @DomainDefinitionAnnotation(
    main = "BUDGET_ADJUSTMENT_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long budgetAdjustmentID = 0;

  // Constants definitions
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor for <code>BudgetAdjustmentKey</code>.
   *
   * Sets default values associated with the fields.
   */
  public BudgetAdjustmentKey() {
    super();
  }

}
