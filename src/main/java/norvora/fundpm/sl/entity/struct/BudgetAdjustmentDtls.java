package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Full row of a budget adjustment. Every field starts at a zero, empty or zero-money default, so
 * an unset field is distinguishable only by that default value. The amount and the credit or debit
 * code are kept apart, so the sign of the change comes from creditDebitType, not from amount.
 * versionNo carries the optimistic-locking version and must be passed back unchanged on modify.
 */
public final class BudgetAdjustmentDtls extends Struct<BudgetAdjustmentDtls> {

  /**
   * The ID of the budget adjustment.
   */
  @DomainDefinitionAnnotation(main = "BUDGET_ADJUSTMENT_ID",
                              mandatory = false, base = "INTERNAL_ID")
  public long budgetAdjustmentID = 0L;

  /**
   * Whether the adjustment is a credit or debit type.
   */
  @DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE", mandatory = false,
                              base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /**
   * The value of the adjustment.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
                              base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * The date on which the adjustment was created.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
                              base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Comments for the adjustment.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
                              base = "COMMENTS")
  public String comments = "";

  /**
   * The reference number of the allocation.
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false,
                              base = "REFERENCE_NUMBER")
  public String allocationRefNo = "";

  /**
   * The first forename of the user maintaining the adjustment.
   */
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false,
                              base = "FIRST_FORENAME")
  public String userFirstName = "";

  /**
   * The last name of the user maintaining the adjustment.
   */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false,
                              base = "SURNAME")
  public String userLastName = "";

  /**
   * The ID of the associated entity.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
                              base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * The type of the associated entity.
   */
  @DomainDefinitionAnnotation(main = "BUDGET_ADJUSTMENT_RELATED_TYPE",
                              mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  /**
   * Version number used for optimistic locking.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
                              base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialized forms of this struct are only compatible while this value stays the same; change it
   * only when the field layout changes incompatibly.
   */
  private static final long serialVersionUID = 1254512737L;

}
