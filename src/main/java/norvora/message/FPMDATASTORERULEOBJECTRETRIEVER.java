package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the data store rule object retriever catalog.
 */
public final class FPMDATASTORERULEOBJECTRETRIEVER {

  /**
   * Every entry below is created with this catalog name. Placeholders are numbered by argument,
   * not by their place in the text. INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND prints the rule
   * class, {1}, before the attribute, {0}, so the attribute's name is still passed first. Names
   * begin either INF0_, with a zero, or INFO_, with the letter O, and each must be written exactly
   * as it stands.
   */
  private static final String kCatalog = "FPMDATASTORERULEOBJECTRETRIEVER";

  /**
   * Could not populate the value {0} of the attribute {1} of the rule class {2}. Arguments: {0} the
   * value, {1} the attribute's name, {2} the rule class's name.
   */
  public static final CatEntry ERR_POPULATING_ATTRIBUTE_VALUE = new CatEntry(kCatalog,
    "ERR_POPULATING_ATTRIBUTE_VALUE",
    "Could not populate the value {0} of the attribute {1} of the rule class {2}.");

  /**
   * The rule class {1} of the child attribute {0} was not found. Arguments: {0} the child
   * attribute's name, {1} the child rule class's name.
   */
  public static final CatEntry INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND = new CatEntry(kCatalog,
    "INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND",
    "The rule class {1} of the child attribute {0} was not found.");

  /**
   * Creating a rule object from the data store entity {0}. Arguments: {0} the entity type's name.
   */
  public static final CatEntry INF0_CREATING_RULE_OBJECT_FROM_DATASTORE_ENTITY = new CatEntry(
    kCatalog, "INF0_CREATING_RULE_OBJECT_FROM_DATASTORE_ENTITY",
    "Creating a rule object from the data store entity {0}.");

  /**
   * The data store attribute {0} does not correspond to an attribute of the rule class {1}.
   * Arguments: {0} the attribute's name, {1} the rule class's name.
   */
  public static final CatEntry INF0_DATASTORE_ATTRIBUTE_DOES_NOT_CORRESPOND_TO_RULE_ATTRIBUTE = new CatEntry(
    kCatalog, "INF0_DATASTORE_ATTRIBUTE_DOES_NOT_CORRESPOND_TO_RULE_ATTRIBUTE",
    "The data store attribute {0} does not correspond to an attribute of the rule class {1}.");

  /**
   * Adding the rule object to the parent's child entities {0}. Arguments: {0} the parent's child
   * entities attribute.
   */
  public static final CatEntry INF0_PARENTS_CHILD_ENTITIES_VALUE = new CatEntry(kCatalog,
    "INF0_PARENTS_CHILD_ENTITIES_VALUE",
    "Adding the rule object to the parent's child entities {0}.");

  /** Populating the parent entity value. */
  public static final CatEntry INF0_POPULATING_PARENT_ENTITY_VALUE = new CatEntry(kCatalog,
    "INF0_POPULATING_PARENT_ENTITY_VALUE", "Populating the parent entity value.");

  /**
   * The data store entity {0} does not correspond to a rule class of the rule set {1}. Arguments:
   * {0} the entity type's name, {1} the rule set's name.
   */
  public static final CatEntry INFO_DATASTORE_ENTITY_DOES_NOT_CORRESPOND_TO_RULE_CLASS = new CatEntry(
    kCatalog, "INFO_DATASTORE_ENTITY_DOES_NOT_CORRESPOND_TO_RULE_CLASS",
    "The data store entity {0} does not correspond to a rule class of the rule set {1}.");

  /**
   * Populating the value {0} of the attribute {1} of the rule class {2}. Arguments: {0} the value,
   * {1} the attribute's name, {2} the rule class's name.
   */
  public static final CatEntry INFO_POPULATING_ATTRIBUTE_VALUE = new CatEntry(kCatalog,
    "INFO_POPULATING_ATTRIBUTE_VALUE",
    "Populating the value {0} of the attribute {1} of the rule class {2}.");

  /**
   * Holds only constants and is never instantiated.
   */
  private FPMDATASTORERULEOBJECTRETRIEVER() {
  }
}
