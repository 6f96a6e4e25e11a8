/*
 * Holds the criteria for a fiscal year search: year name, year and category, each a code-table
 * code.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FiscalYearSearchCriteria extends
  Struct<FiscalYearSearchCriteria> {

  /**
   * All three fields default to the empty string and none is mandatory, so an unset criterion
   * arrives as an empty code, not null.
   */
  @DomainDefinitionAnnotation(
    main = "FISCAL_YEAR_NAME", mandatory = false, base = "CODETABLE_CODE"
  )
  public String yearName = "";

  @DomainDefinitionAnnotation(
    main = "FISCAL_YEAR", mandatory = false, base = "CODETABLE_CODE"
  )
  public String year = "";

  @DomainDefinitionAnnotation(
    main = "FISCAL_YEAR_CATEGORY", mandatory = false, base = "CODETABLE_CODE"
  )
  public String category = "";

  // Constants definitions
  private static final long serialVersionUID = -226424645L;

  /**
   * Default constructor for <code>FiscalYearSearchCriteria</code>.
   *
   * Sets default values associated with the fields.
   */
  public FiscalYearSearchCriteria() {
    super();
  }

}
