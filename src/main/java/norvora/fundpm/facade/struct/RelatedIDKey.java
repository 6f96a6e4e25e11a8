package norvora.fundpm.facade.struct;

/**
 * Key holding a related ID, a record status and a fund link ID.
 */
public final class RelatedIDKey extends norvora.util.type.struct.Struct<RelatedIDKey>{  
  /**
   * All three fields default to zero or the empty string, so an unset value cannot be told apart
   * from one set to zero or empty.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FUNDPM_RELATION_ID_POPUP", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;
  /**
   * Holds a code-table code, not display text.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long fundLinkID = 0L;
  private static final long serialVersionUID = -359344305L;}
