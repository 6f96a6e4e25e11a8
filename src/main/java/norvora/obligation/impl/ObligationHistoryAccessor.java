/*
 * Read-only view of an obligation history record: its amount, its credit or debit type, and its
 * obligation.
 */
package norvora.obligation.impl;

import norvora.codetable.impl.CREDITDEBITEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Money;

public interface ObligationHistoryAccessor extends StandardEntity {

  public Money getAmount();

  public CREDITDEBITEntry getCreditDebitType();

  public ObligationAccessor getObligation();

}
