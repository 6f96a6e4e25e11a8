/*
 * Carries zero or more fund configuration detail structs as one Struct, in a ValueList built with
 * the element class; the field is final, so callers fill it in place.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class FundConfigurationDtlsList extends
    Struct<FundConfigurationDtlsList> {

  /**
   * The list of fund configuration details.
   */
  public final ValueList<FundConfigurationDtls> dtls = new ValueList<FundConfigurationDtls>(
      FundConfigurationDtls.class);

  private static final long serialVersionUID = -1477599861L;

}
