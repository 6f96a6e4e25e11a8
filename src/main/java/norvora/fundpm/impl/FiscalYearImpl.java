/*
 * Fiscal year entity that keeps its year name, category, record status and start and end dates in
 * a FiscalYearDtls record. Getters turn the stored codes into code-table entries, and setters turn
 * entries back into codes. Insert and modify first run validateDetails, and cancel first runs
 * validateRemoveDetails. These checks reject a date range that overlaps a NORMAL fiscal year of
 * the same category, or a change or removal while a NORMAL fund fiscal year still points at this
 * year. Errors are gathered on the validation manager and thrown together before the superclass
 * persists anything.
 */
package norvora.fundpm.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.FISCALYEARCATEGORYEntry;
import norvora.codetable.impl.FISCALYEARNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.message.impl.FISCALYEARExceptionCreator;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.DateRange;

import java.util.Set;

/**
 * Represents a Fiscal Year, identified by a year name and a category and
 * covering a date range.
 */
public class FiscalYearImpl
  extends SingleTableLogicallyDeleteableEntityImpl<FiscalYearDtls>
  implements FiscalYear {


  /**
   * Standard Constructor
   */
  protected FiscalYearImpl() {

  }

  /**
   * Guice DAO
   */
  @Inject
  private FiscalYearDAO fiscalYearDAO;

  /**
   * Looks up fund fiscal years by this fiscal year's ID for both the removal check and the
   * modification check.
   */
  @Inject
  private FundFiscalYearDAO fundFiscalYearDAO;

  @Override
  public FISCALYEARCATEGORYEntry getCategory() {

    // The stored category code is turned into an entry on every call, so a setter change shows up
    // at once.
    return FISCALYEARCATEGORYEntry.get(this.getDtls().category);
  }

  @Override
  public DateRange getDateRange() {

    // A new DateRange is built on each call from the two separately stored date fields.
    return new DateRange(this.getDtls().startDate, this.getDtls().endDate);
  }

  @Override
  public RECORDSTATUSEntry getRecordStatus() {

    return RECORDSTATUSEntry.get(this.getDtls().recordStatus);
  }

  @Override
  public FISCALYEARNAMEEntry getYearName() {
  
    return FISCALYEARNAMEEntry.get(this.getDtls().yearName);
  }

  @Override
  public void setCategory(FISCALYEARCATEGORYEntry category) {
  
    // A null category throws NullPointerException here, because getCode is called on it.
    this.getDtls().category = category.getCode();
  }

  @Override
  public void setRecordStatus(RECORDSTATUSEntry recordStatus) {
  
    this.getDtls().recordStatus = recordStatus.getCode();
  }

  @Override
  public void setYearName(String yearName) {
 
    // Unlike the other setters, this one takes a raw code string and stores it unchanged;
    // getYearName converts it back to an entry.
    this.getDtls().yearName = yearName;
  }

  @Override
  public void setDateRange(DateRange dateRange) {

    this.getDtls().startDate = dateRange.start();
    this.getDtls().endDate = dateRange.end();

  }

  @Override
  public void setNewInstanceDefaults() {

    // A new fiscal year starts as NORMAL, which is the status that the overlap and fund-link
    // checks treat as active.
    setRecordStatus(RECORDSTATUSEntry.NORMAL);
    super.setNewInstanceDefaults();
  }

  /**
   * Performs any cross entity validations. This entity has none.
   */
  @Override
  public void crossEntityValidation() {

  }

  /**
   * Used for cross field level validation. Checks that the start date is not
   * after the end date when both are set.
   */
  @Override
  public void crossFieldValidation() {

    // Both dates must be set before they are compared; a missing date is reported by
    // mandatoryFieldValidation instead. For example, a July start with an end in the June before
    // it makes startsAfter true and adds the error.
    if (this.getDateRange().isEnded() && this.getDateRange().isStarted()
      && this.getDateRange().startsAfter(this.getDateRange().end()))

    {

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FISCALYEARExceptionCreator.ERR_FISCALYEAR_XFV_STARTDATE_NOT_AFTER_ENDDATE(),
          "j", 0);

    }

  }

  /**
   * Used for validation of the mandatory fields: year name, category, start
   * date and end date.
   */
  @Override
  public void mandatoryFieldValidation() {
    
    // The year name is held as a raw string, so the two codes are compared rather than the
    // entries.
    if (FISCALYEARNAMEEntry.NOT_SPECIFIED.getCode()
      .equals(this.getYearName().getCode()))

    {

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FISCALYEARExceptionCreator.ERR_FISCALYEAR_FV_NAME_IS_MANDATORY(), "j",
          0);

    }

    if (FISCALYEARCATEGORYEntry.NOT_SPECIFIED.equals(this.getCategory())) {

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FISCALYEARExceptionCreator.ERR_FISCALYEAR_FV_CATEGORY_IS_MANDATORY(),
          "j", 0);

    }

    // Each mandatory check runs on its own, so a single pass can add up to four errors.
    if (!this.getDateRange().isStarted()) {

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FISCALYEARExceptionCreator.ERR_FISCALYEAR_FV_STARTDATE_MANDATORY(),
          "j", 0);

    }

    if (!this.getDateRange().isEnded()) {

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FISCALYEARExceptionCreator.ERR_FISCALYEAR_FV_ENDDATE_MANDATORY(), "j",
          0);

    }

  }

  @Override
  public void cancel(int versionNo)
    throws InformationalException {

    // If any NORMAL fund fiscal year is linked, validation throws here and super.cancel is never
    // reached.
    this.validateRemoveDetails();
    super.cancel(versionNo);

  }

  @Override
  public void modify(Integer versionNo)
    throws InformationalException {

    this.validateDetails(false);
    super.modify(versionNo);

  }

  @Override
  public void insert()
    throws InformationalException {

    this.validateDetails(true);
    super.insert();
  }

  /**
   * Validates that this fiscal year can be removed.
   *
   * @throws InformationalException
   */
  private void validateRemoveDetails()
    throws InformationalException {

    // Check if the FundFiscalYear instances are in record status Normal. 
    // If so, Fiscal Year object cannot be deleted.
    final Set<FundFiscalYear> resultSetFiscalYearFund =
      fundFiscalYearDAO.searchFundFiscalYearByFiscalYearID(this.getID());

    // The loop stops at the first NORMAL link, so only one error is added however many active
    // links exist.
    for (final FundFiscalYear fiscalYearFund : resultSetFiscalYearFund) {
      if (RECORDSTATUSEntry.NORMAL.equals(fiscalYearFund.getRecordStatus())) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            FISCALYEARExceptionCreator.ERR_FISCALYEAR_XRV_CANNOT_BE_DELETED_IF_ACTIVE_FUND_FISCAL_YEAR_EXISTS(),
            "j", 0);
        break;
      }
    }

    // Throws InformationalException if the validation manager holds any errors.
    ValidationHelper.failIfErrorsExist();

  }

  /**
   * Server side validations.
   * @param createInd
   * @throws InformationalException
   */
  private void validateDetails(boolean createInd)
    throws InformationalException {

    // On create, every NORMAL fiscal year in the same category is compared for overlap, and none
    // is excluded by ID.
    if (createInd) {

      // Make sure that no fiscal year exists in the same category with 
      // overlapping date range
      final Set<FiscalYear> resultSet = fiscalYearDAO
        .searchByFiscalYearCategory(this.getCategory().getCode());
      for (final FiscalYear fiscalYear : resultSet) {

        if (RECORDSTATUSEntry.NORMAL.equals(fiscalYear.getRecordStatus())) {
          final DateRange existingFiscalYearDateRange =
            fiscalYear.getDateRange();

          if (this.getDateRange().overlapsWith(existingFiscalYearDateRange)) {
            ValidationManagerFactory.getManager()
              .addValidationHelperExceptionWithLookup(
                FISCALYEARExceptionCreator.ERR_FISCALYEAR_XRV_FISCALYEAR_ALREADY_EXISTS_FOR_DATERANGE_CATEGORY_SPECIFIED(),
                "j", 0);
          }
        }
      }

    }

    // On modify, the loop has no break, so one error is added for each NORMAL fund fiscal year
    // linked to this year.
    if (!createInd) {

      // If the FundFiscalYear have NORMAL record status then the FiscalYear
      // cannot be modified.
      final Set<FundFiscalYear> resultSetFiscalYearFund =
        fundFiscalYearDAO.searchFundFiscalYearByFiscalYearID(this.getID());

      for (final FundFiscalYear fiscalYearFund : resultSetFiscalYearFund) {
        if (fiscalYearFund.getRecordStatus().equals(RECORDSTATUSEntry.NORMAL)) {

          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              FISCALYEARExceptionCreator.ERR_FISCALYEAR_XRV_CANNOT_BE_MODIFIED_IF_ACTIVE_FUND_FISCAL_YEAR_EXISTS(),
              "j", 0);
        }
      }

      // Make sure that no fiscal year exists in the same category with 
      // overlapping date range
      final Set<FiscalYear> resultSet = fiscalYearDAO
        .searchByFiscalYearCategory(this.getCategory().getCode());
      for (final FiscalYear fiscalYear : resultSet) {

        // Skipping this record's own ID stops a fiscal year from being reported as overlapping its
        // own stored dates.
        if (RECORDSTATUSEntry.NORMAL.equals(fiscalYear.getRecordStatus())
          && !fiscalYear.getID().equals(this.getID())) {
          final DateRange existingFiscalYearDateRange =
            fiscalYear.getDateRange();

          if (this.getDateRange().overlapsWith(existingFiscalYearDateRange)) {
            ValidationManagerFactory.getManager()
              .addValidationHelperExceptionWithLookup(
                FISCALYEARExceptionCreator.ERR_FISCALYEAR_XRV_FISCALYEAR_ALREADY_EXISTS_FOR_DATERANGE_CATEGORY_SPECIFIED(),
                "j", 1);

          }
        }
      }

    }
    // Both the create path and the modify path throw from this one point, so all collected errors
    // are reported together.
    ValidationHelper.failIfErrorsExist();
  }

}
