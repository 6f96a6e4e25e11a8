/*
 * Wraps one FundFiscalYearLineItemDetails with a remaining actual balance and a related type code
 * for display.
 */
package norvora.fundpm.facade.struct;

/**
 * A container for a fund line item details.
 */
public final class ViewFundFiscalYearLineItemDetails extends norvora.util.type.struct.Struct<ViewFundFiscalYearLineItemDetails>{  
  /**
   * Defaults to kZeroMoney, so an unset balance reads as zero, not null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money remainingActualBalance = norvora.util.type.Money.kZeroMoney;
  /**
   * A code table code; it is an empty string when no related type is set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BUDGET_ADJUSTMENT_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";
  public norvora.fundpm.facade.struct.FundFiscalYearLineItemDetails lineItemDetails = new norvora.fundpm.facade.struct.FundFiscalYearLineItemDetails();
  private static final long serialVersionUID = 358819377L;}
