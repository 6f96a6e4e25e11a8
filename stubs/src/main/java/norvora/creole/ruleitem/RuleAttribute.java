/*
 * Stand-in for the platform's rule engine: an attribute of a rule class, with its value type.
 */
package norvora.creole.ruleitem;

import java.util.List;

/**
 * An attribute of a rule class. Made by {@link RuleClass#addAttribute(String, Class)}.
 */
public final class RuleAttribute {

  private final String name;

  private final Class<?> type;

  private final RuleClass ruleClass;

  RuleAttribute(final String name, final Class<?> type, final RuleClass ruleClass) {
    if (name == null || type == null) {
      throw new IllegalArgumentException("A rule attribute needs a name and a type");
    }
    this.name = name;
    this.type = type;
    this.ruleClass = ruleClass;
  }

  /**
   * The attribute name.
   *
   * @return the name
   */
  public String name() {
    return name;
  }

  /**
   * The type of the attribute's values.
   *
   * @return the type
   */
  public Class<?> type() {
    return type;
  }

  /**
   * True for a one-to-many attribute, one whose values are lists.
   *
   * @return whether the type is a java.util.List
   */
  public boolean isOneToMany() {
    return List.class.isAssignableFrom(type);
  }

  /**
   * The class the attribute belongs to.
   *
   * @return the rule class
   */
  public RuleClass ruleClass() {
    return ruleClass;
  }

  @Override
  public String toString() {
    return ruleClass.name() + "." + name;
  }
}
