/*
 * Stores and validates a dated, prioritised link between a program fund and a related record,
 * identified by a related ID plus a fund relation type code. Insert and modify queue errors with
 * the validation manager when the fund is cancelled, when the link's dates fall outside the fund's
 * dates, or when priorities or same-fund links collide. The fund-association variants of cancel
 * and modify first look up obligations paid from the same fund and block the change when one
 * points at the linked item. Each path raises all queued errors through failIfErrorsExist before
 * the superclass persists anything.
 */
package norvora.fundpm.impl;

import com.google.inject.Inject;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.codetable.impl.OBLIGATIONRELATEDTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ProductDeliveryKey;
import norvora.fundpm.sl.entity.struct.FundLinkDtls;
import norvora.message.impl.MAINTAINFUNDExceptionCreator;
import norvora.obligation.impl.Obligation;
import norvora.obligation.impl.ObligationDAO;
import norvora.serviceplans.sl.fact.PlanItemFactory;
import norvora.serviceplans.sl.intf.PlanItem;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.DateRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FundLinkImpl
  extends SingleTableLogicallyDeleteableEntityImpl<FundLinkDtls> implements FundLink {

  /**
   * Injected collaborators: programFundDAO turns the stored fund ID back into a fund, fundLinkDAO
   * finds sibling links for the priority checks, and obligationDAO finds obligations by fund.
   */
  @Inject
  private ProgramFundDAO programFundDAO;
  @Inject
  private FundLinkDAO fundLinkDAO;
  @Inject
  private ObligationDAO obligationDAO;
  
  protected FundLinkImpl() {
  }

  public FUNDRELATIONTYPEEntry getRelatedType() {
    return FUNDRELATIONTYPEEntry.get(getDtls().relatedType);
  }

  public String getComments() {
    return getDtls().comments;
  }

  public ProgramFund getFund() {
    // A stored fund ID of 0 means no fund and yields null, matching how setFund encodes a null
    // fund.
    return getDtls().programFundID != 0 ? programFundDAO.get(getDtls().programFundID) : null;
  }

  public long getPriority() {
    return getDtls().priority;
  }

  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  public long getRelatedID() {
    return getDtls().relatedID;
  }

  @Override
  public DateRange getDateRange() {
    return new DateRange(getDtls().startDate, getDtls().endDate);
  }

  public void setPriority(long priority) {
    getDtls().priority = priority;
  }

  public void setRelatedID(long relatedID) {
    getDtls().relatedID = relatedID;
  }

  public void setRelatedType(FUNDRELATIONTYPEEntry relatedType) {
    getDtls().relatedType = relatedType.getCode();
  }

  public void setComments(String comments) {
    getDtls().comments = comments;
  }

  public void setFund(ProgramFund fund) {
    getDtls().programFundID = fund != null ? fund.getID() : 0;
  }

  public void setRecordStatus(RECORDSTATUSEntry recordStatus) {
    getDtls().recordStatus = recordStatus.getCode();
  }

  @Override
  public void setDateRange(DateRange dateRange) {
    // A zero end date is read by validateDetails as an open-ended range, so it skips every
    // end-date comparison.
    getDtls().startDate = dateRange.start();
    getDtls().endDate = dateRange.end();
  }

  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {
    // A priority of 0 counts as not supplied and is reported as a missing mandatory value.
    if (getPriority() == 0) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        MAINTAINFUNDExceptionCreator.ERR_FUND_FV_INVALID_PRIORITY(), "j", 0);
    }
  }

  @Override
  public void cancel(final int versionNo)
    throws InformationalException {
    super.cancel(versionNo);
  }

  @Override
  public void cancelFundAssociation()
    throws InformationalException, AppException {

    // Holds planned-item obligations for the fund, plus product-delivery obligations only when
    // this link's type is PRODUCT.
    List<Obligation> obligations = retrieveObligationsForFundRelatedType();
    for (Obligation obligation : obligations) {
      if ((OBLIGATIONRELATEDTYPEEntry.PRODUCTDELIVERY)
        .equals(obligation.getRelatedType())
        && (FUNDRELATIONTYPEEntry.PRODUCT).equals(getRelatedType())) {

        ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

        ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
        productDeliveryKey.caseID = obligation.getRelatedID();

        if (productDeliveryObj.readProductID(productDeliveryKey) != null) {
          // Compares against the related ID as originally read from the database, not any pending
          // in-memory value, so the check uses what the link currently points at.
          if (getRowManager().getOriginalDtls().relatedID == productDeliveryObj
            .readProductID(productDeliveryKey).productID) {
            ValidationManagerFactory.getManager()
              .addValidationHelperExceptionWithLookup(
                MAINTAINFUNDExceptionCreator.ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE(),
                "j", 0);
          }
        }
      } else if ((OBLIGATIONRELATEDTYPEEntry.PLANNEDITEM)
        .equals(obligation.getRelatedType())) {
        PlanItem planItemObj = PlanItemFactory.newInstance();

        PlanItemKey key = new PlanItemKey();
        key.key.planItemID = obligation.getRelatedID();

        // A plan item blocks the cancel when both its associated ID and its associated type code
        // match this link.
        if (getRowManager().getOriginalDtls().relatedID == planItemObj
          .read(key).dtls.associatedID
          && getRelatedType().getCode().equals(planItemObj.read(key).dtls.associatedType)) {
          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              MAINTAINFUNDExceptionCreator.ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE(),
              "j", 1);
        }
      }
    }

    // Every blocking obligation is reported in one exception; the logical cancel runs only when
    // none were queued.
    ValidationHelper.failIfErrorsExist();

    cancel(getVersionNo());
  }

  @Override
  public void modify(final Integer versionNo)
    throws InformationalException {
    // This error is thrown at the next step, before validateDetails runs, so a cancelled fund
    // hides any date or priority errors.
    if ((RECORDSTATUSEntry.CANCELLED).equals(getFund().getLifecycleState())) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          MAINTAINFUNDExceptionCreator.ERR_FUNDLINK_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED(), "j",
          0);
    }

    ValidationHelper.failIfErrorsExist();

    validateDetails();
    // Passing false skips the same-fund overlap check; that check does not exclude this link's own
    // ID, so on modify it would match the stored copy of this record.
    validatePriority(false);

    super.modify(versionNo);
  }

  @Override
  public void modifyFundAssociation(final Integer versionNo)
    throws InformationalException, AppException {

    List<Obligation> obligations = retrieveObligationsForFundRelatedType();
    for (Obligation obligation : obligations) {
      // No relation-type test is needed here, because retrieveObligationsForFundRelatedType
      // returns product-delivery obligations only for PRODUCT links.
      if ((OBLIGATIONRELATEDTYPEEntry.PRODUCTDELIVERY)
        .equals(obligation.getRelatedType())) {

        ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

        ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
        productDeliveryKey.caseID = obligation.getRelatedID();

        if (productDeliveryObj.readProductID(productDeliveryKey) != null) {
          if (getRowManager().getOriginalDtls().relatedID == productDeliveryObj
            .readProductID(productDeliveryKey).productID) {
            ValidationManagerFactory.getManager()
              .addValidationHelperExceptionWithLookup(
                MAINTAINFUNDExceptionCreator.ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY(),
                "j", 0);
          }
        }
      } else if ((OBLIGATIONRELATEDTYPEEntry.PLANNEDITEM)
        .equals(obligation.getRelatedType())) {
        PlanItem planItemObj = PlanItemFactory.newInstance();

        PlanItemKey key = new PlanItemKey();
        key.key.planItemID = obligation.getRelatedID();

        // check obligations for planned item
        if (getRowManager().getOriginalDtls().relatedID == planItemObj
          .read(key).dtls.associatedID
          && getRelatedType().getCode().equals(planItemObj.read(key).dtls.associatedType)) {
          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              MAINTAINFUNDExceptionCreator.ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY(),
              "j", 1);
        }
      }

    }
    ValidationHelper.failIfErrorsExist();
    // Runs only when no obligation blocked the change; it then applies the cancelled-fund, date
    // and priority checks.
    modify(versionNo);
  }

  @Override
  public void insert()
    throws InformationalException {

    // The cancelled-fund error is only queued here; validateCreateFundLink raises it together with
    // any date and priority errors.
    if ((RECORDSTATUSEntry.CANCELLED).equals(getFund().getLifecycleState())) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          MAINTAINFUNDExceptionCreator.ERR_FUNDLINK_XRV_FUND_IS_CANCELLED_CANNOT_BE_CREATED(), "j",
          0);
    }

    validateCreateFundLink();
    super.insert();
  }

  protected List<Obligation> retrieveObligationsForFundRelatedType() {
    /* Retrieve obligations for PRODUCTDELIVERY */
    List<Obligation> obligationsForProductDelivery = new ArrayList<>();

    /* Retrieve obligations for PLANNEDITEM */
    List<Obligation> obligationsForPlannedItem = new ArrayList<>();

    // PRODUCT links gather both obligation kinds; any other relation type gathers planned-item
    // obligations only.
    if ((FUNDRELATIONTYPEEntry.PRODUCT).equals(getRelatedType())) {
      obligationsForProductDelivery = obligationDAO
        .searchByProgramFundIDandObligationRelatedType(getFund().getID(),
          OBLIGATIONRELATEDTYPEEntry.PRODUCTDELIVERY);

      obligationsForPlannedItem = obligationDAO
        .searchByProgramFundIDandObligationRelatedType(getFund().getID(),
          OBLIGATIONRELATEDTYPEEntry.PLANNEDITEM);
    } else {
      obligationsForPlannedItem = obligationDAO
        .searchByProgramFundIDandObligationRelatedType(getFund().getID(),
          OBLIGATIONRELATEDTYPEEntry.PLANNEDITEM);
    }

    /* Aggregate both obligations for product delivery and planned item */
    List<Obligation> obligations = new ArrayList<>();
    // Planned-item obligations come first, then product-delivery ones.
    obligations.addAll(obligationsForPlannedItem);
    obligations.addAll(obligationsForProductDelivery);

    return obligations;
  }

  private void validateCreateFundLink()
    throws InformationalException {

    validateDetails();
    validatePriority(true);

    ValidationHelper.failIfErrorsExist();
  }

  private void validatePriority(boolean createInd) {

    // Matches active links by related ID alone, whatever their related type or fund.
    Set<FundLink> fundLinks = fundLinkDAO.searchByRelatedID(getRelatedID(),
      RECORDSTATUS.NORMAL);
    for (FundLink fundLink : fundLinks) {
      // For example, an existing link with priority 1 covering the current month and this link at
      // priority 1 starting mid-month collide; the ID test stops a link from colliding with
      // itself.
      if (fundLink.getPriority() == getPriority()
        && fundLink.getDateRange()
          .overlapsWith(getDateRange())
        && !fundLink.getID().equals(getID())) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            MAINTAINFUNDExceptionCreator.ERR_FUND_XRV_DUPLICATE_PRIORITY(), "j", 0);
      }
    }

    // On create, a second active link from the same fund to the same related ID with an
    // overlapping range is rejected.
    if (createInd) {
      for (FundLink fundLink : fundLinks) {
        if (fundLink.getFund() != null && getFund() != null
          && fundLink.getFund()
            .getID().equals(getFund().getID())
          && fundLink.getDateRange()
            .overlapsWith(getDateRange())) {
          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              MAINTAINFUNDExceptionCreator.ERR_FUND_XRV_ASSOCIATION_ALREADY_EXISTS(), "j", 0);
        }
      }
    }
  }

  private void validateDetails() {

    /*
     * validate start date is less than or equal to end date
     */
    if (!getDateRange().end().isZero()
      && (getDateRange().startsAfter(getDateRange().end()))) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          MAINTAINFUNDExceptionCreator.ERR_FUND_XFV_STARTDATE_AFTER_ENDDATE(), "j", 0);
    }
    /*
     * validate start date and end date occurs between start date of the
     * associated fund and end date of the associated fund
     */

    if (!getFund().getDateRange().end().isZero() && (getDateRange()
      .startsAfter(
        getFund().getDateRange().end())
      || getDateRange()
        .startsBefore(
          getFund().getDateRange()
            .start()))) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          MAINTAINFUNDExceptionCreator.ERR_FUND_XRV_ASSOCIATION_STARTDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE(),
          "j", 1);
    } else if (getFund().getDateRange().end().isZero() && getDateRange()
      .startsBefore(getFund().getDateRange().start())) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          MAINTAINFUNDExceptionCreator.ERR_FUND_XRV_ASSOCIATION_STARTDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE(),
          "j", 0);
    }
    // End-date checks apply only when the link has an end date; it must lie within the fund's
    // range when the fund has an end date.
    if (!getFund().getDateRange().end().isZero()
      && (!getDateRange().end().isZero())
      && (getDateRange().endsAfter(getFund().getDateRange().end())
        || getDateRange().endsBefore(
          getFund().getDateRange().start()))) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          MAINTAINFUNDExceptionCreator.ERR_FUND_XRV_ASSOCIATION_ENDDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE(),
          "j", 0);
    } else if (getFund().getDateRange().end().isZero()
      && (!getDateRange().end().isZero())
      && (getDateRange().endsBefore(getFund().getDateRange().start()))) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          MAINTAINFUNDExceptionCreator.ERR_FUND_XRV_ASSOCIATION_ENDDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE(),
          "j", 1);
    }
  }

}
