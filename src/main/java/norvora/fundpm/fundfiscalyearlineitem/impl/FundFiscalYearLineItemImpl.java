/*
 * Maps each line item getter and setter onto a field of its FundFclYrLineItemDtls row, and checks
 * that its dates fit within its fund. Only the fund fiscal year's ID is stored; getFundFiscalYear
 * fetches the year through the injected DAO on each call. crossEntityValidation reaches the fund
 * through that year, so the fiscal year ID must be set before validation runs.
 */
package norvora.fundpm.fundfiscalyearlineitem.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.fundpm.impl.FundFiscalYear;
import norvora.fundpm.impl.FundFiscalYearDAO;
import norvora.fundpm.impl.ProgramFund;
import norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls;
import norvora.message.impl.MAINTAINFUNDExceptionCreator;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.DateRange;
import norvora.util.type.Money;

/**
 * A fund fiscal year line item, stored in the FundFclYrLineItem entity.
 */
public class FundFiscalYearLineItemImpl
  extends SingleTableLogicallyDeleteableEntityImpl<FundFclYrLineItemDtls>
  implements FundFiscalYearLineItem {

  /**
   * FundFiscalYear DAO
   */
  @Inject
  private FundFiscalYearDAO fundFiscalYearDAO;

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

  @Override
  public FundFiscalYear getFundFiscalYear() {

    // Each call makes a fresh DAO lookup; the year is not cached.
    return fundFiscalYearDAO.get(this.getDtls().fundFiscalYearID);
  }

  @Override
  public DateRange getDateRange() {

    // A new range is built on each call, so changing it does not change the row; use setDateRange
    // instead.
    return new DateRange(this.getDtls().startDate, this.getDtls().endDate);
  }

  @Override
  public void setFundFiscalYear(final FundFiscalYear fundFiscalYear) {

    // Stores only the ID, so later changes to the passed object are not seen here.
    this.getDtls().fundFiscalYearID = fundFiscalYear.getID();
  }

  @Override
  public String getReferenceNumber() {

    return this.getDtls().lineItemRefNo;
  }

  @Override
  public void setReferenceNumber(final String referenceNumber) {

    this.getDtls().lineItemRefNo = referenceNumber;
  }

  @Override
  public void setAllocatedTotal(final Money allocatedTotal) {

    this.getDtls().budgetAllocatedTotal = allocatedTotal;
  }

  @Override
  public void setPaymentAllocationPriority(final int paymentAllocationPriority) {

    this.getDtls().paymentAllocationPriority = paymentAllocationPriority;
  }

  @Override
  public void setType(final String type) {

    this.getDtls().type = type;
  }

  @Override
  public void setDateRange(final DateRange dateRange) {

    // The range is split into the row's two date fields.
    this.getDtls().startDate = dateRange.start();
    this.getDtls().endDate = dateRange.end();
  }

  @Override
  public void setComments(final String comments) {

    this.getDtls().comments = comments;
  }

  @Override
  public void setRecordStatus(final RECORDSTATUSEntry recordStatus) {

    // The row holds the entry's code, not the entry.
    this.getDtls().recordStatus = recordStatus.getCode();
  }

  /**
   * A line item lies within the dates of its fund: it starts no earlier than the fund, and ends
   * no later than a fund that has an end date.
   */
  @Override
  public void crossEntityValidation() {

    // Two lookups, from line item to fiscal year to fund.
    final ProgramFund fund = getFundFiscalYear().getFund();
    // Errors are added to the validation manager rather than thrown, so both checks run and both
    // can be reported.
    if (getDateRange().startsBefore(fund.getDateRange().start())) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        MAINTAINFUNDExceptionCreator.ERR_FUND_XRV_LINEITEM_STARTDATE_BEFORE_FUND_STARTDATE(),
        "j", 0);
    }
    // A zero end date marks a fund with no end, and then the end check is skipped; a fund that
    // ends on a set date rejects a line item ending on any later day.
    if (!fund.getDateRange().end().isZero()
      && getDateRange().endsAfter(fund.getDateRange().end())) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        MAINTAINFUNDExceptionCreator.ERR_FUND_XRV_LINEITEM_ENDDATE_AFTER_FUND_ENDDATE(),
        "j", 0);
    }
  }
}
