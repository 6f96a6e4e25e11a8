package norvora.fundpm.sl.entity.struct;

/**
 * Fund user role details structure.
 */
public final class FundUserRoleDtls extends
  norvora.util.type.struct.Struct<FundUserRoleDtls> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * user role identifier (Primary Key)
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundUserRoleID = 0;

  /**
   * date the user role entry is effective from
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** the effective to date of the user role entry */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /**
   * the type of role assigned to the user
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FUND_USER_ROLE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /** the reason for the change of the user role assignment */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FUND_USER_ROLE_CHANGE_REASON",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reason = "";

  /**
   * the status of the user role entry
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * comments related to the user role assignment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * the organisation object link ID associated with the fund user role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ORG_OBJECT_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long orgObjectLinkID = 0;

  /**
   * identifier for the program fund entry
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long programFundID = 0;

  /**
   * the version number of the fund user role entry
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = -2111600523L;

}
