/*
 * Stand-in for the platform's factory of business object types and identifiers.
 */
package norvora.util.ctm.bom.businessobjectidentifier;

/** Makes business object types and identifiers. */
public final class BusinessObjectIdentifierFactoryImpl {

  private static final BusinessObjectIdentifierFactoryImpl INSTANCE =
    new BusinessObjectIdentifierFactoryImpl();

  private BusinessObjectIdentifierFactoryImpl() {
  }

  /** The factory. */
  public static BusinessObjectIdentifierFactoryImpl get() {
    return INSTANCE;
  }

  /** The type of the name. */
  public BusinessObjectType createBusinessObjectType(final String name) {
    return new BusinessObjectType(name);
  }

  /** The identifier of the business object of the type and key. */
  public BusinessObjectIdentifier createBusinessObjectIdentifier(final String type,
    final String key) {
    return new BusinessObjectIdentifier(type, key);
  }
}
