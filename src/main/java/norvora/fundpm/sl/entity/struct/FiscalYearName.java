/*
 * Carries one fiscal year name, stored as a code table code rather than free text. An unset
 * instance holds an empty string.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FiscalYearName extends Struct<FiscalYearName> {

  /**
   * The name of the fiscal year.
   */
  @DomainDefinitionAnnotation(main = "FISCAL_YEAR_NAME", mandatory = false,
                              base = "CODETABLE_CODE")
  public String yearName = "";

  private static final long serialVersionUID = -1726826593L;

}
