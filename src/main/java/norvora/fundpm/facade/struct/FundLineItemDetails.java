/*
 * Holds one line item posted against a fund. It carries the amount, its credit or debit code, the
 * effective date, comments, the creator and creation date, and a budget adjustment ID. Each field
 * starts at an empty or zero default and is annotated not mandatory.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class FundLineItemDetails
  extends norvora.util.type.struct.Struct<FundLineItemDetails> {
  
  /** Domain Definitions. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  /**
   * createdBy sits on the SEC_USERNAME base domain rather than a plain text one.
   */
  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false, base="SEC_USERNAME")
  public String createdBy = "";
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;
  /**
   * budgetAdjustmentID stays zero unless a caller sets it, and creditDebitType is a code table
   * code held apart from amount.
   */
  @DomainDefinitionAnnotation(main="BUDGET_ADJUSTMENT_ID", mandatory=false, base="INTERNAL_ID")
  public long budgetAdjustmentID = 0;
  @DomainDefinitionAnnotation(main="CREDIT_DEBIT_CODE", mandatory=false, base="CODETABLE_CODE")
  public String creditDebitType = "";
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 1097831798L;
}
