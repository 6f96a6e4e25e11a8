/*
 * Creates, modifies, lists, views and cancels the line items of a fund fiscal year. Create and
 * modify share setEditableFields for the user-entered fields. Create also links the fund fiscal
 * year, generates a reference number, sets the starting allocated total and marks the record
 * NORMAL before inserting it. Modify and delete pass the version number the caller supplies.
 * Listing and viewing read entity records directly through FundFclYrLineItemFactory rather than
 * the DAO; listing drops records that are not NORMAL, and viewing adds the remaining balance.
 */
package norvora.fundpm.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.BUDGETADJUSTMENTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.fundpm.facade.struct.FundFiscalYearKey;
import norvora.fundpm.facade.struct.FundFiscalYearLineItemDetails;
import norvora.fundpm.facade.struct.FundFiscalYearLineItemDetailsList;
import norvora.fundpm.facade.struct.FundFiscalYearLineItemKey;
import norvora.fundpm.facade.struct.KeyVersionDetails;
import norvora.fundpm.facade.struct.ViewFundFiscalYearLineItemDetails;
import norvora.fundpm.fundfiscalyearlineitem.impl.FundFiscalYearLineItem;
import norvora.fundpm.fundfiscalyearlineitem.impl.FundFiscalYearLineItemDAO;
import norvora.fundpm.impl.FundFiscalYearDAO;
import norvora.fundpm.sl.entity.fact.FundFclYrLineItemFactory;
import norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls;
import norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtlsList;
import norvora.fundpm.sl.entity.struct.FundFiscalYearSearchKey;
import norvora.fundpm.util.impl.FundFiscalYearLineItemRefNum;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.DateRange;
import norvora.util.type.Money;

/**
 * This class contains the methods used to maintain the line items of a fund fiscal year.
 */
public abstract class MaintainFundFiscalYearLineItem extends
  norvora.fundpm.facade.base.MaintainFundFiscalYearLineItem {

  /**
   * FundFiscalYear DAO
   */
  @Inject
  private FundFiscalYearDAO fundFiscalYearDAO;

  /**
   * FundFiscalYearLineItem DAO
   */
  @Inject
  private FundFiscalYearLineItemDAO fundFiscalYearLineItemDAO;

  /**
   * Generates the reference numbers of new line items.
   */
  @Inject
  private FundFiscalYearLineItemRefNum fundFiscalYearLineItemRefNum;

  /**
   * Default constructor
   */
  public MaintainFundFiscalYearLineItem() {

    // Fills the three @Inject fields at construction; without it the DAOs and the reference number
    // generator stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FundFiscalYearLineItemKey createLineItem(
    final FundFiscalYearLineItemDetails dtls)
    throws AppException, InformationalException {

    // The DAO supplies an unsaved line item; every setter below must run before insert.
    final FundFiscalYearLineItem lineItem = fundFiscalYearLineItemDAO.newInstance();
    // The line item is tied to the fund fiscal year read by the ID given in the request.
    lineItem.setFundFiscalYear(fundFiscalYearDAO.get(dtls.dtls.fundFiscalYearID));
    // The reference number is generated only here; modifyLineItem never changes it.
    lineItem.setReferenceNumber(
      fundFiscalYearLineItemRefNum.generateFFYLIReferenceNumber());
    // The allocated total is set from the request only on create; afterwards
    // MaintainBudgetAdjustment moves it by each credit or debit.
    lineItem.setAllocatedTotal(dtls.dtls.budgetAllocatedTotal);
    // NORMAL is the status listLineItems keeps, so a new line item is listed.
    lineItem.setRecordStatus(RECORDSTATUSEntry.NORMAL);
    setEditableFields(lineItem, dtls.dtls);
    // getID below is read after this insert, so the returned key holds the inserted record's ID.
    lineItem.insert();

    final FundFiscalYearLineItemKey key = new FundFiscalYearLineItemKey();
    key.key.fundFclYrLineItemID = lineItem.getID();
    return key;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FundFiscalYearLineItemKey modifyLineItem(
    final FundFiscalYearLineItemDetails dtls)
    throws AppException, InformationalException {

    // Only the user-entered fields change; reference number, allocated total and status keep their
    // stored values.
    final FundFiscalYearLineItem lineItem = fundFiscalYearLineItemDAO
      .get(dtls.dtls.fundFclYrLineItemID);
    setEditableFields(lineItem, dtls.dtls);
    // The caller's version number is passed, not the one just read, so the modify is checked
    // against what the caller saw.
    lineItem.modify(dtls.dtls.versionNo);

    final FundFiscalYearLineItemKey key = new FundFiscalYearLineItemKey();
    key.key.fundFclYrLineItemID = lineItem.getID();
    return key;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FundFiscalYearLineItemDetailsList listLineItems(
    final FundFiscalYearKey dtls) throws AppException, InformationalException {

    final FundFiscalYearSearchKey searchKey = new FundFiscalYearSearchKey();
    // All line items of the fund fiscal year are searched, whatever their status.
    searchKey.fundFiscalYearID = dtls.fundFiscalYearID;
    final FundFclYrLineItemDtlsList lineItemList = FundFclYrLineItemFactory
      .newInstance().searchByFundFiscalYear(searchKey);

    final FundFiscalYearLineItemDetailsList detailsList = new FundFiscalYearLineItemDetailsList();
    for (int i = 0; i < lineItemList.dtls.size(); i++) {
      // Deleted line items are not listed.
      if (RECORDSTATUSEntry.NORMAL.getCode().equals(lineItemList.dtls.item(i).recordStatus)) {
        final FundFiscalYearLineItemDetails details = new FundFiscalYearLineItemDetails();
        // The details refer to the stored record itself rather than a copy.
        details.dtls = lineItemList.dtls.item(i);
        detailsList.detailsList.addRef(details);
      }
    }
    return detailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewFundFiscalYearLineItemDetails viewLineItem(
    final FundFiscalYearLineItemKey dtls)
    throws AppException, InformationalException {

    final ViewFundFiscalYearLineItemDetails viewDetails = new ViewFundFiscalYearLineItemDetails();
    // Example: a budgetAllocatedTotal of 1000 and a paymentTotal of 350 give a
    // remainingActualBalance of 650; payments above the allocation give a negative balance.
    viewDetails.lineItemDetails.dtls = FundFclYrLineItemFactory.newInstance().read(dtls.key);
    // The type its budget adjustments are related to it by.
    viewDetails.relatedType = BUDGETADJUSTMENTTYPEEntry.FUNDFISCALYEARLINEITEM.getCode();
    // What has been allocated less what has been paid from it.
    viewDetails.remainingActualBalance = new Money(
      viewDetails.lineItemDetails.dtls.budgetAllocatedTotal.getValue()
        - viewDetails.lineItemDetails.dtls.paymentTotal.getValue());
    return viewDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteLineItem(final KeyVersionDetails dtls)
    throws AppException, InformationalException {

    // The line item is cancelled through the domain object at the caller's version, rather than
    // removed from the table.
    fundFiscalYearLineItemDAO.get(dtls.id).cancel(dtls.versionNo);
  }

  /**
   * Sets the fields a user enters on create and on modify.
   */
  private void setEditableFields(final FundFiscalYearLineItem lineItem,
    final FundFclYrLineItemDtls dtls) {

    lineItem.setPaymentAllocationPriority(dtls.paymentAllocationPriority);
    lineItem.setType(dtls.type);
    // Start and end dates are stored together as one date range.
    lineItem.setDateRange(new DateRange(dtls.startDate, dtls.endDate));
    lineItem.setComments(dtls.comments);
  }
}
