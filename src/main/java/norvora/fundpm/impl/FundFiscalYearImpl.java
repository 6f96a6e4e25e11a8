/*
 * Keeps one fund's money for one fiscal year: the budget is summed on demand from the linked line
 * items, while the obligated total is stored on the record. obligateAmount checks room with
 * canObligate, adds the amount to the stored total and saves it through modify, with events fired
 * before and after. insert, modify and cancel record errors with the shared validation manager and
 * call failIfErrorsExist before handing off to the superclass persistence. Fiscal year and fund
 * are kept as IDs in the details struct, with 0 meaning unset.
 */
package norvora.fundpm.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.FUNDFISCALYEARSTATUSEntry;
import norvora.codetable.impl.OBLIGATIONTRANSACTIONTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.fundpm.fundfiscalyearlineitem.impl.FundFiscalYearLineItem;
import norvora.fundpm.fundfiscalyearlineitem.impl.FundFiscalYearLineItemDAO;
import norvora.fundpm.sl.entity.struct.FundFiscalYearDtls;
import norvora.message.impl.FISCALYEARExceptionCreator;
import norvora.message.impl.MAINTAINFUNDExceptionCreator;
import norvora.message.impl.OBLIGATIONExceptionCreator;
import norvora.obligation.impl.Obligation;
import norvora.obligation.impl.ObligationDAO;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.DateRange;
import norvora.util.type.Money;

import java.util.List;
import java.util.Set;

/**
 * This entity is used to hold and calculate balances for fund for
 * specific fiscal years.
 */
