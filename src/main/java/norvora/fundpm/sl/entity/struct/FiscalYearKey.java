/*
 * A key that names one fiscal year by its ID. The ID defaults to 0L and is typed by the
 * INTERNAL_ID domain.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FiscalYearKey extends Struct<FiscalYearKey> {

  /**
   * The reference ID for the fiscal year.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long fiscalYearID = 0L;

  private static final long serialVersionUID = 999795048L;

}
