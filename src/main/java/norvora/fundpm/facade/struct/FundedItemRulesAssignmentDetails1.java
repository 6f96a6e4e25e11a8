/*
 * Describes a rule set assignment to a funded item type. It has the same fields as
 * FundedItemRulesAssignmentDetails plus the rule set type and the data store schema name. Fields
 * default to empty strings, zero or kZeroDate and are annotated not mandatory.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class FundedItemRulesAssignmentDetails1
  extends norvora.util.type.struct.Struct<FundedItemRulesAssignmentDetails1> {
  
  /** Domain definitions. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long fundedItemRulesLinkID = 0;
  /**
   * ruleSetID uses the FUNDPM_RULE_SET_ID_POPUP main domain here, against FUNDPM_RULE_SET_ID in
   * FundedItemRulesAssignmentDetails; the base domain is the same.
   */
  @DomainDefinitionAnnotation(main="FUNDPM_RULE_SET_ID_POPUP", mandatory=false, base="RULE_SET_ID")
  public String ruleSetID = "";
  @DomainDefinitionAnnotation(main="PROGRAMFUND_RELATION_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String relatedType = "";
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;
  @DomainDefinitionAnnotation(main="FUNDPM_RELATION_ID_POPUP", mandatory=false, base="INTERNAL_ID")
  public long relatedID = 0;
  /**
   * ruleSetType is a code table code and dataStoreSchema is a name on the DATASTORE_SCHEMA_NAME
   * base; both start empty.
   */
  @DomainDefinitionAnnotation(main="FUNDPM_RULE_SET_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String ruleSetType = "";
  @DomainDefinitionAnnotation(main="FUNDPM_CREOLE_DATA_STORE_NAME", mandatory=false, base="DATASTORE_SCHEMA_NAME")
  public String dataStoreSchema = "";
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 1808545172L;
}
