/*
 * Key struct with a single long, programFundID, in the INTERNAL_ID domain; the field is public,
 * marked not mandatory, and starts at 0.
 */
package norvora.fundpm.sl.entity.struct;

public final class ProgramFundKey
  extends norvora.util.type.struct.Struct<ProgramFundKey> {

  // ___________________________________________________________________________
  /**
   * programFundID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programFundID;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>ProgramFundKey</code>
   */
  public ProgramFundKey() {
    super();

    // The explicit 0L matches Java's default for a long, so an unset key names ID 0.
    programFundID = 0L;

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 999795048L;
}
