package norvora.fundpm.sl.entity.struct;

/**
 * Key of the fund fiscal year entity based on the fundFiscalYearID,
 * paymentAllocationPriority and recordStatus fields.
 *
 * <module>fundpm</module>
 *
 */
public final class FundFiscalYearAndPriorityKey extends
  norvora.util.type.struct.Struct<FundFiscalYearAndPriorityKey> {

  // __________________________________________________________________________
  // Field declarations

  /** Fund Fiscal Year Key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FUND_FISCAL_YEAR_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundFiscalYearID = 0;

  /** the fund fiscal year priority */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PRIORITY",
    mandatory = false,
    base = "PRIORITY")
  public int paymentAllocationPriority = 0;

  /** the record status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = -181136613L;

}
