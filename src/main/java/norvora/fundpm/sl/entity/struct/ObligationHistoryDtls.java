package norvora.fundpm.sl.entity.struct;

/**
 * Structure to hold data for Obligation History.
 */
public final class ObligationHistoryDtls extends
  norvora.util.type.struct.Struct<ObligationHistoryDtls> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Obligation history ID is the primary key
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long obligationHistoryID = 0;

  /**
   * Amount of the obligation.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Foreign key to the parent obligation record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long obligationID = 0;

  /**
   * Start Date of obligation history record
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * End Date of obligation history record
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Obligation debit or credit type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CREDIT_DEBIT_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String debitCreditType = "";

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 278699074L;

}
