/*
 * Stand-in for the platform's business object identifier: the type and key of one business
 * object.
 */
package norvora.util.ctm.bom.businessobjectidentifier;

import java.util.Objects;

/** One business object, by type and key; equal when both are. */
public final class BusinessObjectIdentifier {

  private final BusinessObjectType type;

  private final BusinessObjectKey key;

  BusinessObjectIdentifier(final String type, final String key) {
    this.type = new BusinessObjectType(type);
    this.key = new BusinessObjectKey(key);
  }

  /** The type of the business object. */
  public BusinessObjectType getBusinessObjectType() {
    return type;
  }

  /** The key of the business object. */
  public BusinessObjectKey getBusinessObjectKey() {
    return key;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectIdentifier
      && Objects.equals(type.get(), ((BusinessObjectIdentifier) other).type.get())
      && Objects.equals(key.get(), ((BusinessObjectIdentifier) other).key.get());
  }

  @Override
  public int hashCode() {
    return Objects.hash(type.get(), key.get());
  }
}
