/*
 * Describes what a fund link points at: the related type code and ID, plus that type's description
 * and name.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class FundLinkRelatedDetails
  extends norvora.util.type.struct.Struct<FundLinkRelatedDetails> {
  
  /** Domain Definitions. */
  @DomainDefinitionAnnotation(main="PROGRAMFUND_RELATION_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String relatedType = "";
  @DomainDefinitionAnnotation(main="FUNDPM_RELATION_ID_POPUP", mandatory=false, base="INTERNAL_ID")
  public long relatedID = 0;
  /**
   * relatedTypeDesc uses the code table description domain, while relatedTypeName uses
   * PRODUCT_NAME; both default to empty strings.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_DESCRIPTION", mandatory=false, base="CODETABLE_DESC")
  public String relatedTypeDesc = "";
  @DomainDefinitionAnnotation(main="PRODUCT_NAME", mandatory=false, base="PRODUCT_NAME")
  public String relatedTypeName = "";
  
  /** Serializable version UID. */
  private static final long serialVersionUID = -849407226L;
}
