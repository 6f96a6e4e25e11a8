/*
 * Carries the input to create a fund fiscal year: the fiscal year and fund ids it links, a record
 * status code and comments.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateFundFiscalYearDetails extends
  Struct<CreateFundFiscalYearDetails> {

  /**
   * Both ids default to 0, so a caller that omits one passes 0 rather than failing at
   * construction; the annotations mark neither as mandatory.
   */
  @DomainDefinitionAnnotation(
    main = "FUNDPM_FISCAL_YEAR_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long fiscalYearID = 0;

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long fundID = 0;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS"
  )
  public String comments = "";

  // Constants definitions
  private static final long serialVersionUID = 1857316994L;

  /**
   * Default constructor for <code>CreateFundFiscalYearDetails</code>.
   *
   * Sets default values associated with the fields.
   */
  public CreateFundFiscalYearDetails() {
    super();
  }

}
