/*
 * Carries zero or more budget adjustment detail structs as one Struct, in a ValueList built with
 * the element class; the field is final, so callers fill it in place.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BudgetAdjustmentDtlsList extends
    Struct<BudgetAdjustmentDtlsList> {

  /**
   * The budget adjustment details list.
   */
  public final ValueList<BudgetAdjustmentDtls> dtls = new ValueList<BudgetAdjustmentDtls>(
      BudgetAdjustmentDtls.class);

  private static final long serialVersionUID = 1951269612L;

}
