/*
 * Carries one fiscal year category code from the FISCAL_YEAR_CATEGORY code table domain. An unset
 * instance holds an empty string.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FiscalYearCategory extends Struct<FiscalYearCategory> {

  /**
   * The category of the fiscal year.
   */
  @DomainDefinitionAnnotation(main = "FISCAL_YEAR_CATEGORY", mandatory = false,
                              base = "CODETABLE_CODE")
  public String category = "";

  private static final long serialVersionUID = -1726826593L;

}
