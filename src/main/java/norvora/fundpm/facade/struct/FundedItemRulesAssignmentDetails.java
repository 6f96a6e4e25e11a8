/*
 * Describes one assignment of a rule set to a funded item type: the link ID, rule set ID, related
 * type and ID, a date range, a record status and a version number.
 * FundedItemRulesAssignmentDetails1 holds the same fields and adds the rule set type and data
 * store schema.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class FundedItemRulesAssignmentDetails
  extends norvora.util.type.struct.Struct<FundedItemRulesAssignmentDetails> {
  
  /** Domain Definitions. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long fundedItemRulesLinkID = 0;
  /**
   * ruleSetID is a string on the RULE_SET_ID base domain, not a numeric ID like
   * fundedItemRulesLinkID.
   */
  @DomainDefinitionAnnotation(main="FUNDPM_RULE_SET_ID", mandatory=false, base="RULE_SET_ID")
  public String ruleSetID = "";
  @DomainDefinitionAnnotation(main="PROGRAMFUND_RELATION_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String relatedType = "";
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  /**
   * recordStatus here uses RECORD_STATUS_CODE, whereas the fund link structs use RECORD_STATUS.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;
  @DomainDefinitionAnnotation(main="FUNDPM_RELATION_ID_POPUP", mandatory=false, base="INTERNAL_ID")
  public long relatedID = 0;
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 782565022L;
}
