package norvora.fundpm.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of <code>BudgetBalanceLineItem</code> details.
 */
public final class BudgetBalanceLineItemDetailsList extends
  Struct<BudgetBalanceLineItemDetailsList> {

  /**
   * Final list, so it starts empty and is filled in place rather than reassigned.
   */
  public final ValueList<BudgetBalanceLineItemDetails> dtls = new ValueList<BudgetBalanceLineItemDetails>(
    BudgetBalanceLineItemDetails.class);

  // Constants definitions
  private static final long serialVersionUID = -878596814L;

  /**
   * Default constructor for <code>BudgetBalanceLineItemDetailsList</code>.
   *
   * Sets default values associated with the fields.
   */
  public BudgetBalanceLineItemDetailsList() {
    super();
  }

}
