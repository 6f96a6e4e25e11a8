package norvora.fundpm.sl.entity.struct;

/**
 * Key made of a related ID and type, an effective date and a record status. Here relatedType uses
 * PROGRAMFUND_RELATION_TYPE and the status uses RECORD_STATUS_CODE, as in FundedItemRulesLinkDtls.
 */
public final class SearchRulesLinkKey
  extends norvora.util.type.struct.Struct<SearchRulesLinkKey> {

  // ___________________________________________________________________________
  /**
   * relatedID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  // ___________________________________________________________________________
  /**
   * relatedType
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAMFUND_RELATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType;

  // ___________________________________________________________________________
  /**
   * effectiveDate
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate;

  // ___________________________________________________________________________
  /**
   * recordStatus
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>SearchRulesLinkKey</code>
   */
  public SearchRulesLinkKey() {
    super();

    // Each field starts at its unset value: zero for the ID, empty strings for the codes, and
    // kZeroDate for the date.
    relatedID = 0L;

    relatedType = "";

    // An unset effective date stays kZeroDate, not null, so callers must assign it before using
    // this key.
    effectiveDate = norvora.util.type.Date.kZeroDate;

    recordStatus = "";

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 256186548L;
}
