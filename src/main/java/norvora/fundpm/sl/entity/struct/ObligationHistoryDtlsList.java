/*
 * Holds a list of ObligationHistoryDtls records in its one field, dtls. The field is final, so
 * callers cannot assign a new list; they add and read entries through the list built here.
 */
package norvora.fundpm.sl.entity.struct;

public final class ObligationHistoryDtlsList
  extends norvora.util.type.struct.Struct<ObligationHistoryDtlsList> {

  // ___________________________________________________________________________
  /**
   * dtl
   */
  public final norvora.util.type.ValueList<ObligationHistoryDtls> dtls;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>ObligationHistoryDtlsList</code>
   */
  public ObligationHistoryDtlsList() {
    super();
    // Generic type arguments are erased at run time, so the class object passed here is what
    // carries the element type into ValueList.
    dtls = new norvora.util.type.ValueList<ObligationHistoryDtls>(
      ObligationHistoryDtls.class);
  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = -143535743L;
}
