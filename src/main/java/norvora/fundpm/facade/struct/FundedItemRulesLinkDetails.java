/*
 * Pairs a FundedItemRulesLinkDtls record with a name code and a rule name.
 */
package norvora.fundpm.facade.struct;

import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class FundedItemRulesLinkDetails
  extends norvora.util.type.struct.Struct<FundedItemRulesLinkDetails> {
  
  /** Domain Definitions. */
  @DomainDefinitionAnnotation(main="PRODUCT_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String name = "";
  /**
   * ruleName uses the NAME domain, while name above is a code table code on PRODUCT_NAME_CODE.
   */
  @DomainDefinitionAnnotation(main="NAME", mandatory=false, base="NAME")
  public String ruleName = "";
  /**
   * dtls is created with the instance, so it is not null at construction.
   */
  public FundedItemRulesLinkDtls dtls = new FundedItemRulesLinkDtls();
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 1869993186L;
}
