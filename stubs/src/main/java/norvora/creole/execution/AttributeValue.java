/*
 * Stand-in for the platform's rule engine: the value of one attribute of a rule object.
 */
package norvora.creole.execution;

import norvora.creole.ruleitem.RuleAttribute;

/**
 * The value of one attribute of a rule object. It starts unspecified; specifying a value
 * replaces any value it had.
 *
 * @param <T> the type the caller reads and writes the value as
 */
public final class AttributeValue<T> {

  private final RuleAttribute attribute;

  private boolean specified;

  private T value;

  AttributeValue(final RuleAttribute attribute) {
    this.attribute = attribute;
  }

  /**
   * Sets the value, replacing any value it had.
   *
   * @param newValue the value: null, or an instance of the attribute's type
   * @throws IllegalArgumentException when the value is not of the attribute's type
   */
  public void specifyValue(final T newValue) {
    if (newValue != null && !attribute.type().isInstance(newValue)) {
      throw new IllegalArgumentException("Attribute " + attribute + " takes a "
        + attribute.type().getName() + ", not a " + newValue.getClass().getName()
        + " (" + newValue + ")");
    }
    value = newValue;
    specified = true;
  }

  /**
   * The value.
   *
   * @return the value last specified (which may be null)
   * @throws IllegalStateException when no value has been specified
   */
  public T getValue() {
    if (!specified) {
      throw new IllegalStateException("Attribute " + attribute + " has no value specified");
    }
    return value;
  }

  /**
   * The attribute this is the value of.
   *
   * @return the rule attribute
   */
  public RuleAttribute attribute() {
    return attribute;
  }
}
