/*
 * Stand-in for the platform's data store: an entity type, its attributes and the types its
 * child entities may have.
 */
package norvora.datastore.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The type of a data store entity: a name, attribute types, and child entity types.
 */
public final class EntityType {

  private final String name;

  private final Map<String, AttributeType> attributeTypes = new LinkedHashMap<>();

  private final List<EntityType> childEntityTypes = new ArrayList<>();

  /**
   * An entity type with the given attributes and no child types.
   *
   * @param name the type name
   * @param attributeTypes its attributes, with distinct names
   * @throws IllegalArgumentException when two attributes share a name
   */
  public EntityType(final String name, final AttributeType... attributeTypes) {
    if (name == null) {
      throw new IllegalArgumentException("An entity type needs a name");
    }
    this.name = name;
    for (final AttributeType attributeType : attributeTypes) {
      if (this.attributeTypes.put(attributeType.getName(), attributeType) != null) {
        throw new IllegalArgumentException(
          "Entity type " + name + " has two attributes " + attributeType.getName());
      }
    }
  }

  /**
   * Lets entities of this type hold child entities of the given type.
   *
   * @param childEntityType the child type
   * @return this entity type
   */
  public EntityType addChildEntityType(final EntityType childEntityType) {
    if (!childEntityTypes.contains(childEntityType)) {
      childEntityTypes.add(childEntityType);
    }
    return this;
  }

  /**
   * The type name.
   *
   * @return the name
   */
  public String getName() {
    return name;
  }

  /**
   * The attribute types, in the order given.
   *
   * @return a copy of the attribute types
   */
  public AttributeType[] getAttributeTypes() {
    return attributeTypes.values().toArray(new AttributeType[0]);
  }

  /**
   * The attribute type of the given name.
   *
   * @param attributeName the attribute name
   * @return the attribute type, or null when this type has no attribute of that name
   */
  public AttributeType getAttributeType(final String attributeName) {
    return attributeTypes.get(attributeName);
  }

  /**
   * The types child entities of this type may have, in the order added.
   *
   * @return a copy of the child entity types
   */
  public EntityType[] getChildEntityTypes() {
    return childEntityTypes.toArray(new EntityType[0]);
  }

  @Override
  public String toString() {
    return name;
  }
}
