package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Flat view of a fund fiscal year; ID fields default to zero, meaning unset, and money fields
 * default to zero money.
 */
public final class FundFiscalYearDetails extends
  Struct<FundFiscalYearDetails> {

  @DomainDefinitionAnnotation(
    main = "FUND_FISCAL_YEAR_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long fundFiscalYearID = 0;

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long fundID = 0;

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long fiscalYearID = 0;

  /**
   * Running total obligated against this fund fiscal year, starting at zero money.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT"
  )
  public Money totalObligatedAmount = Money.kZeroMoney;

  /**
   * Record status code, which is separate from the fund fiscal year status held in the status
   * field.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS"
  )
  public String comments = "";

  /**
   * Fund fiscal year status code table value, the status changed by the batch status modification.
   */
  @DomainDefinitionAnnotation(
    main = "FUND_FISCAL_YEAR_STATUS", mandatory = false, base = "CODETABLE_CODE"
  )
  public String status = "";

  // Constants definitions
  private static final long serialVersionUID = -1290086365L;

  /**
   * Default constructor for <code>FundFiscalYearDetails</code>.
   *
   * Sets default values associated with the fields.
   */
  public FundFiscalYearDetails() {
    super();
  }

}
