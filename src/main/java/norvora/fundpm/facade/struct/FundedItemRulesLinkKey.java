/*
 * Identifies one funded item rules link by its ID together with a version number, both starting at
 * zero.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class FundedItemRulesLinkKey
  extends norvora.util.type.struct.Struct<FundedItemRulesLinkKey> {
  
  /** Domain definitions. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long fundedItemRulesLinkID = 0;
  /**
   * It has the same field types and domains as KeyVersionDetails, with the ID field named
   * differently.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 1127956821L;
}
