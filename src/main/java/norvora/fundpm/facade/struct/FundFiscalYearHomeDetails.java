/*
 * Gathers what a fund fiscal year home view shows: the fund and year names, the ids of the record,
 * its program fund and fiscal year, money totals and balances, two status codes, comments and a
 * version number. Every field is a primitive, a string starting empty, or a Money starting at zero
 * money, so a new instance holds no nulls.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class FundFiscalYearHomeDetails extends
  Struct<FundFiscalYearHomeDetails> {

  @DomainDefinitionAnnotation(
    main = "PROGRAMFUND_NAME", mandatory = false, base = "CODETABLE_CODE"
  )
  public String fundName = "";

  @DomainDefinitionAnnotation(
    main = "FISCAL_YEAR_NAME", mandatory = false, base = "CODETABLE_CODE"
  )
  public String yearName = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT"
  )
  public Money totalObligatedAmount = Money.kZeroMoney;

  /**
   * recordStatus and status are separate codes from distinct domains, RECORD_STATUS and
   * FUND_FISCAL_YEAR_STATUS, so a value in one says nothing about the other.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "FUND_FISCAL_YEAR_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long fundFiscalYearID = 0;

  /**
   * programFundID and fiscalYearID use the generic INTERNAL_ID domain, while fundFiscalYearID has
   * its own FUND_FISCAL_YEAR_ID domain.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long programFundID = 0;

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long fiscalYearID = 0;

  /**
   * allocatedTotal, the two remaining balances, paymentTotal and totalSetAside are separate
   * fields; this class computes none of them from the others, so each holds whatever the code
   * filling it assigns.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT"
  )
  public Money allocatedTotal = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT"
  )
  public Money remBudgetedBalance = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT"
  )
  public Money remainingActualBalance = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT"
  )
  public Money paymentTotal = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS"
  )
  public String comments = "";

  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO"
  )
  public int versionNo = 0;

  @DomainDefinitionAnnotation(
    main = "FUND_FISCAL_YEAR_STATUS", mandatory = false, base = "CODETABLE_CODE"
  )
  public String status = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT"
  )
  public Money totalSetAside = Money.kZeroMoney;

  // Constants definitions
  private static final long serialVersionUID = -2102903273L;

  /**
   * Default constructor for <code>FundFiscalYearHomeDetails</code>.
   *
   * Sets default values associated with the fields.
   */
  public FundFiscalYearHomeDetails() {
    super();
  }

}
