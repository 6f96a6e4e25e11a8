package norvora.fundpm.impl;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.value.CodeTableItem;
import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.DomainType;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.message.FPMDATASTORERULEOBJECTRETRIEVER;
import norvora.message.impl.FPMDATASTORERULEOBJECTRETRIEVERExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.type.Money;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class that creates rule objects from a Datastore entity and its child
 * entities.
 */
public class FundPMDataStoreRuleObjectCreator {

  /**
   * Contains all relevant information for a single data store entity. The
   * optional parent entity information is for the parent data store entity, if
   * any. It allows for recursive retrieval of all the entities in the data
   * store entity hierarchy. Note that the data store entity along with all of
   * its children entities have a one to one relationship with an equivalent
   * rule object.
   */
  private static class DataStoreEntityInfo {

    /**
     * Constructor.
     *
     * @param dataStoreEntity
     *          The data store entity.
     * @param parentDataStoreEntityInfo
     *          The parent data store entity. It can be null.
     */
    public DataStoreEntityInfo(final Entity dataStoreEntity,
      final DataStoreEntityInfo parentDataStoreEntityInfo) {

      this.dataStoreEntity = dataStoreEntity;
      this.parentDataStoreEntityInfo = parentDataStoreEntityInfo;
    }

    /**
     * The equivalent rule object is created once all of the equivalent data
     * store entities are created.
     *
     * @param ruleObject
     *          The equivalent rule object.
     */
    public void setRuleObject(final RuleObject ruleObject) {
      this.ruleObject = ruleObject;
    }

    /**
     * The rule object is built in two phases. The first phase initialises the
     * rule object automatically. If the rule object has any lists - of
     * attributes defined as @one-to-many - then the automatic initialisation
     * will create an empty list for each attribute. The lists' types will
     * depend on the many-to-one attributes that are defined on the child entity
     * of the list. The second phase adds data store object elements to these
     * lists.
     *
     * Note: all of these child data store entity lists will be passed to the
     * linked rule lists.
     */
    private final Map<RuleClass, List<RuleObject>> childEntityLists = new HashMap<>();

    /**
     * Getter for property.
     *
     * @return Value of property.
     */
    public Entity dataStoreEntity() {
      return dataStoreEntity;
    }

    /**
     * Getter for property.
     *
     * @return Value of property.
     */
    public Map<RuleClass, List<RuleObject>> childEntityLists() {
      return childEntityLists;
    }

    /**
     * Getter for property.
     *
     * @return Value of property.
     */
    public DataStoreEntityInfo parentDataStoreEntityInfo() {
      return parentDataStoreEntityInfo;
    }

    /**
     * Getter for property.
     *
     * @return Value of property.
     */
    public RuleObject ruleObject() {
      return ruleObject;
    }

    private final Entity dataStoreEntity;

    private final DataStoreEntityInfo parentDataStoreEntityInfo;

    private RuleObject ruleObject;
  }

  /**
   * A collection of data store entity information instances.
   */
  private final List<DataStoreEntityInfo> dataStoreEntities = new ArrayList<>();

  /**
   * The Creole session.
   */
  private Session session;

  /**
   * Constructor.
   */
  public FundPMDataStoreRuleObjectCreator() {

  }

  /**
   * Create a new set of rule objects corresponding to the data store entity.
   * All data store attributes will iterate through their domains and try to
   * find matches in any of the ruleset's element classes. Any matches will
   * result in the data store attribute value being passed to the rule object.
   *
   * @param session
   *          The Creole session.
   *
   * @param ruleSet
   *          This is the ruleset that the rule objects should belong to.
   *
   * @param rootEntity
   *          An instance of the program plan data store entity. All
   *          @one-to-many child entities of this entity will be used to create
   *          new rule objects. This will continue recursively until the full
   *          hierarchy of data store entities has been traversed.
   */
  public void createRuleObjects(final Session session, final RuleSet ruleSet,
    final Entity rootEntity) {

    this.session = session;
    final DataStoreEntityInfo rootDataStoreEntityInfo = new DataStoreEntityInfo(
      rootEntity, null);

    // Pre-order flattening puts every parent before its children in the list. The loop in
    // createRuleObjects depends on this, because a parent's rule object and child lists must
    // already exist when its children are processed.
    addEntityInfo(rootDataStoreEntityInfo);

    createRuleObjects(ruleSet);
  }

