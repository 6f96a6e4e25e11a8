package norvora.fundpm.sl.entity.struct;

/**
 * Structure for the fundFiscalYearID field used for search operations.
 *
 * <module>fundpm</module>
 *
 */
public final class FundFiscalYearSearchKey extends
  norvora.util.type.struct.Struct<FundFiscalYearSearchKey> {

  // __________________________________________________________________________
  // Field declarations

  /** Fund Fiscal Year Key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FUND_FISCAL_YEAR_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundFiscalYearID = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 999795048L;

}
