/*
 * Carries one fund fiscal year row as public fields: the fiscal year and fund fiscal year IDs, the
 * year, fund and fund fiscal year names, and four money totals. Every field starts at a neutral
 * default: an empty string, a zero ID or the shared kZeroMoney value. Each field is annotated with
 * its main and base domain and marked not mandatory, so a populated instance may leave any of them
 * unset.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

public final class FundFiscalYearViewDetails
  extends norvora.util.type.struct.Struct<FundFiscalYearViewDetails> {
  
  /** Domain definitions. */
  @DomainDefinitionAnnotation(main="FISCAL_YEAR_NAME", mandatory=false, base="CODETABLE_CODE")
  public String yearName = "";
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money totalObligatedAmount = Money.kZeroMoney;
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long fiscalYearID = 0;
  /**
   * fiscalYearID and fundFiscalYearID share the INTERNAL_ID base but have different main domains,
   * so only those annotations and the names keep the two identifiers apart.
   */
  @DomainDefinitionAnnotation(main="FUND_FISCAL_YEAR_ID", mandatory=false, base="INTERNAL_ID")
  public long fundFiscalYearID = 0;
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money allocatedTotal = Money.kZeroMoney;
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money remBudgetBalance = Money.kZeroMoney;
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money remainingActualBalance = Money.kZeroMoney;
  @DomainDefinitionAnnotation(main="PROGRAMFUND_NAME", mandatory=false, base="CODETABLE_CODE")
  public String fundName = "";
  @DomainDefinitionAnnotation(main="FUND_FISCAL_YEAR_NAME", mandatory=false, base="FUND_FISCAL_YEAR_NAME")
  public String fundFiscalYearName = "";
  
  /** Serializable version UID. */
  private static final long serialVersionUID = -1769068135L;
}
