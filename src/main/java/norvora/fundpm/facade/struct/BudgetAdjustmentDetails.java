/*
 * Holds one budget adjustment as passed through the facade: debit, credit and amount fields, an
 * indicator flag, and the nested entity record dtls, which the constructor always creates.
 */
package norvora.fundpm.facade.struct;

import norvora.fundpm.sl.entity.struct.BudgetAdjustmentDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class BudgetAdjustmentDetails extends
  Struct<BudgetAdjustmentDetails> {

  /**
   * Debit and credit both start at Money.kZeroMoney and neither is mandatory, so a side the caller
   * leaves unset reads as zero money, never null.
   */
  @DomainDefinitionAnnotation(
    main = "OPTIONAL_POSITIVE_MONEY", mandatory = false, base = "NORVORA_AMOUNT"
  )
  public Money debitAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
    main = "OPTIONAL_POSITIVE_MONEY", mandatory = false, base = "NORVORA_AMOUNT"
  )
  public Money creditAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT"
  )
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR"
  )
  public boolean allocationReferenceNoInd;

  public BudgetAdjustmentDtls dtls;

  // Constants definitions
  private static final long serialVersionUID = 1528831850L;

  /**
   * Default constructor for <code>BudgetAdjustmentDetails</code>.
   *
   * Sets default values associated with the fields.
   */
  public BudgetAdjustmentDetails() {
    super();
    allocationReferenceNoInd = false;
    // Builds a fresh nested record so dtls is never null on a new instance and callers can assign
    // its fields directly.
    dtls = new BudgetAdjustmentDtls();
  }

}
