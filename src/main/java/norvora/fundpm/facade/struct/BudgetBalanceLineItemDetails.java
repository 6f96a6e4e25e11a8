/*
 * Holds one line of a budget balance history: effective date, amount, comments, and who created
 * the line and when, all optional and starting at a zero date, zero money or an empty string.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class BudgetBalanceLineItemDetails extends
  Struct<BudgetBalanceLineItemDetails> {

  /**
   * Both dates start at Date.kZeroDate, so a date that was never assigned holds a zero date rather
   * than null; code reading them should test for that instead of null.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE"
  )
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS"
  )
  public String comments = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT"
  )
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME"
  )
  public String createdBy = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE"
  )
  public Date creationDate = Date.kZeroDate;

  // Constants definitions
  private static final long serialVersionUID = 1646541144L;

  /**
   * Default constructor for <code>BudgetBalanceLineItemDetails</code>.
   *
   * Sets default values associated with the fields.
   */
  public BudgetBalanceLineItemDetails() {
    super();
  }

}
