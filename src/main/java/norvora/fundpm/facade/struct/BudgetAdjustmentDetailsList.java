package norvora.fundpm.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Used to return a list of <code>Budget Adjustments</code> instances as a
 * single parameter.
 */
public final class BudgetAdjustmentDetailsList extends
  Struct<BudgetAdjustmentDetailsList> {

  /**
   * Final, so the list instance is never replaced; callers add to it instead, and a fresh struct
   * returns an empty list.
   */
  public final ValueList<BudgetAdjustmentDetails> detailsList = new ValueList<BudgetAdjustmentDetails>(
    BudgetAdjustmentDetails.class);

  // Constants definitions
  private static final long serialVersionUID = -533274401L;

  /**
   * Default constructor for <code>BudgetAdjustmentDetailsList</code>.
   *
   * Sets default values associated with the fields.
   */
  public BudgetAdjustmentDetailsList() {
    super();
  }

}
