package norvora.fundpm.impl;

import norvora.codetable.impl.BUDGETADJUSTMENTTYPEEntry;
import norvora.codetable.impl.CREDITDEBITEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Read-only view of a budget adjustment record. Each getter mirrors a BudgetAdjustmentDtls field,
 * and the related ID is paired with the related type, which says what kind of record the ID refers
 * to.
 */
public interface BudgetAdjustmentAccessor extends StandardEntity {
  /**
   * See BudgetAdjustmentDtls.creditDebitType field for details. <br>
   * 
   * <br>
   * <br>
   * 
   */
  CREDITDEBITEntry getCreditDebitType();
  /**
   * See BudgetAdjustmentDtls.relatedID field for details. <br>
   * 
   * <br>
   * <br>
   * 
   */
  Long getRelatedID();
  /**
   * See BudgetAdjustmentDtls.amount field for details. <br>
   * 
   * <br>
   * <br>
   * 
   */
  Money getAmount();
  /**
   * See BudgetAdjustmentDtls.creationDate field for details. <br>
   * 
   * <br>
   * <br>
   * 
   */
  Date getCreationDate();
  /**
   * See BudgetAdjustmentDtls.allocationReferenceNumber field for details. <br>
   * 
   * <br>
   * <br>
   * 
   */
  String getAllocationReferenceNumber();
  /**
   * See BudgetAdjustmentDtls.userFirstName field for details. <br>
   * 
   * <br>
   * <br>
   * 
   */
  String getUserFirstName();
  /**
   * See BudgetAdjustmentDtls.userSurname field for details. <br>
   * 
   * <br>
   * <br>
   * 
   */
  String getUserSurname();
  /**
   * See BudgetAdjustmentDtls.relatedType field for details. <br>
   * 
   * <br>
   * <br>
   * 
   */
  BUDGETADJUSTMENTTYPEEntry getRelatedType();
}
