package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Full fund fiscal year line item row, linked to its fund fiscal year by fundFiscalYearID.
 * budgetAllocatedTotal uses an optional positive money domain, while paymentTotal uses plain
 * amount, so the two carry different value rules. Both start at zero money. The dates default to
 * the zero date until set. versionNo must round-trip unchanged for optimistic locking.
 */
public final class FundFclYrLineItemDtls extends
    Struct<FundFclYrLineItemDtls> {

  /**
   * The reference ID of the fund fiscal year line item.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long fundFclYrLineItemID = 0L;

  /**
   * The ID of the fund fiscal year record.
   */
  @DomainDefinitionAnnotation(main = "FUND_FISCAL_YEAR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long fundFiscalYearID = 0L;

  /**
   * The line item reference number.
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER",
                              mandatory = false, base = "REFERENCE_NUMBER")
  public String lineItemRefNo = "";

  /**
   * The budget allocated to the line item.
   */
  @DomainDefinitionAnnotation(main = "OPTIONAL_POSITIVE_MONEY", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money budgetAllocatedTotal = Money.kZeroMoney;

  /**
   * The priority for the payment of any allocated budget.
   */
  @DomainDefinitionAnnotation(main = "PRIORITY",
                              mandatory = false, base = "PRIORITY")
  public int paymentAllocationPriority = 0;

  /**
   * The type of the line item.
   */
  @DomainDefinitionAnnotation(main = "FUND_FISCAL_YEAR_LINE_ITEM_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The total amount paid for the line item.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money paymentTotal = Money.kZeroMoney;

  /**
   * The start date of line item period.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The end date of line item period.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Comments for the line item.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * The system status of the record.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false,
                              base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Version number used for optimistic locking.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
                              base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serial version; keep it while the field layout stays compatible.
   */
  private static final long serialVersionUID = -179832097L;

}
