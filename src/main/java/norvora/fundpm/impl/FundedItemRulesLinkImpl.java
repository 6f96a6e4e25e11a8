package norvora.fundpm.impl;

import com.google.inject.Inject;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.FUNDEDITEMRULESETTYPEEntry;
import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.codetable.impl.OBLIGATIONRELATEDTYPEEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.creole.database.fact.CREOLERuleSetFactory;
import norvora.creole.database.intf.CREOLERuleSet;
import norvora.creole.database.struct.CREOLERuleSetDtls;
import norvora.creole.database.struct.CREOLERuleSetKey;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls;
import norvora.message.impl.FUNDEDITEMRULESETExceptionCreator;
import norvora.message.impl.FUNDMANAGEMENTExceptionCreator;
import norvora.message.impl.FUNDPMCOMMONMESSAGESExceptionCreator;
import norvora.message.impl.MAINTAINFUNDExceptionCreator;
import norvora.obligation.impl.Obligation;
import norvora.obligation.impl.ObligationDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.resources.StringUtil;
import norvora.util.type.DateRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A Funded Items Rule Link is an association between a Product/Planned Item and
 * a Rule Set ID.  This is used to determine the which fund has been requested
 * when creating the benefit obligation.
 */
public class FundedItemRulesLinkImpl extends
  SingleTableLogicallyDeleteableEntityImpl<FundedItemRulesLinkDtls> implements
  FundedItemRulesLink {

  @Inject
  private FundedItemRulesLinkDAO fundedItemRulesLinkDAO;

  @Inject
  private ObligationDAO obligationDAO;

  // Default constructor
  protected FundedItemRulesLinkImpl() {

    super();
  }

  /**
   * public accessor method
   * @return the 'Rule Set ID'
   */
  public String getRuleSetID() {

    return getDtls().ruleSetID;
  }

  /**
   * public accessor method
   * @return the 'Related ID'
   */
  @Override
  public long getRelatedID() {

    return getDtls().relatedID;
  }

  /**
   * public accessor method
   * @return the 'relatedType'
   */
  public FUNDRELATIONTYPEEntry getRelatedType() {

    return FUNDRELATIONTYPEEntry.get(getDtls().relatedType);
  }

  /**
   * public accessor method
   * @return the 'Date Range'
   */
  public DateRange getDateRange() {

    return new DateRange(getDtls().startDate,
      getDtls().endDate);
  }

  /**
   * public mutator method
   *
   * @param ruleSetID
   *          the 'Rule Set ID'
   */
  public void setRuleSetID(String ruleSetID) {

    getDtls().ruleSetID = ruleSetID;
  }

  /**
   * public mutator method
   *
   * @param relatedID
   *          the 'Related ID'
   */
  public void setRelatedID(long relatedID) {

    getDtls().relatedID = relatedID;
  }

  /**
   * public mutator method
   *
   * @param relatedType
   *          the 'relatedType'
   */
  public void setRelatedType(FUNDRELATIONTYPEEntry relatedType) {

    getDtls().relatedType = relatedType.getCode();
  }

  /**
   * public mutator method
   *
   * @param dateRange
   *          the 'Date Range'
   */
  public void setDateRange(DateRange dateRange) {

    getDtls().startDate = dateRange.start();
    getDtls().endDate = dateRange.end();
  }

  @Override
  public void setRuleSetType(FUNDEDITEMRULESETTYPEEntry fundedItemRuleSetType) {

    getDtls().ruleSetType =
      fundedItemRuleSetType.getCode();
  }

  /*
   * public mutator methods creole ruleset ID
   */
  @Override
  public void setCreoleRuleSetID(long creoleRuleSetID) {

    getDtls().creoleRuleSetID = creoleRuleSetID;
  }

  /*
   * public mutator methods Data Store Schema
   */
  @Override
  public void setDataStoreSchema(String dataStoreSchema) {

    getDtls().dataStoreSchema = dataStoreSchema;
  }

  @Override
  public FUNDEDITEMRULESETTYPEEntry getRuleSetType() {

    return FUNDEDITEMRULESETTYPEEntry.get(getDtls().ruleSetType);
  }

  /**
   * public accessor method
   * @return creole ruleset ID
   */
  @Override
  public long getCreoleRuleSetID() {

    return getDtls().creoleRuleSetID;
  }

  /**
   * public accessor method
   * @return Data Store Schema
   */
  @Override
  public String getDataStoreSchema() {

    return getDtls().dataStoreSchema;
  }

  /**
   * <p>
   * Performs cross-entity validation on data received from the maintenance
   * screen before entity is inserted or modified. Cross entity validation is
   * responsible for ensuring that the date range associated with the funded
   * rules links does not overlap with the date range for another funded rules
   * link.
   * </p>
   */
  public void crossEntityValidation() {

    // Check if there are any existing funded rules links for the related ID
    Set<FundedItemRulesLink> resultSet = fundedItemRulesLinkDAO.searchByRelatedID(
      getRelatedID(), RECORDSTATUS.NORMAL);
    // With no other links for this related ID there is nothing to overlap, so no check is made.
    if (!resultSet.isEmpty()) {
      DateRange existingRulesDateRange;
      for (FundedItemRulesLink fundedItemRulesLink : resultSet) {
        existingRulesDateRange = fundedItemRulesLink.getDateRange();
        // Ensure we are not checking the link with itself and that its
        // date range does not overlap with the other links associated
        // with the related ID.
        if ((!getID().equals(fundedItemRulesLink.getID()))
          && getDateRange().overlapsWith(existingRulesDateRange)) {
          // Errors are only collected here, one per overlapping link; raising them is left to
          // whoever runs the validation.
          ValidationManagerFactory
            .getManager()
            .addValidationHelperExceptionWithLookup(
              FUNDMANAGEMENTExceptionCreator.ERR_FUNDEDITEMRULESLINK_XRV_FUNDING_RULESET_WITH_DATERANGE_EXISTS(),
              "j", 0);
        }
      }
    }

  }

  /**
   * Performs cross-field validation on data received from the maintenance
   * screen before entity is inserted or modified. Cross-field validation is
   * responsible for Verifies that:<br>
   * -<br>
   * If an end date is entered, then it is not earlier than the start date.<br>
   *
   */
  public void crossFieldValidation() {

    // An open-ended range has no end date, so only an ended range is compared with its start.
    if (getDateRange().isEnded() && getDateRange().endsBefore(getDateRange().start())) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          FUNDPMCOMMONMESSAGESExceptionCreator.ERR_FUNDITEMRULESLINK_XFV_END_DATE_EARLIER_THAN_FROM_DATE(
            getDateRange().end(), getDateRange().start()), "j", 0);
    }
  }

  /**
   * Performs field validation on data received from the maintenance screen
   * before entity is inserted or modified. Mandatory field validation is
   * responsible for ensuring that:<br>
   * -<br>
   * <br>
   * A mandatory funded date is entered.<br>
   * A ruleset has been selected.<br>
   * A related product has been selected.<br>
   *
   */
  public void mandatoryFieldValidation() {

    // The start date is mandatory, while the end date may stay empty for an open-ended link.
    if (!getDateRange().isStarted()) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          FUNDMANAGEMENTExceptionCreator.ERR_FUNDEDITEMSRULESLINK_FV_START_DATE_NOT_ENTERED(),
          "j", 0);
    }

    // Either a rule set ID or a CER rule set ID satisfies this check; an error is added only when
    // neither is set, where zero means no CER rule set.
    if (StringUtil.isNullOrEmpty(getRuleSetID())
      && (0 == getCreoleRuleSetID())) {

      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          FUNDMANAGEMENTExceptionCreator.ERR_FUNDEDITEMSRULESLINK_FV_RULESET_NOT_ENTERED(),
          "j", 0);
    }

    // A related ID of zero means no product or planned item was chosen.
    if (getRelatedID() == 0) {
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          FUNDMANAGEMENTExceptionCreator.ERR_FUND_FV_PRODUCT_MUST_BE_SELECTED(),
          "j", 0);
    }

  }

  @Override
  public void cancel(int versionNo) throws InformationalException {

    // Obligations are found using the stored dates, not any edited ones, so a link cannot escape
    // this check by changing its dates first.
    List<Obligation> obligations = this.retrieveObligationsForFundRelatedType();

    if (obligations.size() > 0) {
      // Item or product must not have any obligation associated with the
      // fund.
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          MAINTAINFUNDExceptionCreator.ERR_FUNDEDITEMRULESET_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE(),
          "j", 0);
    }

    // Raises any errors collected so far, including ones from earlier validation, before the
    // cancel goes ahead.
    ValidationHelper.failIfErrorsExist();
    super.cancel(versionNo);
  }

  @Override
  public void insert() throws InformationalException {

    // CER details are checked before the base insert so a bad rule set is never written.
    validateCERRuleSetDetails();
    super.insert();
  }

  @Override
  public void modify(Integer versionNo) throws InformationalException {

    // A link cannot be changed once obligations fall in its stored period, as that would alter
    // which fund they were raised against.
    List<Obligation> obligations = this.retrieveObligationsForFundRelatedType();

    if (obligations.size() > 0) {
      // Checks if there is possible funding, Item or product must not
      // have any obligation associated with the fund.
      ValidationManagerFactory
        .getManager()
        .addValidationHelperExceptionWithLookup(
          MAINTAINFUNDExceptionCreator.ERR_FUNDEDITEMRULESET_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY(),
          "j", 0);
    }
    // Must run before the base modify so that no change is saved while an error is pending.
    ValidationHelper.failIfErrorsExist();

    super.modify(versionNo);
  }

  /**
   * Returns the obligations that are related to the fund rule link
   *
   */
  protected List<Obligation> retrieveObligationsForFundRelatedType() {

    // Both lists start empty so that the merge below works whichever branch runs.
    List<Obligation> obligationsForProductDelivery = new ArrayList<Obligation>();
    List<Obligation> obligationsForPlannedItem = new ArrayList<Obligation>();

    // Search the "norvora.support.fundedItemRulesLink"."relatedType" for
    // norvora.codetable.Fundrelationtype value product

    if (FUNDRELATIONTYPEEntry.PRODUCT.equals(getRelatedType())) {

      // Search obligations for the Product delivery
      obligationsForProductDelivery = obligationDAO.searchByPeriodRelatedIDAndRelatedType(
        getRowManager().getOriginalDtls().startDate,
        getRowManager().getOriginalDtls().endDate,
        getRelatedID(), OBLIGATIONRELATEDTYPEEntry.PRODUCTDELIVERY,
        getRelatedType());

      // Search obligations for the Planned item
      obligationsForPlannedItem = obligationDAO.searchByPeriodRelatedIDAndRelatedType(
        getRowManager().getOriginalDtls().startDate,
        getRowManager().getOriginalDtls().endDate,
        getRelatedID(), OBLIGATIONRELATEDTYPEEntry.PLANNEDITEM, getRelatedType());

    } else {

      // Search obligations for the Planned item
      obligationsForPlannedItem = obligationDAO.searchByPeriodRelatedIDAndRelatedType(
        getRowManager().getOriginalDtls().startDate,
        getRowManager().getOriginalDtls().endDate,
        getRelatedID(), OBLIGATIONRELATEDTYPEEntry.PLANNEDITEM, getRelatedType());

    }

    // Planned item results come first, then product delivery results; callers here only test
    // whether the list is empty.
    List<Obligation> obligations = new ArrayList<Obligation>();
    obligations.addAll(obligationsForPlannedItem);
    obligations.addAll(obligationsForProductDelivery);

    return obligations;
  }

  /**
   * This method will do basic validations of the data entered for the CER
   * ruleset item type. Following validations will be done in this method.
   *
   *
   * 1. Data Store Schema cannot be empty 2. Schema name. i) Schema name has to
   * be SELECTPRODFUNDS 3. Creole rule set ID i) Creole rule set ID has to be of
   * name SELECTPRODFUNDS
   *
   * Note : If the Ruleset Type is not CER ruleset or no Creole rule set ID is
   * set, then all these validations will be skipped.
   *
   * @throws InformationalException
   *           generic exception.
   *
   */
  private void validateCERRuleSetDetails() throws InformationalException {

    // Checks run only for a CER rule set type with a non-zero CER rule set ID; every other
    // combination skips them.
    if (FUNDEDITEMRULESETTYPEEntry.CERRULESET.equals(getRuleSetType())
      && (0 != getCreoleRuleSetID())) {

      // The Data store Schema must contain a value
      if (StringUtil.isNullOrEmpty(getDataStoreSchema())) {

        ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
            FUNDEDITEMRULESETExceptionCreator.ERR_FUNDITEMRULESLINK_XFV_DATASTORE_NOT_SPECIFIED_FOR_CER_RULESET(FUNDEDITEMRULESETTYPEEntry.CERRULESET.getCodeTableItemIdentifier()),
            "j", 0);
      }

      final CREOLERuleSet creoleRuleSet =
        CREOLERuleSetFactory.newInstance();

      final CREOLERuleSetKey creoleRuleSetKey = new CREOLERuleSetKey();

      // set the creole ruleset ID
      creoleRuleSetKey.creoleRuleSetID = getCreoleRuleSetID();
      // An empty record is made in advance so the name check below still has an object to read if
      // the read fails.
      CREOLERuleSetDtls creoleRuleSetDtls = new CREOLERuleSetDtls();

      try {

        // When the read fails, its error is recorded rather than thrown, and the empty record then
        // also fails the name check below.
        creoleRuleSetDtls = creoleRuleSet.read(creoleRuleSetKey);
      }  catch (AppException appEx) {
               ValidationHelper.addValidationError(appEx);
      }

      // Only a rule set named SELECTPRODFUNDS is accepted for funding selection.
      if (!"SELECTPRODFUNDS".equals(creoleRuleSetDtls.name)) {
        // ruleset name must be SELECTPRODFUNDS
        ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
           FUNDEDITEMRULESETExceptionCreator.ERR_FUNDEDITEMRULESET_XRV_INVALID_FUND_RULESET(),
            "j", 0);
      // Raises every error collected so far, including a missing schema or a failed read, before
      // the schema is checked.
      ValidationHelper.failIfErrorsExist();
      }


      // A null or empty schema was already reported above; this check needs the exact value
      // SELECTPRODFUNDS.
      if (!"SELECTPRODFUNDS".equals(getDataStoreSchema())) {

        //Data store schema must be SELECTPRODFUNDS
        ValidationManagerFactory
          .getManager()
          .addValidationHelperExceptionWithLookup(
           FUNDEDITEMRULESETExceptionCreator.ERR_FUNDEDITEMRULESET_XRV_INVALID_DATA_STORE_SCHEMA(),
           "j", 0);
        ValidationHelper.failIfErrorsExist();

      }

    }

  }


}
