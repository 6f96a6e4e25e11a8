package norvora.fundpm.sl.entity.struct;

/**
 * Fund Fiscal year details structure.
 */
public final class FundFiscalYearDtls extends
  norvora.util.type.struct.Struct<FundFiscalYearDtls> {

  // __________________________________________________________________________
  // Field declarations

  /** Fund Fiscal Year Primary Key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FUND_FISCAL_YEAR_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundFiscalYearID = 0;

  /** Program Fund Foreign Key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long programFundID = 0;

  /**
   * Fiscal Year Foreign Key
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fiscalYearID = 0;

  /**
   * the total obligated amount for the fiscal year
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money totalObligatedAmount = norvora.util.type.Money.kZeroMoney;

  /** comments related to the fiscal year */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * the status of a fiscal year
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FUND_FISCAL_YEAR_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The record status of the fund fiscal year entry
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * the version number of the fund fiscal year entry
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = -1697016618L;

}
