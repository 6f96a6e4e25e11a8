/*
 * Stand-in for the platform's data store: an entity of a typed entity tree, holding its
 * attribute values as text.
 */
package norvora.datastore.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A data store entity: attribute values stored as text, read back typed by their domains,
 * and child entities of the child types its entity type allows.
 */
public final class Entity {

  private final EntityType entityType;

  private final Map<String, String> attributes = new HashMap<>();

  private final List<Entity> children = new ArrayList<>();

  private Entity parent;

  /**
   * An entity of the type, with no attribute values and no children.
   *
   * @param entityType the entity type
   */
  public Entity(final EntityType entityType) {
    if (entityType == null) {
      throw new IllegalArgumentException("An entity needs an entity type");
    }
    this.entityType = entityType;
  }

  /**
   * The entity type.
   *
   * @return the type
   */
  public EntityType getEntityType() {
    return entityType;
  }

  /**
   * Stores an attribute value as text: true/false for a boolean, a whole number, yyyy-MM-dd
   * for a date, a decimal amount for money, the code for a code, any text for a string.
   *
   * @param attributeName the attribute name
   * @param value the value as text, or null to clear it
   * @return this entity
   * @throws IllegalArgumentException when the type has no such attribute, or the text is not a
   *           value of its domain
   */
  public Entity setAttribute(final String attributeName, final String value) {
    final AttributeType attributeType = attributeType(attributeName);
    if (value == null) {
      attributes.remove(attributeName);
    } else {
      attributeType.getDomain().toTypedValue(value);
      attributes.put(attributeName, value);
    }
    return this;
  }

  /**
   * The attribute's value converted to its domain's type: a String, Boolean, Long,
   * norvora.util.type.Date, norvora.util.type.Money, or the code String for a code. An
   * attribute with no stored value gives its domain's default: "", false, 0, the zero date,
   * zero money.
   *
   * @param attributeName the attribute name
   * @return the typed value, never null
   * @throws IllegalArgumentException when the type has no such attribute
   */
  public Object getTypedAttributeWithDefault(final String attributeName) {
    final DomainType domain = attributeType(attributeName).getDomain();
    final String value = attributes.get(attributeName);
    return value == null ? domain.defaultValue() : domain.toTypedValue(value);
  }

  /**
   * Adds a child entity.
   *
   * @param child the child; its type must be a child type of this entity's type
   * @return this entity
   * @throws IllegalArgumentException when the child's type is not allowed here, or the child
   *           already has a parent
   */
  public Entity addChild(final Entity child) {
    boolean allowed = false;
    for (final EntityType childType : entityType.getChildEntityTypes()) {
      allowed |= childType == child.entityType;
    }
    if (!allowed) {
      throw new IllegalArgumentException("Entity type " + entityType.getName()
        + " has no child entity type " + child.entityType.getName());
    }
    if (child.parent != null || child == this) {
      throw new IllegalArgumentException("The entity already has a parent");
    }
    child.parent = this;
    children.add(child);
    return this;
  }

  /**
   * The child entities of the given type, in the order added.
   *
   * @param childEntityType the child type
   * @return a copy of those children
   */
  public Entity[] getChildEntities(final EntityType childEntityType) {
    final List<Entity> ofType = new ArrayList<>();
    for (final Entity child : children) {
      if (child.entityType == childEntityType) {
        ofType.add(child);
      }
    }
    return ofType.toArray(new Entity[0]);
  }

  private AttributeType attributeType(final String attributeName) {
    final AttributeType attributeType = entityType.getAttributeType(attributeName);
    if (attributeType == null) {
      throw new IllegalArgumentException(
        "Entity type " + entityType.getName() + " has no attribute " + attributeName);
    }
    return attributeType;
  }
}
