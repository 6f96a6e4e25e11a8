package norvora.fundpm.fundfiscalyearlineitem.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;
import norvora.util.type.Money;

/**
 * A line item of a fund fiscal year: an amount of the fund's budget for the year, and what has
 * been paid from it.
 */
@ImplementedBy(FundFiscalYearLineItemImpl.class)
public interface FundFiscalYearLineItem extends StandardEntity {

  /**
   * See FundFclYrLineItemDtls.budgetAllocatedTotal field for details.
   */
  Money getAllocatedTotal();

  /**
   * See FundFclYrLineItemDtls.paymentTotal field for details.
   */
  Money getPaymentTotal();

}