  /**
   * Populates the rule objects. Before the rule objects are created they must
   * be listed. The data store entities must be traversed to find all of the
   * rule objects to create. Then the actual rule objects may be created and
   * their attributes populated.
   *
   * @param ruleSet
   *          The ruleset used to retrieve rule classes that correspond to data
   *          store entities.
   */
  private void createRuleObjects(final RuleSet ruleSet) {

    // The entities are processed in the order addEntityInfo produced, parent before child.
    for (final DataStoreEntityInfo dataStoreEntityInfo : dataStoreEntities) {

      final Entity entity = dataStoreEntityInfo.dataStoreEntity();
      final EntityType entityType = entity.getEntityType();
      final String entityTypeName = entityType.getName();

      final RuleClass ruleClass = ruleSet.getClass(entityTypeName);

      // An entity type with no matching rule class gets no rule object and no child lists. Its
      // children therefore get a null parentEntity and are not added to any list.
      if (ruleClass == null) {

        log(
          FPMDATASTORERULEOBJECTRETRIEVERExceptionCreator.INFO_DATASTORE_ENTITY_DOES_NOT_CORRESPOND_TO_RULE_CLASS(
            entityTypeName, ruleSet.name()));
        continue;
      }

      log(
        FPMDATASTORERULEOBJECTRETRIEVERExceptionCreator.INF0_CREATING_RULE_OBJECT_FROM_DATASTORE_ENTITY(
          entityTypeName));

      final RuleObject ruleObject = session.createRuleObject(ruleClass);

      dataStoreEntityInfo.setRuleObject(ruleObject);

      for (final RuleAttribute ruleAttribute : ruleClass
        .allAttributes()) {

        final String attributeName = ruleAttribute.name();

        // Naming convention: an attribute named "childEntities_X" holds the list of X rule
        // objects. For example, "childEntities_Benefit" gives class "Benefit", with the
        // 14-character prefix removed.
        final String prefix = "childEntities_";

        // create an empty list for each @one-to-many rule attribute
        if (attributeName.startsWith(prefix)) {

          final String childRuleClassName = attributeName
            .substring(prefix.length());

          final RuleClass childRuleClass = ruleSet
            .getClass(childRuleClassName);

          if (childRuleClass == null) {

            log(
              FPMDATASTORERULEOBJECTRETRIEVERExceptionCreator.INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND(
                attributeName, childRuleClassName));
            // A missing child class skips only this attribute, so the rule object's other
            // attributes are still processed.
            continue;
          }

          // The same list instance is given to the rule object and stored in the map. Children are
          // appended to it later, so it must stay mutable and must not be replaced.
          final List<RuleObject> initiallyEmptyMutableList = new ArrayList<>();

          final AttributeValue<?> attributeValue = ruleObject
            .getAttributeValue(attributeName);

          // create an empty list and provide it as the attribute value
          @SuppressWarnings("unchecked")
          final AttributeValue<List<RuleObject>> listValue = (AttributeValue<List<RuleObject>>) attributeValue;

          listValue.specifyValue(initiallyEmptyMutableList);

          // The map is keyed by child rule class. Two prefixed attributes naming the same class
          // leave only the last list in the map.
          dataStoreEntityInfo.childEntityLists().put(childRuleClass,
            initiallyEmptyMutableList);
        }
      }

      // if the attribute corresponds to the parent entity then fill it
      final DataStoreEntityInfo parentDataStoreEntityInfo = dataStoreEntityInfo
        .parentDataStoreEntityInfo();

      final RuleAttribute parentEntityRuleAttribute = ruleClass
        .getAttribute("parentEntity");

      if (parentEntityRuleAttribute != null) {

        // the rule class must have a parent entity attribute
        // populate this with the rule object of the parent entity, or a
        // null rule object if there is no parent entity
        log(
          FPMDATASTORERULEOBJECTRETRIEVERExceptionCreator.INF0_POPULATING_PARENT_ENTITY_VALUE());

        // The parent rule object is null for the root, and for a parent whose type had no rule
        // class.
        final RuleObject parentRuleObject = (parentDataStoreEntityInfo == null)
          ? null : parentDataStoreEntityInfo.ruleObject();

        ruleObject
          .getAttributeValue(parentEntityRuleAttribute.name())
          .specifyValue(parentRuleObject);
      }

      // if the parent entity exists then access the correct entity list if
      // found. These lists should have been created already.
      if (parentDataStoreEntityInfo != null) {

        final List<RuleObject> parentsListOfChildrenOfThisType =
          parentDataStoreEntityInfo.childEntityLists().get(ruleClass);

        // This is null when the parent's class declares no "childEntities_" list for this class.
        // The rule object is then not linked into any parent list.
        if (parentsListOfChildrenOfThisType != null) {

          // there is a child entity list for the parent data store entity
          // add this data store entity's equivalent rule object to it
          final String prefix = "childEntities_";

          log(
            FPMDATASTORERULEOBJECTRETRIEVERExceptionCreator.INF0_PARENTS_CHILD_ENTITIES_VALUE(
              prefix + ruleClass.name()));

          parentsListOfChildrenOfThisType.add(ruleObject);
        }
      }

      // Only attributes whose names match a rule attribute of this class are copied.
      for (final AttributeType attributeType : entityType
        .getAttributeTypes()) {

        final String attributeName = attributeType.getName();
        final RuleAttribute ruleAttribute = ruleClass
          .getAttribute(attributeName);

        if (ruleAttribute == null) {

          // this can happen if the attribute has to do with other entities
          // and not the program plan and program data objects

          // this applies to this data store entity and the parent entity
          // so this can be non-critical
          log(
            FPMDATASTORERULEOBJECTRETRIEVERExceptionCreator.INF0_DATASTORE_ATTRIBUTE_DOES_NOT_CORRESPOND_TO_RULE_ATTRIBUTE(
              attributeName, ruleClass.name()));
          continue;
        }

        final Object attributeValue = convertDatastoreValue(entity,
          attributeType);

        // The string is built before the try block so the failure message can use it too.
        final String attributeValueString = (attributeValue == null) ? "<null>"
          : String.valueOf(attributeValue);

        try {

          @SuppressWarnings("unchecked")
          AttributeValue<Object> value = (AttributeValue<Object>) ruleObject
            .getAttributeValue(attributeName);

          // set the value
          value.specifyValue(attributeValue);

          log(
            FPMDATASTORERULEOBJECTRETRIEVERExceptionCreator.INFO_POPULATING_ATTRIBUTE_VALUE(
              attributeValueString, attributeName, ruleClass.name()));
        } catch (Throwable t) {

          final AppException message = new AppException(
            FPMDATASTORERULEOBJECTRETRIEVER.ERR_POPULATING_ATTRIBUTE_VALUE,
            t)
            .arg(attributeValueString)
            .arg(attributeName)
            .arg(ruleClass.name());

          log(message);
        }
      }
    }
  }

