/*
 * Holds a list of ProgramFundDtls records in its final field, dtls, so callers fill and read that
 * one list in place instead of replacing it.
 */
package norvora.fundpm.sl.entity.struct;

public final class ProgramFundDtlsList
  extends norvora.util.type.struct.Struct<ProgramFundDtlsList> {

  // ___________________________________________________________________________
  /**
   * dtl
   */
  public final norvora.util.type.ValueList<ProgramFundDtls> dtls;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>ProgramFundDtlsList</code>
   */
  public ProgramFundDtlsList() {
    super();
    // The element class is passed in alongside the type argument, because generic arguments are
    // erased at run time.
    dtls = new norvora.util.type.ValueList<ProgramFundDtls>(ProgramFundDtls.class);
  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 1104815989L;
}
