package norvora.fundpm.fundfiscalyearlineitem.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.fundpm.impl.FundFiscalYear;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.DateRange;
import norvora.util.type.Money;

/**
 * A line item of a fund fiscal year: an amount of the fund's budget for the year, and what has
 * been paid from it.
 */
@ImplementedBy(FundFiscalYearLineItemImpl.class)
public interface FundFiscalYearLineItem extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  /**
   * See FundFclYrLineItemDtls.budgetAllocatedTotal field for details.
   */
  Money getAllocatedTotal();

  /**
   * See FundFclYrLineItemDtls.paymentTotal field for details.
   */
  Money getPaymentTotal();

  /**
   * The fund fiscal year this line item belongs to.
   */
  FundFiscalYear getFundFiscalYear();

  /**
   * See FundFclYrLineItemDtls.startDate and endDate fields for details.
   */
  @Override
  DateRange getDateRange();

  /**
   * See FundFclYrLineItemDtls.lineItemRefNo field for details.
   */
  String getReferenceNumber();

  /**
   * Only the fiscal year's ID is kept, and getFundFiscalYear reads the year again on each call.
   */
  void setFundFiscalYear(FundFiscalYear fundFiscalYear);

  void setReferenceNumber(String referenceNumber);

  void setAllocatedTotal(Money allocatedTotal);

  /**
   * See FundFclYrLineItemDtls.paymentAllocationPriority field for details.
   */
  void setPaymentAllocationPriority(int paymentAllocationPriority);

  /**
   * See FundFclYrLineItemDtls.type field for details.
   */
  void setType(String type);

  /**
   * The start and end of the range are stored as two separate dates.
   */
  void setDateRange(DateRange dateRange);

  void setComments(String comments);

  /**
   * Only the entry's code is stored.
   */
  void setRecordStatus(RECORDSTATUSEntry recordStatus);
}
