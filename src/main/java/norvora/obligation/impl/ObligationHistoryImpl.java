/*
 * Maps an ObligationHistoryDtls record to typed values: code table fields are stored as codes and
 * rebuilt into entries on read, and the obligation is kept only as its ID, resolved through the
 * injected ObligationDAO when asked for.
 */
package norvora.obligation.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CREDITDEBITEntry;
import norvora.fundpm.sl.entity.struct.ObligationHistoryDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.DateRange;
import norvora.util.type.Money;

/**
 * A change to an obligation's amount, stored in the ObligationHistory entity.
 */
public class ObligationHistoryImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ObligationHistoryDtls>
  implements ObligationHistory {

  /**
   * Obligation DAO
   */
  @Inject
  private ObligationDAO obligationDAO;

  /**
   * Standard Constructor
   */
  protected ObligationHistoryImpl() {

  }

  @Override
  public Money getAmount() {

    return this.getDtls().amount;
  }

  @Override
  public CREDITDEBITEntry getCreditDebitType() {

    return CREDITDEBITEntry.get(this.getDtls().debitCreditType);
  }

  @Override
  public Obligation getObligation() {

    // Reads the obligation by its stored ID on each call; this object holds no reference to it.
    return obligationDAO.get(this.getDtls().obligationID);
  }

  @Override
  public DateRange getDateRange() {

    return new DateRange(this.getDtls().startDate, this.getDtls().endDate);
  }

  @Override
  public void setAmount(Money amount) {

    this.getDtls().amount = amount;
  }

  @Override
  public void setCreditDebitType(CREDITDEBITEntry creditDebitType) {

    // A null entry throws here, as getCode is called on it.
    this.getDtls().debitCreditType = creditDebitType.getCode();
  }

  @Override
  public void setObligation(Obligation obligation) {

    this.getDtls().obligationID = obligation.getID();
  }

  @Override
  public void setDateRange(DateRange dateRange) {

    // Only the two ends are stored; getDateRange builds a new range from them on each call.
    this.getDtls().startDate = dateRange.start();
    this.getDtls().endDate = dateRange.end();
  }

}
