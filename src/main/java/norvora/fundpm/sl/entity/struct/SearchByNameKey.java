/*
 * Key struct holding one name string, which uses the same PROGRAMFUND_NAME domain as
 * ProgramFundDtls.name. The field is public, marked not mandatory, and starts empty.
 */
package norvora.fundpm.sl.entity.struct;

public final class SearchByNameKey
  extends norvora.util.type.struct.Struct<SearchByNameKey> {

  // ___________________________________________________________________________
  /**
   * name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAMFUND_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String name;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>SearchByNameKey</code>
   */
  public SearchByNameKey() {
    super();

    // Starts as "" rather than null, so an unset key holds an empty name.
    name = "";

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = -1726826593L;
}
