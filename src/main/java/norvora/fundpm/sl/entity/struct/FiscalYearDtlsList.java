/*
 * Carries zero or more fiscal year detail structs as one Struct, in a final ValueList built with
 * the element class.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class FiscalYearDtlsList extends Struct<FiscalYearDtlsList> {

  /**
   * The fiscal year details list.
   */
  public final ValueList<FiscalYearDtls> dtls = new ValueList<FiscalYearDtls>(
      FiscalYearDtls.class);

  private static final long serialVersionUID = 940592301L;

}
