package norvora.message.impl;

import norvora.message.FPMDATASTORERULEOBJECTRETRIEVER;
import norvora.util.exception.AppException;

/**
 * Makes the exceptions of the data store rule object retriever catalog's messages.
 */
public final class FPMDATASTORERULEOBJECTRETRIEVERExceptionCreator {

  /**
   * The class holds static factory methods only and has no instances.
   */
  private FPMDATASTORERULEOBJECTRETRIEVERExceptionCreator() {
  }

  /**
   * The exception of the message INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND.
   *
   * @param attributeName the child attribute's name
   * @param ruleClassName the child rule class's name
   */
  public static AppException INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND(
    final String attributeName, final String ruleClassName) {
    // Each call builds a new exception and returns it without throwing. The arguments are appended
    // in parameter order, attribute name first and then rule class name. Neither is checked for
    // null here.
    return new AppException(
      FPMDATASTORERULEOBJECTRETRIEVER.INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND)
      .arg(attributeName)
      .arg(ruleClassName);
  }

  /**
   * The exception of the message INF0_CREATING_RULE_OBJECT_FROM_DATASTORE_ENTITY.
   *
   * @param entityTypeName the entity type's name
   */
  public static AppException INF0_CREATING_RULE_OBJECT_FROM_DATASTORE_ENTITY(
    final String entityTypeName) {
    return new AppException(
      FPMDATASTORERULEOBJECTRETRIEVER.INF0_CREATING_RULE_OBJECT_FROM_DATASTORE_ENTITY)
      .arg(entityTypeName);
  }

  /**
   * The exception of the message INF0_DATASTORE_ATTRIBUTE_DOES_NOT_CORRESPOND_TO_RULE_ATTRIBUTE.
   *
   * @param attributeName the attribute's name
   * @param ruleClassName the rule class's name
   */
  public static AppException INF0_DATASTORE_ATTRIBUTE_DOES_NOT_CORRESPOND_TO_RULE_ATTRIBUTE(
    final String attributeName, final String ruleClassName) {
    // The attribute name is appended first, then the rule class name.
    return new AppException(
      FPMDATASTORERULEOBJECTRETRIEVER.INF0_DATASTORE_ATTRIBUTE_DOES_NOT_CORRESPOND_TO_RULE_ATTRIBUTE)
      .arg(attributeName)
      .arg(ruleClassName);
  }

  /**
   * The exception of the message INF0_PARENTS_CHILD_ENTITIES_VALUE.
   *
   * @param attributeName the parent's child entities attribute
   */
  public static AppException INF0_PARENTS_CHILD_ENTITIES_VALUE(final String attributeName) {
    return new AppException(
      FPMDATASTORERULEOBJECTRETRIEVER.INF0_PARENTS_CHILD_ENTITIES_VALUE)
      .arg(attributeName);
  }

  /** The exception of the message INF0_POPULATING_PARENT_ENTITY_VALUE. */
  public static AppException INF0_POPULATING_PARENT_ENTITY_VALUE() {
    // No arguments are attached, so the message is used as it stands.
    return new AppException(FPMDATASTORERULEOBJECTRETRIEVER.INF0_POPULATING_PARENT_ENTITY_VALUE);
  }

  /**
   * The exception of the message INFO_DATASTORE_ENTITY_DOES_NOT_CORRESPOND_TO_RULE_CLASS.
   *
   * @param entityTypeName the entity type's name
   * @param ruleSetName the rule set's name
   */
  public static AppException INFO_DATASTORE_ENTITY_DOES_NOT_CORRESPOND_TO_RULE_CLASS(
    final String entityTypeName, final String ruleSetName) {
    // The entity type name is appended first, then the rule set name.
    return new AppException(
      FPMDATASTORERULEOBJECTRETRIEVER.INFO_DATASTORE_ENTITY_DOES_NOT_CORRESPOND_TO_RULE_CLASS)
      .arg(entityTypeName)
      .arg(ruleSetName);
  }

  /**
   * The exception of the message INFO_POPULATING_ATTRIBUTE_VALUE.
   *
   * @param value the value
   * @param attributeName the attribute's name
   * @param ruleClassName the rule class's name
   */
  public static AppException INFO_POPULATING_ATTRIBUTE_VALUE(
    final String value, final String attributeName, final String ruleClassName) {
    // Three arguments are appended in order: value, attribute name, then rule class name.
    return new AppException(
      FPMDATASTORERULEOBJECTRETRIEVER.INFO_POPULATING_ATTRIBUTE_VALUE)
      .arg(value)
      .arg(attributeName)
      .arg(ruleClassName);
  }
}
