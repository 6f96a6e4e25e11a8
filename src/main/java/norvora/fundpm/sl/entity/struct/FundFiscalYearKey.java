package norvora.fundpm.sl.entity.struct;

/**
 * Primary Key structure for the FundFiscalYear entity.
 *
 */
public final class FundFiscalYearKey extends
  norvora.util.type.struct.Struct<FundFiscalYearKey> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Fund Fiscal Year Primary Key
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FUND_FISCAL_YEAR_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundFiscalYearID = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 999795048L;

}