public class FundFiscalYearImpl extends
  SingleTableLogicallyDeleteableEntityImpl<FundFiscalYearDtls>
  implements FundFiscalYear {

  /** Event dispatcher for canObligate method */
  @Inject
  private EventDispatcherFactory<FundFiscalYearCanObligateEvents> canObligateEventDispatcher;

  /** Event dispatcher for obligateAmount method */
  @Inject
  private EventDispatcherFactory<FundFiscalYearObligateAmountEvents> obligateAmountEventDispatcher;

  /**
   * Fund fiscal year DAO
   */
  @Inject
  private FundFiscalYearDAO fiscalYearFundDAO;

  /**
   * Obligation DAO
   */
  @Inject
  private ObligationDAO obligationDAO;

  /**
   * Fiscal Year dao
   */
  @Inject
  private FiscalYearDAO fiscalYearDAO;
  
  /**
   * FundFiscalYearLineItem DAO
   */
  @Inject
  private FundFiscalYearLineItemDAO fundFiscalYearLineItemDAO;

  /**
   * Program Fund dao
   */
  @Inject
  private ProgramFundDAO programFundDAO;

  /**
   * FundFiscalYearDAO
   */
  @Inject
  private FundFiscalYearDAO fundFiscalYearDAO;
  
  /**
   * Default constructor
   */
  protected FundFiscalYearImpl() {

  }

  @Override
  public FiscalYear getFiscalYear() {
    // An ID of 0 is how setFiscalYear records a null fiscal year, so 0 maps back to null here
    // instead of a DAO lookup.
    return (this.getDtls().fiscalYearID != 0) ? fiscalYearDAO.get(
      this.getDtls().fiscalYearID) : null;
  }

  @Override
  public ProgramFund getFund() {
    // As with the fiscal year, a programFundID of 0 stands for no fund and yields null.
    return (this.getDtls().programFundID != 0) ? programFundDAO.get(
      this.getDtls().programFundID) : null;
  }

  @Override
  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(this.getDtls().recordStatus);
  }

  @Override
  public Money getTotalBudgetedAmount() {

    // The budget is not stored; it is rebuilt from the line items on each call, so canObligate and
    // cancel always see the current allocations.
    List<FundFiscalYearLineItem> fundFiscalYearLineItemList
      = fundFiscalYearLineItemDAO.searchByFundFiscalYear(this);

    // With no line items the loop never runs and the budget stays zero.
    Money budgetedAmount = Money.kZeroMoney;

    for (FundFiscalYearLineItem fundFiscalYearLineItem :
            fundFiscalYearLineItemList) {

      // Sums the double values and wraps them in a new Money each time, e.g. allocated totals of
      // 400 and 600 give 1000.
      budgetedAmount = new Money(budgetedAmount.getValue()
        + fundFiscalYearLineItem.getAllocatedTotal().getValue());
    }

    return budgetedAmount;
  }

  @Override
  public Money getTotalObligatedAmount() {
    return this.getDtls().totalObligatedAmount;
  }

  @Override
  public void setFiscalYear(FiscalYear fiscalYear) {
    this.getDtls().fiscalYearID = (fiscalYear != null) ? fiscalYear.getID() : 0;
  }

  @Override
  public void setFund(ProgramFund programFund) {
    this.getDtls().programFundID = (programFund != null) ? programFund.getID() : 0;
  }

  @Override
  public void setRecordStatus(RECORDSTATUSEntry recordStatus) {
    this.getDtls().recordStatus = recordStatus.getCode();
  }

  @Override
  public void setNewInstanceDefaults() {

    // New records start ACTIVE and NORMAL before the superclass applies its own defaults.
    this.setFundFiscalYearStatus(FUNDFISCALYEARSTATUSEntry.ACTIVE);

    this.setRecordStatus(RECORDSTATUSEntry.NORMAL);
    super.setNewInstanceDefaults();
  }

  public void crossEntityValidation() {

    // Ensure fiscal year overlaps the fund date range
    if (!this.getFiscalYear().getDateRange().overlapsWith(
      this.getFund().getDateRange())) {

      // Only records the error; nothing here stops processing.
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        MAINTAINFUNDExceptionCreator.ERR_FUND_XRV_FISCAL_YEAR_OUTSIDE_FUND_EFFECTIVE(),
        "j", 1);
    }
  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
  }

  @Override
  public boolean canObligate(Money amount) {

    // Fire canObligate pre-events
    this.canObligateEventDispatcher.get(FundFiscalYearCanObligateEvents.class).preCanObligate(
      this, amount);

    // The remaining balance after this amount must not be negative, e.g. budget 1000, already
    // obligated 700: an amount of 300 leaves 0 and passes, while 301 leaves -1 and fails.
    boolean returnValue = (this.getTotalBudgetedAmount().getValue()
        - this.getTotalObligatedAmount().getValue() - amount.getValue())
        >= 0.0;

    // Fire canObligate post-events
    this.canObligateEventDispatcher.get(FundFiscalYearCanObligateEvents.class).postCanObligate(
      this, amount, returnValue);

    // The post-event receives the same result that is returned, so listeners see the decision as
    // made.
    return returnValue;
  }

  @Override
  public String getComments() {
    return this.getDtls().comments;
  }

  @Override
  public void setComments(String comments) {
    this.getDtls().comments = comments;
  }

  @Override
  public void setFundFiscalYearStatus(FUNDFISCALYEARSTATUSEntry status) {
    this.getDtls().status = status.getCode();
  }

  @Override
  public void setTotalObligatedAmount(Money totalObligatedAmount) {
    this.getDtls().totalObligatedAmount = totalObligatedAmount;
  }

  @Override
  public FUNDFISCALYEARSTATUSEntry getFundFiscalYearStatus() {
    return FUNDFISCALYEARSTATUSEntry.get(this.getDtls().status);
  }

  @Override
  public void obligateAmount(Money amount, OBLIGATIONTRANSACTIONTYPEEntry transactionType,
    long fundedItemID, String fundedItemType) throws InformationalException {
    // Fire obligateAmount pre-events
    this.obligateAmountEventDispatcher.get(FundFiscalYearObligateAmountEvents.class).preObligateAmount(
      this, amount, transactionType, fundedItemID, fundedItemType);

    // Check if obligation can be completed
    if (!this.canObligate(amount)) {

      // Obligation cannot be over obligated from a fund fiscal year
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        OBLIGATIONExceptionCreator.ERR_OBLIGATION_XRV_OBLIGATION_CANNOT_BE_CREATED_FFY_HAS_INSUFFICIENT_FUNDS_CANNOT_BE_OVER_OBLIGATED(),
        "j", 0);

      // This is the point where the insufficient-funds error stops the call, before the obligated
      // total is touched.
      ValidationHelper.failIfErrorsExist();
    }

    // Update total obligated amount
    this.setTotalObligatedAmount(new Money(this.getTotalObligatedAmount().getValue()
      + amount.getValue()));

    // Persists the new total using the version this instance holds, so the modify override also
    // applies its cancelled-fund check.
    this.modify(this.getVersionNo());

    // Fire obligateAmount post-events
    this.obligateAmountEventDispatcher.get(FundFiscalYearObligateAmountEvents.class).postObligateAmount(
      this, amount, transactionType, fundedItemID, fundedItemType);
  }

  @Override
  public void insert() throws InformationalException {

    this.validateDetails();
    // The record is inserted before the fund's fiscal years are searched, so the search below runs
    // against stored data that includes this insert.
    super.insert();
    Set<FundFiscalYear> fundFiscalYearList = fundFiscalYearDAO.searchFundFiscalYearByFundID(this.getFund().getID());
    //Fund should not have start date less than its FundFiscalYear start date
    if(1 == fundFiscalYearList.size()){
      // When the set holds a single fund fiscal year, a fund starting before that fiscal year's
      // start is rejected.
      if(this.getFund().getDateRange().start().before(this.getFiscalYear().getDateRange().start())){
        ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
          MAINTAINFUNDExceptionCreator.ERR_FUND_XRV_FUND_START_DATE_BEFORE_FISCAL_YEAR_START_DATE(this.getFund().getDateRange().start(),
            this.getFiscalYear().getDateRange().start()),
            "j", 0);
          // Raises the start-date error after the row has already been inserted.
          ValidationHelper.failIfErrorsExist();

      }
    }
  }

  @Override
  public void cancel(int versionNo) throws InformationalException {

    // Verify that the TotalBudgetAmount is 0.0
    if (this.getTotalBudgetedAmount().getValue() != 0.0) {
      // Both problems are recorded before failing, so a caller with a nonzero budget and
      // obligations sees both errors at once.
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        FISCALYEARExceptionCreator.ERR_FUNDFISCALYEAR_XRV_CANNOT_DELETE_FUNDFISCALYEAR_AS_LINEITEM_HAS_BALANCE(),
        "j", 0);
    }

    // Check if any obligations exist
    List<Obligation> obligationList = this.obligationDAO.searchByFundFiscalYear(
      this.getID());

    // Any obligation against this fund fiscal year blocks cancellation, whatever its amount.
    if (obligationList.size() > 0) {

      // Obligation preventing cancellation
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        MAINTAINFUNDExceptionCreator.ERR_FUNDFISCALYEAR_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE(),
        "j", 0);
    }
    // Stops here if either check recorded an error; only otherwise does the logical delete
    // proceed.
    ValidationHelper.failIfErrorsExist();

    // Cancellation is delegated to the superclass with the caller's version number.
    super.cancel(versionNo);
  }

  @Override
  public void modify(Integer versionNo) throws InformationalException {
    
    // The fund's lifecycle state is compared against the record-status CANCELLED code, so every
    // modify, including the one inside obligateAmount, is refused for a cancelled fund.
    if (RECORDSTATUSEntry.CANCELLED.equals(this.getFund().getLifecycleState())) {
       
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
       MAINTAINFUNDExceptionCreator.ERR_FUNDFISCALYEAR_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED(),
       "j", 0);
    }

    ValidationHelper.failIfErrorsExist();

    // Reached only when no validation errors are pending.
    super.modify(versionNo);
  }

  /**
   * Validate details prior to be inserted.
   * 
   * @throws InformationalException on error
   */
  private void validateDetails() throws InformationalException {

    // Fiscal year is mandatory
    if (this.getFiscalYear() == null) {
      // A missing fiscal year is recorded first; the fund check below still runs so both errors
      // can be reported together.
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        MAINTAINFUNDExceptionCreator.ERR_FISCALYEAR_FV_YEAR_MANDATORY(),
        "j", 0);
    }
    // Verify fund has not been cancelled
    if (RECORDSTATUSEntry.CANCELLED.equals(this.getFund().getLifecycleState())) {
       
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
       MAINTAINFUNDExceptionCreator.ERR_FUNDFISCALYEAR_XRV_FUND_IS_CANCELLED_CANNOT_BE_CREATED(),
       "j", 0);
    }

    // Stops here before the overlap loop, which dereferences this record's fiscal year and would
    // fail on a null one.
    ValidationHelper.failIfErrorsExist();

    // Fiscal Year must not overlap with other fiscal year
    Set<FundFiscalYear> fundFiscalYearSet = fiscalYearFundDAO.
      searchFundFiscalYearByFundID(this.getFund().getID());
    // Each fund fiscal year of the same fund is compared against this one's fiscal year dates.
    for (FundFiscalYear fundFiscalYear : fundFiscalYearSet) {
      // Only NORMAL records take part, so cancelled fund fiscal years do not block a new
      // overlapping one.
      if (fundFiscalYear.getRecordStatus().equals(RECORDSTATUSEntry.NORMAL)) {
        DateRange fiscalYearRange = fundFiscalYear
          .getFiscalYear().getDateRange();

        if (fiscalYearRange.overlapsWith(
          this.getFiscalYear().getDateRange())) {
          // Records one overlap error per overlapping record, without failing inside this method.
          ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
            MAINTAINFUNDExceptionCreator.ERR_FUND_XRV_FISCAL_YEAR_OVERLAP(),
            "j", 0);
        }
      }
    }

  }
}
