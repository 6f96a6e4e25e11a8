/*
 * Carries zero or more fiscal year name structs as one Struct, in a final ValueList built with
 * their class.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class FiscalYearNameList extends Struct<FiscalYearNameList> {

  /**
   * The fiscal year name details list.
   */
  public final ValueList<FiscalYearName> dtls = new ValueList<FiscalYearName>(
      FiscalYearName.class);

  private static final long serialVersionUID = -358804658L;

}
