/*
 * Holds a list of SelectAndEvaluateFundResult rows in the final field dtls; callers add to and
 * read from that list in place, because the reference cannot be reassigned.
 */
package norvora.fundpm.sl.entity.struct;

public final class SelectAndEvaluateFundResultList extends
  norvora.util.type.struct.Struct<SelectAndEvaluateFundResultList> {

  // ___________________________________________________________________________
  /**
   * dtl
   */
  public final norvora.util.type.ValueList<SelectAndEvaluateFundResult> dtls;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>SelectAndEvaluateFundResultList</code>
   */
  public SelectAndEvaluateFundResultList() {
    super();
    // The element class goes in as a constructor argument because generic type arguments are
    // erased at run time.
    dtls = new norvora.util.type.ValueList<SelectAndEvaluateFundResult>(
      SelectAndEvaluateFundResult.class);
  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 1832526458L;
}
