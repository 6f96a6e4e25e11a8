/*
 * Key pairing a related ID with a record status code. Unlike the other related ID fields here,
 * relatedID uses FUNDPM_RELATION_ID_POPUP as its main domain, over an INTERNAL_ID base.
 */
package norvora.fundpm.sl.entity.struct;

public final class RelatedIDKey
  extends norvora.util.type.struct.Struct<RelatedIDKey> {

  // ___________________________________________________________________________
  /**
   * relatedID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FUNDPM_RELATION_ID_POPUP", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  // ___________________________________________________________________________
  /**
   * recordStatus
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>RelatedIDKey</code>
   */
  public RelatedIDKey() {
    super();

    relatedID = 0L;

    // The status starts as the empty string, so a key with only relatedID set carries "" as its
    // status.
    recordStatus = "";

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 137040931L;
}
