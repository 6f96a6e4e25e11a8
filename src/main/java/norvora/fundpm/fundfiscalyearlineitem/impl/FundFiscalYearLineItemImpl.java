package norvora.fundpm.fundfiscalyearlineitem.impl;

import norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.Money;

/**
 * A fund fiscal year line item, stored in the FundFclYrLineItem entity.
 */
public class FundFiscalYearLineItemImpl
  extends SingleTableLogicallyDeleteableEntityImpl<FundFclYrLineItemDtls>
  implements FundFiscalYearLineItem {

  /**
   * Standard Constructor
   */
  protected FundFiscalYearLineItemImpl() {

  }

  @Override
  public Money getAllocatedTotal() {

    return this.getDtls().budgetAllocatedTotal;
  }

  @Override
  public Money getPaymentTotal() {

    return this.getDtls().paymentTotal;
  }

}
