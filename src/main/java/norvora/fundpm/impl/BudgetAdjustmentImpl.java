/*
 * Gives a read-only view of a budget adjustment row. Code-table fields are turned into their
 * entries on each call, and all other fields are returned as stored.
 */
package norvora.fundpm.impl;

import norvora.codetable.impl.BUDGETADJUSTMENTTYPEEntry;
import norvora.codetable.impl.CREDITDEBITEntry;
import norvora.fundpm.sl.entity.struct.BudgetAdjustmentDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * A budget adjustment, read from the BudgetAdjustment entity.
 */
public class BudgetAdjustmentImpl
  extends SingleTableLogicallyDeleteableEntityImpl<BudgetAdjustmentDtls>
  implements BudgetAdjustment {

  /**
   * Standard Constructor
   */
  protected BudgetAdjustmentImpl() {

  }

  @Override
  public CREDITDEBITEntry getCreditDebitType() {

    // The row stores a code, and get turns it into its entry each time.
    return CREDITDEBITEntry.get(this.getDtls().creditDebitType);
  }

  @Override
  public Long getRelatedID() {

    return this.getDtls().relatedID;
  }

  @Override
  public Money getAmount() {

    return this.getDtls().amount;
  }

  @Override
  public Date getCreationDate() {

    return this.getDtls().creationDate;
  }

  @Override
  public String getAllocationReferenceNumber() {

    return this.getDtls().allocationRefNo;
  }

  @Override
  public String getUserFirstName() {

    return this.getDtls().userFirstName;
  }

  @Override
  public String getUserSurname() {

    // The surname comes from the row's userLastName field.
    return this.getDtls().userLastName;
  }

  @Override
  public BUDGETADJUSTMENTTYPEEntry getRelatedType() {

    // The related type tells what kind of record getRelatedID points to.
    return BUDGETADJUSTMENTTYPEEntry.get(this.getDtls().relatedType);
  }

}
