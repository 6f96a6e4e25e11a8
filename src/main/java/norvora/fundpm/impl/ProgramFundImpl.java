/*
 * Maintains a program fund record, including its name, type, comments, status and date range, and
 * checks it against its fiscal years, obligations, fund links, budget adjustments and wait list
 * before it is inserted, modified or cancelled. Getters and setters turn the stored codes into
 * code table entries and back. The mandatory-field, cross-field and cross-entity hooks add errors
 * to the validation manager. insert, modify and cancel run their own checks and then call
 * ValidationHelper.failIfErrorsExist, so all queued errors come out together before the superclass
 * writes the row. After inserting, insert also makes the current program user the fund's owner
 * through a FundUserRole.
 */
package norvora.fundpm.impl;

import com.google.inject.Inject;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.FUNDTYPEEntry;
import norvora.codetable.impl.FUNDUSERROLETYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.PROGRAMFUNDNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UsersKey;
import norvora.fundpm.fundconfiguration.impl.FundConfiguration;
import norvora.fundpm.fundconfiguration.impl.FundConfigurationDAO;
import norvora.fundpm.fundfiscalyearlineitem.impl.FundFiscalYearLineItem;
import norvora.fundpm.fundfiscalyearlineitem.impl.FundFiscalYearLineItemDAO;
import norvora.fundpm.funduserrole.impl.FundUserRole;
import norvora.fundpm.funduserrole.impl.FundUserRoleDAO;
import norvora.fundpm.sl.entity.struct.ProgramFundDtls;
import norvora.message.impl.MAINTAINFUNDExceptionCreator;
import norvora.obligation.impl.Obligation;
import norvora.obligation.impl.ObligationDAO;
import norvora.piwrapper.organization.impl.OrgObjectLinkDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateRange;
import norvora.waitlist.impl.WaitList;
import norvora.waitlist.impl.WaitListDAO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * ProgramFund Class for Program Fund
 *
 */
