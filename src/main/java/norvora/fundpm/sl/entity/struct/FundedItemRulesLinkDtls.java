package norvora.fundpm.sl.entity.struct;

/**
 * Entity Struct linked to Funded Item Link.
 *
 */
public final class FundedItemRulesLinkDtls extends
  norvora.util.type.struct.Struct<FundedItemRulesLinkDtls> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Primary Key for Funded Item Rules Link Entity
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundedItemRulesLinkID = 0;

  /** Rule set */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RULE_SET_ID",
    mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  /**
   * Related ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0;

  /**
   * Related Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PROGRAMFUND_RELATION_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedType = "";

  /** The start date of the daterange the linked type is active */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The end date of the daterange the linked type is active */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Record status of this entity
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Rule type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FUNDPM_RULE_SET_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String ruleSetType = "";

  /** Creole ruleset foreign key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FUNDPM_CREOLE_RULE_SET_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long creoleRuleSetID = 0;

  /** Data store schema name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FUNDPM_CREOLE_DATA_STORE_NAME",
    mandatory = false,
    base = "DATASTORE_SCHEMA_NAME")
  public String dataStoreSchema = "";

  /** Version number of this entity */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = -186703829L;

}
