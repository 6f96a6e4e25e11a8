/*
 * Holds one program fund link as flat public fields: the link and fund IDs, the related type and
 * ID, a priority, a date range, a record status, comments, a version number and the fund name.
 * Every field defaults to an empty string, zero or kZeroDate and is annotated not mandatory. It
 * differs from FundLinkDetails only by the extra fundName field.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class FundLinkDtls
extends norvora.util.type.struct.Struct<FundLinkDtls> {

  /** Domain definitions. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long fundLinkID = 0;
  /**
   * fundLinkID and programFundID share the INTERNAL_ID main and base domain, so only the field
   * names tell them apart.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long programFundID = 0;
  @DomainDefinitionAnnotation(main="PROGRAMFUND_RELATION_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String relatedType = "";
  @DomainDefinitionAnnotation(main="FUNDPM_RELATION_ID_POPUP", mandatory=false, base="INTERNAL_ID")
  public long relatedID = 0;
  @DomainDefinitionAnnotation(main="PROGRAMFUND_PRIORITY", mandatory=false, base="PROGRAMFUND_PRIORITY")
  public long priority = 0;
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
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;
  /**
   * fundName uses the PROGRAMFUND_NAME domain over a code table code, the same pairing as in
   * FundFiscalYearViewDetails.
   */
  @DomainDefinitionAnnotation(main="PROGRAMFUND_NAME", mandatory=false, base="CODETABLE_CODE")
  public String fundName = "";
  
  /** Serializable version UID. */
  private static final long serialVersionUID = -582407801L;
}