  /**
   * Adds this data store entity information as well as its child entities to
   * the internal collection of data store entities.
   *
   * @param dataStoreEntityInfo
   *          Instance of an entity information wrapper class.
   */
  private void addEntityInfo(final DataStoreEntityInfo dataStoreEntityInfo) {

    // Recursion depth equals the depth of the entity hierarchy.
    dataStoreEntities.add(dataStoreEntityInfo);

    final Entity entity = dataStoreEntityInfo.dataStoreEntity();
    final EntityType entityType = entity.getEntityType();

    // now retrieve all of the child entity types from this entity type
    final EntityType[] childEntityTypes = entityType.getChildEntityTypes();

    for (EntityType childEntityType : childEntityTypes) {

      // now retrieve all of the child entities and add each as its own data
      // store entity information wrapper
      for (final Entity childEntity : entity
        .getChildEntities(childEntityType)) {

        final DataStoreEntityInfo childDataStoreEntityInfo = new DataStoreEntityInfo(
          childEntity, dataStoreEntityInfo);

        // the parent is passed so that the rule object may take the parent
        // rule object as its parent entity.
        addEntityInfo(childDataStoreEntityInfo);
      }
    }
  }

  /**
   * Converts a Datastore value.
   *
   * @param dataStoreEntity
   *          An instance of a complete datastore entity.
   *
   * @param attributeType
   *          The datastore attribute whose value is returned suitably
   *          converted.
   *
   * @return The value retrieved from the entity with the given type,
   *         suitably converted.
   */
  private Object convertDatastoreValue(final Entity dataStoreEntity,
    final AttributeType attributeType) {

    // retrieve the datastore value of the attribute
    final Object datastoreValue = dataStoreEntity
      .getTypedAttributeWithDefault(attributeType.getName());

    final DomainType.Base dataStoreDataType = attributeType.getDomain().getDatatype();

    // Code-table values become a CodeTableItem qualified by the domain's code table name. Money is
    // unwrapped with getValue(). Every other type passes through unchanged.
    switch (dataStoreDataType) {

      case CODETABLE: {

        final String codeTableName = attributeType.getDomain()
          .getOption(DomainType.Option.CODE_TABLE_NAME);

        final String retrievedCodeValue = (String) datastoreValue;

        return new CodeTableItem(codeTableName, retrievedCodeValue);
      }

      case MONEY: {

        return ((Money) datastoreValue).getValue();
      }

      default: {

        return datastoreValue;
      }
    }
  }

  /**
   * Supplied message collector is used to log the given message -
   * non-critical.
   *
   * @param message
   *          Message from one of the collectors, used to report simple issues
   *          involving retrieval. These issues are non-critical and ignored.
   */
  @SuppressWarnings("deprecation")
  private void log(final AppException message) {

    // Messages are only logged at info level, and nothing is thrown to the caller.
    Trace.kTopLevelLogger.info(
      message.getMessage(ProgramLocale.getDefaultServerLocale()));
  }

}
