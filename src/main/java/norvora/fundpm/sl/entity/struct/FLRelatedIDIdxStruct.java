/*
 * Holds one related entity ID in the INTERNAL_ID domain. It defaults to 0L when the caller does
 * not set it.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FLRelatedIDIdxStruct extends Struct<FLRelatedIDIdxStruct> {

  /**
   * The reference ID for the associated entity.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  private static final long serialVersionUID = 999795048L;

}
