/*
 * Holds one fiscal year ID in the INTERNAL_ID domain. It defaults to 0L when the caller does not
 * set it.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FYFFsclYrIDIdxStruct extends Struct<FYFFsclYrIDIdxStruct> {

  /**
   * The reference ID of the fiscal year.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long fiscalYearID = 0L;

  private static final long serialVersionUID = 999795048L;

}
