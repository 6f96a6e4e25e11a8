/*
 * Stand-in for the platform's data store: the domain of an attribute, a base data type plus
 * options such as the code table a code belongs to.
 */
package norvora.datastore.impl;

import java.util.EnumMap;
import java.util.Map;

import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * The domain of a data store attribute: its base data type and its options.
 */
public final class DomainType {

  /** The base data types, each with the Java type its values are read as. */
  public enum Base {
    /** Text, read as a String. */
    STRING,
    /** true or false, read as a Boolean. */
    BOOLEAN,
    /** A whole number, read as a Long. */
    LONG,
    /** A day (yyyy-MM-dd), read as a norvora.util.type.Date. */
    DATE,
    /** An amount, read as a norvora.util.type.Money. */
    MONEY,
    /** A code of a code table, read as its code String. */
    CODETABLE
  }

  /** The options a domain may have. */
  public enum Option {
    /** The name of the code table of a CODETABLE domain. */
    CODE_TABLE_NAME
  }

  private final Base datatype;

  private final Map<Option, String> options = new EnumMap<>(Option.class);

  /**
   * A domain of the base type, with no options.
   *
   * @param datatype the base data type
   */
  public DomainType(final Base datatype) {
    if (datatype == null) {
      throw new IllegalArgumentException("A domain needs a base data type");
    }
    this.datatype = datatype;
  }

  /**
   * Sets an option.
   *
   * @param option the option
   * @param value its value
   * @return this domain
   */
  public DomainType setOption(final Option option, final String value) {
    options.put(option, value);
    return this;
  }

  /**
   * The base data type.
   *
   * @return the base type
   */
  public Base getDatatype() {
    return datatype;
  }

  /**
   * An option's value.
   *
   * @param option the option
   * @return its value, or null when it is not set
   */
  public String getOption(final Option option) {
    return options.get(option);
  }

  /** The typed value of a stored text; throws IllegalArgumentException for a bad text. */
  Object toTypedValue(final String text) {
    try {
      switch (datatype) {
        case BOOLEAN:
          if (!"true".equalsIgnoreCase(text.trim()) && !"false".equalsIgnoreCase(text.trim())) {
            throw new IllegalArgumentException("not true or false");
          }
          return Boolean.valueOf(text.trim());
        case LONG:
          return Long.valueOf(text.trim());
        case DATE:
          return Date.fromISO8601(text.trim());
        case MONEY:
          return new Money(new java.math.BigDecimal(text.trim()).doubleValue());
        default:
          return text;
      }
    } catch (final RuntimeException e) {
      throw new IllegalArgumentException(
        "'" + text + "' is not a value of a " + datatype + " domain", e);
    }
  }

  /** The typed value of an attribute that has none stored. */
  Object defaultValue() {
    switch (datatype) {
      case BOOLEAN:
        return Boolean.FALSE;
      case LONG:
        return Long.valueOf(0L);
      case DATE:
        return Date.kZeroDate;
      case MONEY:
        return Money.kZeroMoney;
      default:
        return "";
    }
  }
}
