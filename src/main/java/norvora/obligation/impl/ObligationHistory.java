/*
 * Writable obligation history record: adds setters for amount, credit/debit type, obligation and
 * date range to the read-only accessor, and can be inserted.
 */
package norvora.obligation.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CREDITDEBITEntry;
import norvora.util.persistence.Insertable;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;
import norvora.util.type.Money;

@ImplementedBy(ObligationHistoryImpl.class)
public interface ObligationHistory extends ObligationHistoryAccessor,
  Insertable, DateRanged {

  /**
   * Narrows the accessor's return type to the full Obligation.
   */
  @Override
  public Obligation getObligation();

  public void setAmount(Money amount);

  public void setCreditDebitType(CREDITDEBITEntry creditDebitType);

  public void setObligation(Obligation obligation);

  public void setDateRange(DateRange dateRange);

}
