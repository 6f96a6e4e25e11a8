/*
 * Stand-in for the platform's rule engine: a rule object, an instance of a rule class holding a
 * value per attribute.
 */
package norvora.creole.execution;

import java.util.LinkedHashMap;
import java.util.Map;

import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;

/**
 * An instance of a rule class, with one attribute value per attribute of the class. Sessions
 * make these with {@code Session.createRuleObject}.
 */
public final class RuleObject {

  private final RuleClass ruleClass;

  private final Map<String, AttributeValue<?>> values = new LinkedHashMap<>();

  /**
   * A rule object of the class, all its attribute values unspecified.
   *
   * @param ruleClass the class
   */
  public RuleObject(final RuleClass ruleClass) {
    this.ruleClass = ruleClass;
    for (final RuleAttribute attribute : ruleClass.allAttributes()) {
      values.put(attribute.name(), new AttributeValue<Object>(attribute));
    }
  }

  /**
   * The class of this rule object.
   *
   * @return the rule class
   */
  public RuleClass getRuleClass() {
    return ruleClass;
  }

  /**
   * The value of the named attribute. The caller chooses the value type T; values are
   * checked against the attribute's type when specified.
   *
   * @param <T> the type the caller reads and writes the value as
   * @param attributeName the attribute name
   * @return the attribute value
   * @throws IllegalArgumentException when the class has no attribute of that name
   */
  @SuppressWarnings("unchecked")
  public <T> AttributeValue<T> getAttributeValue(final String attributeName) {
    final AttributeValue<?> value = values.get(attributeName);
    if (value == null) {
      throw new IllegalArgumentException(
        "Rule class " + ruleClass.name() + " has no attribute " + attributeName);
    }
    return (AttributeValue<T>) value;
  }

  /** The class name and this object's identity, e.g. Benefit@1b6d3586. */
  @Override
  public String toString() {
    return ruleClass.name() + "@" + Integer.toHexString(System.identityHashCode(this));
  }
}
