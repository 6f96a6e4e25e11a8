package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A FundFiscalYearKey is used to uniquely identify a fiscal year for a fund
 * associated program.
 */
public final class FundFiscalYearKey extends
  Struct<FundFiscalYearKey> {

  /**
   * Zero is the unset default; a real key holds a value from the internal ID domain.
   */
  @DomainDefinitionAnnotation(
    main = "FUND_FISCAL_YEAR_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long fundFiscalYearID = 0;

  // Constants definitions
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor for <code>FundFiscalYearKey</code>.
   *
   * Sets default values associated with the fields.
   */
  public FundFiscalYearKey() {
    super();
  }

}
