/*
 * Reads the obligations made against a fund fiscal year, and the credit and debit history of each,
 * through the obligation and obligation history entities, and turns the entity rows into facade
 * structs. Listing and viewing both pass each obligation through toDetails, which searches that
 * obligation's history and sums its credits and debits. The history listing instead returns the
 * history rows themselves, each stamped with its obligation's creation date. Facade keys are
 * copied field by field into new entity keys before each entity call, and no state is kept between
 * calls.
 */
package norvora.fundpm.facade.impl;

import norvora.codetable.impl.CREDITDEBITEntry;
import norvora.fundpm.facade.struct.FundFiscalYearKey;
import norvora.fundpm.facade.struct.ObligationDetails;
import norvora.fundpm.facade.struct.ObligationDetailsList;
import norvora.fundpm.facade.struct.ObligationHistoryDetails;
import norvora.fundpm.facade.struct.ObligationHistoryDetailsList;
import norvora.fundpm.sl.entity.fact.ObligationFactory;
import norvora.fundpm.sl.entity.fact.ObligationHistoryFactory;
import norvora.fundpm.sl.entity.struct.ObligationDtls;
import norvora.fundpm.sl.entity.struct.ObligationDtlsList;
import norvora.fundpm.sl.entity.struct.ObligationHistoryDtls;
import norvora.fundpm.sl.entity.struct.ObligationHistoryDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Money;

/**
 * This class contains the methods used to read the obligations made against a fund fiscal year.
 */
public abstract class MaintainObligateFund extends
  norvora.fundpm.facade.base.MaintainObligateFund {

  /**
   * {@inheritDoc}
   */
  @Override
  public ObligationDetailsList readAllObligationsForFundFiscalYear(
    final FundFiscalYearKey fundFiscalYearKey)
    throws AppException, InformationalException {

    // The entity search takes its own key type, so only the fund fiscal year ID is copied across.
    final norvora.fundpm.sl.entity.struct.FundFiscalYearKey key = new norvora.fundpm.sl.entity.struct.FundFiscalYearKey();
    key.fundFiscalYearID = fundFiscalYearKey.fundFiscalYearID;
    final ObligationDtlsList obligationDtlsList = ObligationFactory.newInstance()
      .searchByFundFiscalYear(key);

    final ObligationDetailsList detailsList = new ObligationDetailsList();
    // The results keep the order the entity search returns them in.
    for (int i = 0; i < obligationDtlsList.dtls.size(); i++) {
      // Each obligation runs its own history search inside toDetails, so a year with n obligations
      // makes n + 1 entity searches.
      detailsList.detailsList.addRef(toDetails(obligationDtlsList.dtls.item(i)));
    }
    return detailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ObligationDetails viewObligation(
    final norvora.fundpm.facade.struct.ObligationKey obligationKey)
    throws AppException, InformationalException {

    // The obligation's debited and credited totals come from its history, just as they do in the
    // list.
    return toDetails(ObligationFactory.newInstance().read(entityKey(obligationKey)));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ObligationHistoryDetailsList readAllObligationHistoryDetails(
    final norvora.fundpm.facade.struct.ObligationKey obligationKey)
    throws AppException, InformationalException {

    // The obligation is read only for its creation date; if the read throws, no history is
    // searched.
    final ObligationDtls obligationDtls = ObligationFactory.newInstance()
      .read(entityKey(obligationKey));
    final ObligationHistoryDtlsList historyDtlsList = ObligationHistoryFactory.newInstance()
      .searchByObligationID(entityKey(obligationKey));

    final ObligationHistoryDetailsList detailsList = new ObligationHistoryDetailsList();
    // An obligation with no history gives an empty list.
    for (int i = 0; i < historyDtlsList.dtls.size(); i++) {
      final ObligationHistoryDetails details = new ObligationHistoryDetails();
      details.dtls = historyDtlsList.dtls.item(i);
      // A history record has no date of its own: it shows when its obligation was created.
      details.creationDate = obligationDtls.creationDate;
      detailsList.detailsList.addRef(details);
    }
    return detailsList;
  }

  /**
   * The details of an obligation, with the total debited and credited in its history.
   */
  private ObligationDetails toDetails(final ObligationDtls obligationDtls)
    throws AppException, InformationalException {

    // The obligation row is kept as it is, and the two totals are added to it.
    final ObligationDetails details = new ObligationDetails();
    details.dtls = obligationDtls;
    final norvora.fundpm.sl.entity.struct.ObligationKey key = new norvora.fundpm.sl.entity.struct.ObligationKey();
    key.obligationID = obligationDtls.obligationID;
    final ObligationHistoryDtlsList historyDtlsList = ObligationHistoryFactory.newInstance()
      .searchByObligationID(key);
    // Credits of 100 and 50 and a debit of 30 raise creditedAmount by 150 and debitedAmount by 30,
    // starting from whatever the new details hold.
    for (int i = 0; i < historyDtlsList.dtls.size(); i++) {
      final ObligationHistoryDtls historyDtls = historyDtlsList.dtls.item(i);
      // The code is compared against the history field, so a null or unknown type matches neither
      // branch and adds to neither total.
      if (CREDITDEBITEntry.CREDIT.getCode().equals(historyDtls.debitCreditType)) {
        details.creditedAmount = new Money(details.creditedAmount.getValue()
          + historyDtls.amount.getValue());
      } else if (CREDITDEBITEntry.DEBIT.getCode().equals(historyDtls.debitCreditType)) {
        details.debitedAmount = new Money(details.debitedAmount.getValue()
          + historyDtls.amount.getValue());
      }
    }
    return details;
  }

  /**
   * The entity key of an obligation.
   */
  private static norvora.fundpm.sl.entity.struct.ObligationKey entityKey(
    final norvora.fundpm.facade.struct.ObligationKey obligationKey) {

    // A new key is built on every call, so callers that need it twice get two separate keys.
    final norvora.fundpm.sl.entity.struct.ObligationKey key = new norvora.fundpm.sl.entity.struct.ObligationKey();
    key.obligationID = obligationKey.obligationID;
    return key;
  }
}
