/*
 * Stand-in for the platform's business object type: the name of a kind of business object.
 */
package norvora.util.ctm.bom.businessobjectidentifier;

/** A kind of business object, by name. */
public final class BusinessObjectType {

  private final String name;

  BusinessObjectType(final String name) {
    this.name = name;
  }

  /** The name of the type. */
  public String get() {
    return name;
  }
}
