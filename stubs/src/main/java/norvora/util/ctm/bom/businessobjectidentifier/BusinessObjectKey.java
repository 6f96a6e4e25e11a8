/*
 * Stand-in for the platform's business object key: the key of one business object of its type.
 */
package norvora.util.ctm.bom.businessobjectidentifier;

/** The key of a business object, as text. */
public final class BusinessObjectKey {

  private final String key;

  BusinessObjectKey(final String key) {
    this.key = key;
  }

  /** The key. */
  public String get() {
    return key;
  }
}
