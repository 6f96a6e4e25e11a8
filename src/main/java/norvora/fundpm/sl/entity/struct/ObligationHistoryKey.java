/*
 * Key struct with a single long, obligationHistoryID, in the INTERNAL_ID domain; its annotation
 * marks it as not mandatory, and the field is public and can be changed after construction.
 */
package norvora.fundpm.sl.entity.struct;

public final class ObligationHistoryKey extends
  norvora.util.type.struct.Struct<ObligationHistoryKey> {

  // ___________________________________________________________________________
  /**
   * obligationHistoryID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long obligationHistoryID;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>ObligationHistoryKey</code>
   */
  public ObligationHistoryKey() {
    super();

    // Sets 0L explicitly, which matches Java's default for a long field, so a new key holds ID 0
    // until a caller assigns a real one.
    obligationHistoryID = 0L;

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 999795048L;
}
