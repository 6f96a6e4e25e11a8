package norvora.fundpm.sl.entity.struct;

/**
 * Structure containing Program ID (seen as Program Fund ID) with an
 * obligation period.
 */
public final class FundIDAndObligationPeriodDetails extends
  norvora.util.type.struct.Struct<FundIDAndObligationPeriodDetails> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Program / Unique ID for Program Fund
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FUND_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long programFundID = 0;

  /**
   * Period Start Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * Period End Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Record Status Code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 1679339883L;

}
