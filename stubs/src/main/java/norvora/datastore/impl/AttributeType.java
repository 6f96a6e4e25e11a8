/*
 * Stand-in for the platform's data store: a named attribute of an entity type, with its domain.
 */
package norvora.datastore.impl;

/**
 * An attribute of an entity type: a name and a domain.
 */
public final class AttributeType {

  private final String name;

  private final DomainType domain;

  /**
   * An attribute of the given domain.
   *
   * @param name the attribute name
   * @param domain the domain of its values
   */
  public AttributeType(final String name, final DomainType domain) {
    if (name == null || domain == null) {
      throw new IllegalArgumentException("An attribute type needs a name and a domain");
    }
    this.name = name;
    this.domain = domain;
  }

  /**
   * The attribute name.
   *
   * @return the name
   */
  public String getName() {
    return name;
  }

  /**
   * The domain of the attribute's values.
   *
   * @return the domain
   */
  public DomainType getDomain() {
    return domain;
  }

  @Override
  public String toString() {
    return name;
  }
}
