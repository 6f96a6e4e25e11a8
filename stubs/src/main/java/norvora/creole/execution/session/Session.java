/*
 * Stand-in for the platform's rule engine: a session that makes rule objects and keeps them.
 */
package norvora.creole.execution.session;

import java.util.ArrayList;
import java.util.List;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;

/**
 * A rule engine session: makes rule objects and keeps them in the order they were made.
 */
public final class Session {

  private final List<RuleObject> ruleObjects = new ArrayList<>();

  /** An empty session. */
  public Session() {
  }

  /**
   * Makes a rule object of the class. Each one-to-many (list) attribute starts with an empty
   * list, which a caller may replace with its own; every other attribute starts unspecified.
   *
   * @param ruleClass the class of the new object
   * @return the new rule object
   */
  public RuleObject createRuleObject(final RuleClass ruleClass) {
    final RuleObject ruleObject = new RuleObject(ruleClass);
    for (final RuleAttribute attribute : ruleClass.allAttributes()) {
      if (attribute.isOneToMany()) {
        final AttributeValue<List<RuleObject>> list =
          ruleObject.getAttributeValue(attribute.name());
        list.specifyValue(new ArrayList<RuleObject>());
      }
    }
    ruleObjects.add(ruleObject);
    return ruleObject;
  }

  /**
   * The rule objects this session made.
   *
   * @return them, in the order they were made
   */
  public List<RuleObject> getRuleObjects() {
    return ruleObjects;
  }
}
