/*
 * Records credit and debit adjustments against a fund fiscal year line item and reads them back.
 * createBudgetAdjustment fills the adjustment from the request, the line item and the current
 * user, inserts it, then moves the line item's allocated total by the amount and modifies the line
 * item. viewBudgetAdjustment and listBudgetAdjustment read stored adjustments, by adjustment ID or
 * by line item ID as the related ID. Both pass each record through toDetails, which puts the
 * amount back into the credit or debit field according to the stored type.
 */
package norvora.fundpm.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.BUDGETADJUSTMENTTYPEEntry;
import norvora.codetable.impl.CREDITDEBITEntry;
import norvora.core.sl.entity.fact.UsersFactory;
import norvora.core.sl.entity.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.fundpm.facade.struct.BudgetAdjustmentDetails;
import norvora.fundpm.facade.struct.BudgetAdjustmentDetailsList;
import norvora.fundpm.facade.struct.FundFiscalYearLineItemKey;
import norvora.fundpm.fundfiscalyearlineitem.impl.FundFiscalYearLineItem;
import norvora.fundpm.fundfiscalyearlineitem.impl.FundFiscalYearLineItemDAO;
import norvora.fundpm.sl.entity.fact.BudgetAdjustmentFactory;
import norvora.fundpm.sl.entity.struct.BudgetAdjustmentDtls;
import norvora.fundpm.sl.entity.struct.BudgetAdjustmentDtlsList;
import norvora.fundpm.sl.entity.struct.BudgetAdjustmentKey;
import norvora.fundpm.sl.entity.struct.RelatedIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * This class contains the methods used to adjust the budget of a fund fiscal year line item.
 */
public abstract class MaintainBudgetAdjustment extends
  norvora.fundpm.facade.base.MaintainBudgetAdjustment {

  /**
   * FundFiscalYearLineItem DAO
   */
  @Inject
  private FundFiscalYearLineItemDAO fundFiscalYearLineItemDAO;

  /**
   * Default constructor
   */
  public MaintainBudgetAdjustment() {

    // Fills the @Inject DAO field at construction; without it fundFiscalYearLineItemDAO stays null
    // and createBudgetAdjustment fails on its first call.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BudgetAdjustmentKey createBudgetAdjustment(
    final BudgetAdjustmentDetails dtls)
    throws AppException, InformationalException {

    // The adjustment's related ID is taken as the line item ID; the line item's reference number
    // and allocated total are used below.
    final FundFiscalYearLineItem lineItem = fundFiscalYearLineItemDAO
      .get(dtls.dtls.relatedID);

    // A credit amount makes a credit, otherwise the debit amount makes a debit.
    final boolean credit = dtls.creditAmount.getValue() != 0;
    // The caller's structure is filled in place and inserted as is, and the returned key reads
    // budgetAdjustmentID from this same structure after the insert.
    final BudgetAdjustmentDtls budgetAdjustmentDtls = dtls.dtls;
    budgetAdjustmentDtls.creditDebitType = credit ? CREDITDEBITEntry.CREDIT.getCode()
      : CREDITDEBITEntry.DEBIT.getCode();
    // Example: creditAmount 0 and debitAmount 50 make a debit of 50; if both are nonzero, the
    // credit wins and the debit amount is ignored.
    budgetAdjustmentDtls.amount = credit ? dtls.creditAmount : dtls.debitAmount;
    budgetAdjustmentDtls.relatedType = BUDGETADJUSTMENTTYPEEntry.FUNDFISCALYEARLINEITEM
      .getCode();
    // toDetails later sets allocationReferenceNoInd from whether this copied reference number is
    // non-empty.
    budgetAdjustmentDtls.allocationRefNo = lineItem.getReferenceNumber();
    budgetAdjustmentDtls.creationDate = Date.getCurrentDate();

    // The first and last names stored are those of the user running the transaction, read from the
    // users entity by user name.
    final UsersKey usersKey = new UsersKey();
    usersKey.userName = TransactionInfo.getProgramUser();
    final UsersDtls usersDtls = UsersFactory.newInstance().read(usersKey);
    budgetAdjustmentDtls.userFirstName = usersDtls.firstname;
    budgetAdjustmentDtls.userLastName = usersDtls.surname;
    BudgetAdjustmentFactory.newInstance().insert(budgetAdjustmentDtls);

    // The adjustment moves the line item's allocated total: a credit adds, a debit takes off.
    lineItem.setAllocatedTotal(new Money(lineItem.getAllocatedTotal().getValue()
      + (credit ? budgetAdjustmentDtls.amount.getValue()
        : -budgetAdjustmentDtls.amount.getValue())));
    // Example: an allocated total of 1000 with a debit of 200 stores 800; the version passed is
    // the one the line item had when read at the start of this call.
    lineItem.modify(lineItem.getVersionNo());

    final BudgetAdjustmentKey key = new BudgetAdjustmentKey();
    key.budgetAdjustmentID = budgetAdjustmentDtls.budgetAdjustmentID;
    return key;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BudgetAdjustmentDetails viewBudgetAdjustment(
    final norvora.fundpm.facade.struct.BudgetAdjustmentKey key)
    throws AppException, InformationalException {

    // The facade key is copied into the entity key of the same name before the read.
    final BudgetAdjustmentKey budgetAdjustmentKey = new BudgetAdjustmentKey();
    budgetAdjustmentKey.budgetAdjustmentID = key.budgetAdjustmentID;
    return toDetails(BudgetAdjustmentFactory.newInstance().read(budgetAdjustmentKey));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BudgetAdjustmentDetailsList listBudgetAdjustment(
    final FundFiscalYearLineItemKey fundFiscalYearLineItemKey)
    throws AppException, InformationalException {

    final RelatedIDDetails relatedIDDetails = new RelatedIDDetails();
    // Adjustments are found by related ID alone, matched to the line item ID; the related type is
    // not part of the search.
    relatedIDDetails.relatedID = fundFiscalYearLineItemKey.key.fundFclYrLineItemID;
    final BudgetAdjustmentDtlsList budgetAdjustmentDtlsList = BudgetAdjustmentFactory
      .newInstance().searchByRelatedID(relatedIDDetails);

    final BudgetAdjustmentDetailsList detailsList = new BudgetAdjustmentDetailsList();
    for (int i = 0; i < budgetAdjustmentDtlsList.dtls.size(); i++) {
      detailsList.detailsList.addRef(toDetails(budgetAdjustmentDtlsList.dtls.item(i)));
    }
    return detailsList;
  }

  /**
   * The details of a stored adjustment, its amount shown as the credit or the debit amount.
   */
  private BudgetAdjustmentDetails toDetails(final BudgetAdjustmentDtls budgetAdjustmentDtls) {

    final BudgetAdjustmentDetails details = new BudgetAdjustmentDetails();
    details.dtls = budgetAdjustmentDtls;
    // The amount is always copied; only one of creditAmount and debitAmount is then set, and the
    // other keeps its default.
    details.amount = budgetAdjustmentDtls.amount;
    // Any stored type other than the CREDIT code is shown as a debit.
    if (CREDITDEBITEntry.CREDIT.getCode().equals(budgetAdjustmentDtls.creditDebitType)) {
      details.creditAmount = budgetAdjustmentDtls.amount;
    } else {
      details.debitAmount = budgetAdjustmentDtls.amount;
    }
    // True only when a reference number was copied from the line item at creation.
    details.allocationReferenceNoInd = budgetAdjustmentDtls.allocationRefNo.length() > 0;
    return details;
  }
}