public class ProgramFundImpl extends
    SingleTableLogicallyDeleteableEntityImpl<ProgramFundDtls> implements ProgramFund {

  /**
   * Collaborator DAOs are filled by Guice field injection, so an instance built with the protected
   * constructor outside the injector has these fields null.
   */
  @Inject
  private FundConfigurationDAO fundConfigurationDAO;

  @Inject
  private ProgramFundDAO programFundDAO;

  @Inject
  private ObligationDAO obligationDAO;

  @Inject
  private FundFiscalYearDAO fundFiscalYearDAO;

  @Inject
  private FundLinkDAO fundLinkDAO;

  @Inject
  private WaitListDAO waitListDAO;

  @Inject
  private FundFiscalYearLineItemDAO fundFiscalYearLineItemDAO;

  @Inject
  private BudgetAdjustmentDAO budgetAdjustmentDAO;

  @Inject
  private FundUserRoleDAO fundUserRoleDAO;
  
  @Inject
  private OrgObjectLinkDAO orgObjectLinkDAO;

  
  /**
   * Custom Constructor
   */
  protected ProgramFundImpl() {
  }

  @Override
  public PROGRAMFUNDNAMEEntry getName() {
    // The stored name is a code, and get maps it back to its code table entry. The setters below
    // store getCode() the same way.
    return PROGRAMFUNDNAMEEntry.get(getDtls().name);
  }

  @Override
  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public FUNDTYPEEntry getType() {
    return FUNDTYPEEntry.get(getDtls().type);
  }

  @Override
  public String getComments() {
    return getDtls().comments;
  }

  @Override
  public DateRange getDateRange() {
    // Builds a new DateRange on each call from the stored start and end dates. Elsewhere in this
    // class a zero end date means the fund has no end.
    return new DateRange(getDtls().startDate, getDtls().endDate);
  }

  @Override
  public void setRecordStatus(RECORDSTATUSEntry recordStatus) {
    getDtls().recordStatus = recordStatus.getCode();
  }

  @Override
  public void setType(FUNDTYPEEntry type) {
    getDtls().type = type.getCode();
  }

  @Override
  public void setName(PROGRAMFUNDNAMEEntry name) {
    getDtls().name = name.getCode();
  }

  @Override
  public void setComments(String comments) {
       getDtls().comments = comments;
    }

  @Override
  public void setDateRange(DateRange dateRange) {
          // Both ends are copied into the stored details. A later getDateRange call reflects the
          // change, but the DateRange passed in stays separate from the record.
          getDtls().startDate = dateRange.start();
          getDtls().endDate = dateRange.end();
  }

  @Override
  public void setNewInstanceDefaults() {
    // A new fund starts as NORMAL, and the superclass defaults are applied after that.
    setRecordStatus(RECORDSTATUSEntry.NORMAL);
    super.setNewInstanceDefaults();
  }

  @Override
  public void crossEntityValidation() {

    // Loads the fund that matches this record's programFundID and fetches every fund configuration
    // linked to it.
    List<FundConfiguration> fundConfigurationList = fundConfigurationDAO
        .searchBy(programFundDAO.get(getDtls().programFundID));
    for (FundConfiguration fundConfiguration : fundConfigurationList) {
      // Only the first configuration with an effective date before the fund's start is reported,
      // because the loop breaks there. A configuration with no effective date never causes an
      // error.
      if (fundConfiguration.getEffectiveDate() != null &&
          getDateRange().start().after(fundConfiguration.getEffectiveDate())) {

        ValidationManagerFactory
            .getManager()
            .addValidationHelperExceptionWithLookup(
                MAINTAINFUNDExceptionCreator
                    .ERR_FUND_XRV_FUND_START_DATE_MUST_BE_ON_OR_BEFORE_FUND_CONFIGURATION_EFFICTIVE_DATE(
                        getDateRange().start(),
                        fundConfiguration.getEffectiveDate()), "j",
                0);

        break;
      }
    }
    
    // Unlike the configuration loop, this loop does not stop at the first error. Each fiscal year
    // whose range misses the fund's range adds its own error. For example, a fund running from
    // 2020 to 2021 with fiscal years 2019 and 2022 gets two errors.
    Set<FundFiscalYear> fundFiscalYearSet =
        fundFiscalYearDAO.searchFundFiscalYearByFundID(getID());

    for (FundFiscalYear fundFiscalYear : fundFiscalYearSet) {
      // overlapsWith compares whole ranges, so a fiscal year that only partly falls inside the
      // fund's dates passes.
      if (! fundFiscalYear.getFiscalYear().getDateRange().overlapsWith(
          this.getDateRange())) {

      ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
             MAINTAINFUNDExceptionCreator.ERR_FUND_XRV_FISCAL_YEAR_OUTSIDE_FUND_EFFECTIVE(),
              "j",0);
      }
    }


  }

  @Override
  public void crossFieldValidation() {

    // A zero end date means an open-ended fund, so the start-after-end check only runs when an end
    // date is set. For example, a start of 1 May with an end of 1 Apr is rejected, but a start of
    // 1 May with no end passes.
    if (!getDateRange().end().isZero()
        && getDateRange().startsAfter(getDateRange().end())) {
      ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
              MAINTAINFUNDExceptionCreator
                  .ERR_FUND_XFV_STARTDATE_AFTER_ENDDATE(), "j",1);
    }

  }

  @Override
  public void mandatoryFieldValidation() {
    // Each missing mandatory field adds its own error, so a fund missing its name, type and start
    // date reports all three at once.
    if (PROGRAMFUNDNAMEEntry.NOT_SPECIFIED.equals(getName())) {
      ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
              MAINTAINFUNDExceptionCreator
                  .ERR_FUND_FV_NAME_MANDATORY(),
              "j", 0);
    }
    if (getType().equals(FUNDTYPEEntry.NOT_SPECIFIED)) {

      ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
              MAINTAINFUNDExceptionCreator
                  .ERR_FUND_FV_TYPE_MANDATORY(),
              "j", 0);
    }

    // A zero start date counts as not entered.
    if (getDateRange().start().isZero()) {
      ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
              MAINTAINFUNDExceptionCreator
                  .ERR_FUND_FV_STARTDATE_MANDATORY(),
              "j", 0);
    }

  }

  /**
   * cancels the ProgramFund entity
   *
   * @param versionNo
   * @throws InformationalException
   */
  @Override
  public void cancel(int versionNo) throws InformationalException {

    // validateRemove throws if any blocking association exists or if the comments were not
    // changed, so nothing is written in that case.
    validateRemove();
    // The pending changes, such as new comments, are saved first. cancel then gets the current
    // version number read after that write, not the caller's versionNo, which the modify has
    // already used.
    super.modify(versionNo);
    super.cancel(getVersionNo());

  }

  /**
   * Updates an existing ProgramFund
   *
   * @param versionNo
   * @throws InformationalException
   */
  @Override
  public void modify(Integer versionNo) throws InformationalException {
    List<Obligation> obligationList;
    // The obligation date checks run before validateDetails. The errors they add are not thrown
    // here but by the failIfErrorsExist call inside validateDetails, so they are reported together
    // with the duplicate-name and link errors.
    Set<FundFiscalYear> fundFiscalYears = fundFiscalYearDAO
        .searchFundFiscalYearByFundID(getID());
    for (FundFiscalYear fundFiscalYear : fundFiscalYears) {
      // Looks at obligations under every fiscal year of the fund, whatever that fiscal year's
      // record status.
      obligationList = obligationDAO
          .searchByFundFiscalYear(fundFiscalYear.getID());
      for (Obligation obligation : obligationList) {
        // Flags an obligation starting in the window the fund start is moving across, from the old
        // start date on. For example, with an old start of 1 Jan, a new start of 1 Mar and an
        // obligation starting 1 Feb, the error is raised.
        if (obligation.getDateRange().start().before(getDateRange().start()) &&
            (obligation.getDateRange().start().after(getRowManager()
                .getOriginalDtls().startDate)
            ||
            obligation.getDateRange().start().equals(getRowManager()
                .getOriginalDtls().startDate))) {
          ValidationManagerFactory
              .getManager()
              .addValidationHelperExceptionWithLookup(
                  MAINTAINFUNDExceptionCreator
                      .ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_STARTDATE_AND_PROPOSED_STARTDATE_CANNOT_MODIFY(
                          getRowManager().getOriginalDtls().startDate,
                          getDateRange().start()), "j", 0);
        }

        // Mirror of the start-date check: flags an obligation ending after the new, earlier end
        // date and up to the old end date. A zero new end date leaves the fund open.
        if (!getDateRange().end().isZero()
            && obligation.getDateRange().end().after(getDateRange().end()) &&
            (obligation.getDateRange().end().before(getRowManager()
                .getOriginalDtls().endDate)
            ||
            obligation.getDateRange().end().equals(getRowManager()
                .getOriginalDtls().endDate))) {
          ValidationManagerFactory
              .getManager()
              .addValidationHelperExceptionWithLookup(
                  MAINTAINFUNDExceptionCreator
                      .ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_ENDDATE_AND_PROPOSED_ENDDATE_CANNOT_MODIFY(
                          getRowManager().getOriginalDtls().endDate,
                          getDateRange().end()), "j", 0);
        }

        // This check holds whether or not the start date changed. For example, with a fund start
        // of 1 Mar and an obligation starting 15 Feb, the error is added even if the old start was
        // also 1 Mar.
        if (getDateRange().start().after(obligation.getDateRange().start())) {
          ValidationManagerFactory
              .getManager()
              .addValidationHelperExceptionWithLookup(
                  MAINTAINFUNDExceptionCreator
                      .ERR_FUND_XRV_OBLIGATION_STARTDATE_EARLIER_THAN_FUND_STARTDATE(
                          obligation.getDateRange().start()), "j",
                  0);
        }

        // A zero fund end date leaves the fund open, so no obligation ends after it.
        if (!getDateRange().end().isZero()
            && getDateRange().end().before(obligation.getDateRange().end())) {
          ValidationManagerFactory
              .getManager()
              .addValidationHelperExceptionWithLookup(
                  MAINTAINFUNDExceptionCreator
                      .ERR_FUND_XRV_OBLIGATION_STARTDATE_LATER_THAN_FUND_ENDDATE(
                          obligation.getDateRange().end()), "j",
                  0);
        }
      }
    }

    // false selects the modify checks: the duplicate name, the fund link dates and the budget
    // adjustment dates.
    validateDetails(false);
    // Only reached when no errors are queued, because validateDetails throws first.
    super.modify(versionNo);

  }

  /**
   * creates a new ProgramFund
   *
   * @throws InformationalException
   */
  @Override
  public void insert() throws InformationalException {

    // On create, only the duplicate-name check runs. The link and budget adjustment checks are
    // skipped.
    validateDetails(true);
    // The fund row is written before the owner role, so the role can point at a fund that exists.
    super.insert();

    // Finds or creates the USER-type org object link for the current program user. This link is
    // what the owner role refers to.
    OrgObjectLink orgObjectLink = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPEEntry.USER.getCode();
    UsersKey usersKey = new UsersKey();
    usersKey.userName = TransactionInfo.getProgramUser();
    try {
      // If the link is found, the record that is read replaces the local details, including the
      // prepared orgObjectType.
      orgObjectLinkDtls = orgObjectLink.readByUsername(usersKey);

    } catch (RecordNotFoundException rnfe) {
      // No link exists for this user yet, so a new one is inserted from the prepared details with
      // the user name filled in.
      orgObjectLinkDtls.userName = TransactionInfo.getProgramUser();
      try {
        orgObjectLink.insert(orgObjectLinkDtls);
      } catch (AppException appException) {
        // Failures are queued as validation errors rather than thrown. No failIfErrorsExist call
        // follows in this method.
        ValidationHelper.addValidationError(appException);
      }
    } catch (AppException appException) {
      ValidationHelper.addValidationError(appException);
    }
    // The owner role copies the fund's start and end dates into a new DateRange. Later changes to
    // the fund's dates do not reach the role through this object.
    FundUserRole fundUserRole = fundUserRoleDAO.newInstance();
    fundUserRole.setDateRange(new DateRange(getDateRange().start(),
        getDateRange().end()));
    fundUserRole.setType(FUNDUSERROLETYPEEntry.OWNER);
    fundUserRole.setProgramFund(this);
    fundUserRole.setOrgObjectLink(orgObjectLinkDAO.get(orgObjectLinkDtls.orgObjectLinkID));
    fundUserRole.setStatus(RECORDSTATUSEntry.NORMAL);
    fundUserRole.insert();
  }

  /**
   * Validates the details for crossValidation
   *
   * @param createInd
   * @throws InformationalException
   */
  private void validateDetails(boolean createInd)
      throws InformationalException {

    // Called with true on insert and false on modify. It always ends with failIfErrorsExist, which
    // also throws any errors queued earlier by the caller.
    validateDuplicateFundName(createInd);
    if (!createInd) {
      validateFundDatesWithFundLinkDates();

      validateFundDatesWithBudgetAdjustmentDates();
    }
    ValidationHelper.failIfErrorsExist();

  }

  /**
   * Validating duplicate active fund name
   *
   * @param createInd
   * @throws InformationalException
   */
  private void validateDuplicateFundName(boolean createInd)
      throws InformationalException {

    // Finds funds with the same name, whatever their status. Only NORMAL ones count as duplicates
    // below.
    Set<ProgramFund> resultSet = programFundDAO
        .searchByName(getName());
    if (!createInd) {
      for (ProgramFund fund : resultSet) {
        // On modify, the check only applies when the name differs from the stored original.
        // Keeping the same name never raises a duplicate error, even if another NORMAL fund has
        // that name.
        if (!PROGRAMFUNDNAMEEntry.get(getRowManager().getOriginalDtls().name)
            .equals(getName())) {
          if (fund.getName().equals(getName())
              && RECORDSTATUSEntry.NORMAL.equals(fund.getRecordStatus())) {
            ValidationManagerFactory
                .getManager()
                .addValidationHelperExceptionWithLookup(
                    MAINTAINFUNDExceptionCreator
                        .ERR_FUND_XRV_DUPLICATE_FUND_NAME(), "j",
                    0);

          }
        }
      }
    }

    else if (resultSet.size() > 0) {
      // On create, each NORMAL fund with the name adds one error, so two such funds produce two
      // errors.
      for (ProgramFund fund : resultSet) {
        if (RECORDSTATUSEntry.NORMAL.equals(fund.getRecordStatus())) {
          ValidationManagerFactory
              .getManager()
              .addValidationHelperExceptionWithLookup(
                  MAINTAINFUNDExceptionCreator
                      .ERR_FUND_XRV_DUPLICATE_FUND_NAME(), "j",
                  1);
        }
      }

    }
  }

  /**
   * Validating fund dates with fund association dates for modify
   *
   * @throws InformationalException
   */
  private void validateFundDatesWithFundLinkDates()
      throws InformationalException {

    // Only fund links with NORMAL status limit the fund's dates.
    List<FundLink> resultFundLink = fundLinkDAO
        .searchByFundIDAndStatus(getID(), RECORDSTATUS.NORMAL);

    for (FundLink fundLink : resultFundLink) {
      // For example, if the fund's start moves to 1 Mar and a link starts on 1 Feb, the error is
      // added.
      if (fundLink.getDateRange().startsBefore(getDateRange().start())) {
        ValidationManagerFactory
            .getManager()
            .addValidationHelperExceptionWithLookup(
                MAINTAINFUNDExceptionCreator
                    .ERR_FUND_XRV_ASSOCIATION_STARTDATE_BEFORE_FUND_STARTDATE(),
                "j", 0);
      }

      // With an end date set, a link that starts or ends after it breaks the rule. With a zero end
      // date the fund is open, so no link can end after it.
      if (!getDateRange().end().isZero() &&
          (fundLink.getDateRange().startsAfter(getDateRange().end()) || fundLink
              .getDateRange().endsAfter(getDateRange().end()))) {
        ValidationManagerFactory
            .getManager()
            .addValidationHelperExceptionWithLookup(
                MAINTAINFUNDExceptionCreator
                    .ERR_FUND_XRV_ASSOCIATION_ENDDATE_AFTER_FUND_ENDDATE(),
                "j", 0);
      }
    }
  }


  /** Validate Fund Dates with budget Adjustment dates for modify
   *
   * @throws InformationalException */
  private void validateFundDatesWithBudgetAdjustmentDates()
      throws InformationalException {

    // The budget adjustments come from the fund's NORMAL fiscal years and their NORMAL line items.
    Set<BudgetAdjustment> resultSetBudgetAdjustment = getBudgetAdjustment();
    for (BudgetAdjustment budgetAdjustment : resultSetBudgetAdjustment) {
      // Only the adjustment's creation date is compared, not a range. For example, an adjustment
      // created 10 Jan is flagged if the fund now starts 1 Feb.
      if (budgetAdjustment.getCreationDate().before(getDateRange().start())) {
        ValidationManagerFactory
            .getManager()
            .addValidationHelperExceptionWithLookup(
                MAINTAINFUNDExceptionCreator
                    .ERR_FUND_XRV_LINEITEM_STARTDATE_BEFORE_FUND_STARTDATE(),
                "j", 0);
      }

      if (!getDateRange().end().isZero() &&
          budgetAdjustment.getCreationDate().after(
              getDateRange().end())) {
        ValidationManagerFactory
            .getManager()
            .addValidationHelperExceptionWithLookup(
                MAINTAINFUNDExceptionCreator
                    .ERR_FUND_XRV_LINEITEM_ENDDATE_AFTER_FUND_ENDDATE(),
                "j", 0);
      }
    }

  }

  /**
   * Getting the active budget adjustment list associated with a program fund
   * @return {@link BudgetAdjustment}
   */
  private Set<BudgetAdjustment> getBudgetAdjustment() {

    // The search works in three levels, each feeding the next: NORMAL fiscal years, then the
    // NORMAL line items under them, then every budget adjustment of those line items. The
    // adjustments themselves are not filtered by status.
    List<FundFiscalYearLineItem> fundFiscalYearLineItemList;
    List<BudgetAdjustment> budgetAdjustmentList;
    Set<FundFiscalYear> fundFiscalYearList = fundFiscalYearDAO
        .searchFundFiscalYearByFundID(getID());
    // HashSets hold each level, so an item found twice is kept once, as far as equals allows. An
    // empty result at any level gives an empty set.
    Set<FundFiscalYear> activeFundFiscalYearList = new HashSet<>();
    for (FundFiscalYear fundFiscalYear : fundFiscalYearList) {
      if ((fundFiscalYear.getRecordStatus()).equals(RECORDSTATUSEntry.NORMAL)) {
        activeFundFiscalYearList.add(fundFiscalYear);
      }
    }

    Set<FundFiscalYearLineItem> activeFundFiscalYearLineItemList = new HashSet<>();
    for (FundFiscalYear fundFiscalYear : activeFundFiscalYearList) {
      fundFiscalYearLineItemList = fundFiscalYearLineItemDAO
          .searchByFundFiscalYear(fundFiscalYear);
      for (FundFiscalYearLineItem fundFiscalYearLineItem : fundFiscalYearLineItemList) {
        if (fundFiscalYearLineItem.getLifecycleState().equals(
            RECORDSTATUSEntry.NORMAL)) {
          activeFundFiscalYearLineItemList.add(fundFiscalYearLineItem);
        }
      }
    }

    Set<BudgetAdjustment> activeBudgetAdjustmentList = new HashSet<>();
    for (FundFiscalYearLineItem fundFiscalYearLineItem : activeFundFiscalYearLineItemList) {
      budgetAdjustmentList = budgetAdjustmentDAO
          .listBudgetAdjustmentForRelatedID(fundFiscalYearLineItem.getID());
      for (BudgetAdjustment budgetAdjustment : budgetAdjustmentList) {

        activeBudgetAdjustmentList.add(budgetAdjustment);

      }
    }

    return activeBudgetAdjustmentList;

  }

  /**
   * Fund validation for program fund
   *
   * @throws InformationalException
   */
  private void validateRemove() throws InformationalException {
    // Every blocking condition is checked and queued before the final failIfErrorsExist. The
    // caller sees all the reasons at once, not just the first.
    boolean isFundActiveInWaitList = false;


    Set<FundFiscalYear> resultSetFiscalYearFund = fundFiscalYearDAO.
        searchFundFiscalYearByFundID(getID());

    // Only NORMAL fiscal years block deletion and supply line items to check. Fiscal years with
    // any other status still take part in the obligation check further down.
    Set<FundFiscalYear> fundFiscalYearSet = new HashSet<>();
    for (FundFiscalYear fundFiscalYear : resultSetFiscalYearFund) {
      if (fundFiscalYear.getRecordStatus().equals(RECORDSTATUSEntry.NORMAL)) {
        fundFiscalYearSet.add(fundFiscalYear);
      }
    }

    Set<FundFiscalYearLineItem> fundFiscalYearLineItemSet = new HashSet<>();

    for (FundFiscalYear fundFiscalYear : fundFiscalYearSet) {
      List<FundFiscalYearLineItem> fundFiscalYearLineItemList =
          fundFiscalYearLineItemDAO.searchByFundFiscalYear(fundFiscalYear);
      for (FundFiscalYearLineItem fundFiscalYearLineItem : fundFiscalYearLineItemList) {
        if (fundFiscalYearLineItem.getLifecycleState().equals(
            RECORDSTATUSEntry.NORMAL)) {
          fundFiscalYearLineItemSet.add(fundFiscalYearLineItem);
        }
      }
    }
    List<Obligation> obligationList;

    if (fundFiscalYearSet.size() > 0) {
      ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
              MAINTAINFUNDExceptionCreator
                  .ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUNDFISCALYEAR_IS_ASSOCIATED(),
              "j", 0);
    }

    if (fundFiscalYearLineItemSet.size() > 0) {
      ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
              MAINTAINFUNDExceptionCreator
                  .ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FISCALYEARLINEITEM_IS_ASSOCIATED(),
              "j", 0);
    }

    // Cancelling requires the comments to be changed. Comments equal to the stored ones, ignoring
    // case, add an error, so for example changing only "Closed" to "closed" is still rejected.
    if (getRowManager().getOriginalDtls().comments.equalsIgnoreCase(getComments())) {
      ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
              MAINTAINFUNDExceptionCreator
                  .ERR_FUND_FV_COMMENTS_ARE_MANDATORY(),
              "j", 0);
    }
    
    validateForFundLinks();

    // A wait list returned by readByResourceID blocks deletion. A null result and
    // RecordNotFoundException both count as no wait list, and the error itself is added in the
    // finally block.
    WaitList waitList;
    try {
      waitList = waitListDAO.readByResourceID(getID());
      if (waitList == null) {
        isFundActiveInWaitList = false;
      } else {
        isFundActiveInWaitList = true;
      }
    } catch (RecordNotFoundException rnfe) {
      isFundActiveInWaitList = false;//Record is not found
    } finally {
      if (isFundActiveInWaitList) {
        ValidationManagerFactory
            .getManager()
            .addValidationHelperExceptionWithLookup(
                MAINTAINFUNDExceptionCreator
                    .ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_WAITLIST_IS_ASSOCIATED(),
                "j", 0);
      }
    }

    // Goes over all fiscal years of the fund, not only NORMAL ones. Each fiscal year that has
    // obligations adds its own error.
    for (FundFiscalYear fundFiscalYear : resultSetFiscalYearFund) {

      obligationList = obligationDAO.searchByFundFiscalYear(fundFiscalYear
          .getID());
      if (obligationList.size() > 0) {
        ValidationManagerFactory
            .getManager()
            .addValidationHelperExceptionWithLookup(
                MAINTAINFUNDExceptionCreator
                    .ERR_FUND_XRV_OBLIGATION_IS_ASSOCIATED_WITH_THIS_FUND_CANNOT_DELETE(),
                "j", 0);
      }
    }

    // This calls getBudgetAdjustment, which queries the fiscal years and line items again rather
    // than reusing the sets built above.
    if (getBudgetAdjustment().size() > 0) {
      ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
              MAINTAINFUNDExceptionCreator
                  .ERR_FUND_XRV_BUDGETADJUSTMENT_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE(),
              "j", 0);
    }

    // Throws if any of the checks above queued an error, so cancel stops before either superclass
    // call.
    ValidationHelper.failIfErrorsExist();

  }
  
  /**
   * Fund Association to disallow deletion
   * @throws InformationalException
   */
  private void validateForFundLinks() throws InformationalException {
    
    boolean isFundActiveInAssociation = false; 
     // Any NORMAL fund link blocks deletion, however many there are, and produces only one error.
     List<FundLink> resultSetFundAssociation =
        fundLinkDAO.searchByFundIDAndStatus(getID(), RECORDSTATUS.NORMAL);
    if(resultSetFundAssociation.size() > 0 ) {
      isFundActiveInAssociation = true;
    }
    

    if (isFundActiveInAssociation) {
      ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
              MAINTAINFUNDExceptionCreator
                  .ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUND_ASSOCIATION_EXISTS(),
              "j", 0);
    }

  }
}
