/*
 * Holds one program fund ID in the INTERNAL_ID domain. It defaults to 0L when the caller does not
 * set it.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FLFundIDIdxStruct extends Struct<FLFundIDIdxStruct> {

  /**
   * The reference ID for the program fund.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programFundID = 0L;

  private static final long serialVersionUID = 999795048L;

}
