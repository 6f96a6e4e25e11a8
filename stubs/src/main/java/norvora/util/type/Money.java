/*
 * Stand-in for the platform's money type: an amount held as a double.
 */
package norvora.util.type;

/**
 * An amount of money.
 */
public final class Money implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /** No money. */
  public static final Money kZeroMoney = new Money(0.0);

  private final double value;

  /** Money of the given amount. */
  public Money(final double value) {
    this.value = value;
  }

  /** The amount. */
  public double getValue() {
    return value;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Money && ((Money) other).value == value;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(value);
  }

  @Override
  public String toString() {
    return java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
  }
}
