/*
 * Pairs a related ID with a related type code drawn from the OBLIGATION_RELATED_TYPE domain. Both
 * fields are public and marked not mandatory, and they start as 0 and the empty string.
 */
package norvora.fundpm.sl.entity.struct;

public final class RelatedIDAndRelatedTypeDetails
  extends norvora.util.type.struct.Struct<RelatedIDAndRelatedTypeDetails> {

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
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OBLIGATION_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>RelatedIDAndRelatedTypeDetails</code>
   */
  public RelatedIDAndRelatedTypeDetails() {
    super();

    relatedID = 0L;

    // relatedType starts as "" rather than a real type code, so a default instance carries no type
    // until a caller sets one.
    relatedType = "";

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 137040931L;
}
