/*
 * Describes one link between a program fund and a related item: the link and fund IDs, the related
 * item's type and ID, a priority, a start and end date, a record status, comments and a version
 * number. It carries the same fields as FundLinkDtls except fundName, which that class adds.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class FundLinkDetails
  extends norvora.util.type.struct.Struct<FundLinkDetails> {
  
  /** Domain Definitions. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long fundLinkID = 0;
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long programFundID = 0;
  /**
   * relatedType is a code table code that, together with relatedID, identifies the linked item;
   * relatedTypeName further down is a separate code table code.
   */
  @DomainDefinitionAnnotation(main="PROGRAMFUND_RELATION_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String relatedType = "";
  @DomainDefinitionAnnotation(main="FUNDPM_RELATION_ID_POPUP", mandatory=false, base="INTERNAL_ID")
  public long relatedID = 0;
  @DomainDefinitionAnnotation(main="PROGRAMFUND_PRIORITY", mandatory=false, base="PROGRAMFUND_PRIORITY")
  public long priority = 0;
  /**
   * startDate and endDate both default to kZeroDate, so an unset range reads the same at both
   * ends.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="RECORD_STATUS", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";
  @DomainDefinitionAnnotation(main="PRODUCT_NAME_CODE", mandatory=false, base="CODETABLE_CODE")
  public String relatedTypeName = "";
  /**
   * versionNo is an int on the VERSION_NO domain and, like every other field here, starts at zero.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;
  
  /** Serializable version UID. */
  private static final long serialVersionUID = -1051025792L;
}
