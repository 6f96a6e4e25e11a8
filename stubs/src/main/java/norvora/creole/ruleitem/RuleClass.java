/*
 * Stand-in for the platform's rule engine: a rule class of a rule set, with its attributes.
 */
package norvora.creole.ruleitem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A class of a rule set: a name and attributes, each with a name and a value type.
 */
public final class RuleClass {

  private final String name;

  private final RuleSet ruleSet;

  private final Map<String, RuleAttribute> attributes = new LinkedHashMap<>();

  /**
   * A class with no attributes, added to the rule set.
   *
   * @param name the class name, new to the rule set
   * @param ruleSet the rule set the class belongs to
   * @throws IllegalArgumentException when the rule set already has a class of this name
   */
  public RuleClass(final String name, final RuleSet ruleSet) {
    if (name == null || ruleSet == null) {
      throw new IllegalArgumentException("A rule class needs a name and a rule set");
    }
    this.name = name;
    this.ruleSet = ruleSet;
    ruleSet.add(this);
  }

  /**
   * Adds an attribute to this class. An attribute whose type is a java.util.List is a
   * one-to-many attribute: its value in a new rule object starts as an empty list.
   *
   * @param attributeName the attribute name, new to this class
   * @param type the type of the attribute's values (a reference type such as Long, not long)
   * @return the new attribute
   * @throws IllegalArgumentException when the class already has an attribute of this name
   */
  public RuleAttribute addAttribute(final String attributeName, final Class<?> type) {
    if (attributes.containsKey(attributeName)) {
      throw new IllegalArgumentException(
        "Rule class " + name + " already has an attribute " + attributeName);
    }
    final RuleAttribute attribute = new RuleAttribute(attributeName, type, this);
    attributes.put(attributeName, attribute);
    return attribute;
  }

  /**
   * The class name.
   *
   * @return the name
   */
  public String name() {
    return name;
  }

  /**
   * The rule set the class belongs to.
   *
   * @return the rule set
   */
  public RuleSet ruleSet() {
    return ruleSet;
  }

  /**
   * All attributes of the class, in the order they were added.
   *
   * @return an unmodifiable list of the attributes
   */
  public List<RuleAttribute> allAttributes() {
    return Collections.unmodifiableList(new ArrayList<>(attributes.values()));
  }

  /**
   * The attribute of the given name.
   *
   * @param attributeName the attribute name
   * @return the attribute, or null when the class has no attribute of that name
   */
  public RuleAttribute getAttribute(final String attributeName) {
    return attributes.get(attributeName);
  }

  @Override
  public String toString() {
    return ruleSet.name() + "." + name;
  }
}
