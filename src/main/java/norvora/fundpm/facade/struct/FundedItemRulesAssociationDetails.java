/*
 * Pairs a FundedItemRulesLinkDtls record with the related type name and rule name shown with it.
 */
package norvora.fundpm.facade.struct;

import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class FundedItemRulesAssociationDetails
  extends norvora.util.type.struct.Struct<FundedItemRulesAssociationDetails> {
  
  /** Domain definitions. */
  @DomainDefinitionAnnotation(main="FUND_RELATED_TYPE_NAME", mandatory=false, base="FUND_RELATED_TYPE_NAME")
  public String relatedTypeName = "";
  @DomainDefinitionAnnotation(main="NAME", mandatory=false, base="NAME")
  public String ruleName = "";
  /**
   * The field is named fundedItemRulesAssociationDtls but holds a FundedItemRulesLinkDtls, created
   * with the instance so it is not null at construction.
   */
  public FundedItemRulesLinkDtls fundedItemRulesAssociationDtls = new FundedItemRulesLinkDtls();
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 1869993186L;
}
