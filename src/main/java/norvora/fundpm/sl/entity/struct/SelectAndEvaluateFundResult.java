/*
 * Holds one row of results: a priority, a fund fiscal year ID, a fiscal year ID, a program fund ID
 * and a total obligated amount held as Money. Every field is public and marked not mandatory. The
 * constructor sets every long to 0 and the amount to the kZeroMoney constant.
 * SelectAndEvaluateFundResultList holds this type as its element.
 */
package norvora.fundpm.sl.entity.struct;

public final class SelectAndEvaluateFundResult extends
  norvora.util.type.struct.Struct<SelectAndEvaluateFundResult> {

  // ___________________________________________________________________________
  /**
   * priority
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAMFUND_PRIORITY", mandatory = false, base = "PROGRAMFUND_PRIORITY")
  public long priority;

  // ___________________________________________________________________________
  /**
   * fundFiscalYearID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FUND_FISCAL_YEAR_ID", mandatory = false, base = "INTERNAL_ID")
  public long fundFiscalYearID;

  // ___________________________________________________________________________
  /**
   * totalObligatedAmount
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money totalObligatedAmount;

  // ___________________________________________________________________________
  /**
   * fiscalYearID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long fiscalYearID;

  // ___________________________________________________________________________
  /**
   * programFundID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programFundID;

  // ___________________________________________________________________________

  /**
   * Default constructor for
   * <code>SelectAndEvaluateFundResult</code>
   */
  public SelectAndEvaluateFundResult() {
    super();

    // priority is a long whose main and base domain are both PROGRAMFUND_PRIORITY; it starts at 0,
    // the same as the three IDs.
    priority = 0L;

    // fundFiscalYearID has its own FUND_FISCAL_YEAR_ID main domain over an INTERNAL_ID base, while
    // fiscalYearID below uses INTERNAL_ID directly.
    fundFiscalYearID = 0L;

    // The amount starts at the shared kZeroMoney constant rather than being left at Java's null
    // default for an object field.
    totalObligatedAmount = norvora.util.type.Money.kZeroMoney;

    fiscalYearID = 0L;

    programFundID = 0L;

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 597051624L;
}
