/*
 * Key struct with a single long, obligationID, in the INTERNAL_ID domain; it is built the same way
 * as ObligationHistoryKey, with one public, non-mandatory field.
 */
package norvora.fundpm.sl.entity.struct;

public final class ObligationKey
  extends norvora.util.type.struct.Struct<ObligationKey> {

  // ___________________________________________________________________________
  /**
   * obligationID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long obligationID;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>ObligationKey</code>
   */
  public ObligationKey() {
    super();

    // The ID starts at 0L, so a key built and passed on without being set names ID 0.
    obligationID = 0L;

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 999795048L;
}
