package norvora.fundpm.sl.entity.struct;

/**
 * Fund Linkage Detail structure.
 */
public final class FundLinkDtls extends
  norvora.util.type.struct.Struct<FundLinkDtls> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Primary Key
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundLinkID = 0;

  /** Parent Program Fund ID Foreign Key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long programFundID = 0;

  /**
   * Related Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PROGRAMFUND_RELATION_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedType = "";

  /** Related ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0;

  /** Use priority to determine which configured Program Fund link to apply */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PROGRAMFUND_PRIORITY",
    mandatory = false,
    base = "PROGRAMFUND_PRIORITY")
  public long priority = 0;

  /** Start Date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** End Date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Record status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Comments. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * The Version Number of the object.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = -1586352549L;

}
