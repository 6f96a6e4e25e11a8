package norvora.fundpm.sl.entity.struct;

/**
 * Obligation structure.
 */
public final class ObligationDtls extends
  norvora.util.type.struct.Struct<ObligationDtls> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Obligation unique ID / primary key
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long obligationID = 0;

  /**
   * Obligation transaction type code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "OBLIGATION_TRANSACTION_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String transactionType = "";

  /** Obligation transaction debit / credit code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CREDIT_DEBIT_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String debitCreditType = "";

  /**
   * Obligation transaction amount
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Obligation creation date or transaction date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /**
   * type of obligation
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "OBLIGATION_RELATED_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedType = "";

  /**
   * related ID of the obligation
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0;

  /** Obligation Period Start Date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** Obligation Period End Date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * identifier for the fund fiscal year entry
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FUND_FISCAL_YEAR_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundFiscalYearID = 0;

  /**
   * the version number of the obligation entry
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 445390951L;

}
