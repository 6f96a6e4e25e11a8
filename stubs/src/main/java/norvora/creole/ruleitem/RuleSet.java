/*
 * Stand-in for the platform's rule engine: a named rule set holding rule classes by name.
 */
package norvora.creole.ruleitem;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named set of rule classes. A class joins its rule set when it is constructed.
 */
public final class RuleSet {

  private final String name;

  private final Map<String, RuleClass> classes = new LinkedHashMap<>();

  /**
   * An empty rule set.
   *
   * @param name the rule set's name
   */
  public RuleSet(final String name) {
    if (name == null) {
      throw new IllegalArgumentException("A rule set needs a name");
    }
    this.name = name;
  }

  /**
   * The rule set's name.
   *
   * @return the name
   */
  public String name() {
    return name;
  }

  /**
   * The rule class of the given name.
   *
   * @param className the class name
   * @return the class, or null when the rule set has no class of that name
   */
  public RuleClass getClass(final String className) {
    return classes.get(className);
  }

  /** Adds a newly made class; its name must be new to this rule set. */
  void add(final RuleClass ruleClass) {
    if (classes.containsKey(ruleClass.name())) {
      throw new IllegalArgumentException(
        "Rule set " + name + " already has a class " + ruleClass.name());
    }
    classes.put(ruleClass.name(), ruleClass);
  }

  @Override
  public String toString() {
    return name;
  }
}
