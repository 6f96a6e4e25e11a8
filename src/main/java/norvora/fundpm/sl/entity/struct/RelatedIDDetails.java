/*
 * Struct with a single long, relatedID, in the INTERNAL_ID domain; the field is public, marked not
 * mandatory, and starts at 0.
 */
package norvora.fundpm.sl.entity.struct;

public final class RelatedIDDetails
  extends norvora.util.type.struct.Struct<RelatedIDDetails> {

  // ___________________________________________________________________________
  /**
   * relatedID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>RelatedIDDetails</code>
   */
  public RelatedIDDetails() {
    super();

    // Set to 0L explicitly, which equals Java's default for a long field.
    relatedID = 0L;

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 999795048L;
}
