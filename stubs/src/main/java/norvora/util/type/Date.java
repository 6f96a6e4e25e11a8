/*
 * Stand-in for the platform's date type: a calendar day, or the zero date when none is set.
 */
package norvora.util.type;

import java.time.LocalDate;
import java.util.Calendar;

/**
 * A calendar day without a time. The zero date stands for "no date".
 */
public final class Date implements Comparable<Date>, java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /** The zero date: no date set. */
  public static final Date kZeroDate = new Date((LocalDate) null);

  private final LocalDate day;

  private Date(final LocalDate day) {
    this.day = day;
  }

  /** A date for the day of the calendar given. */
  public Date(final Calendar calendar) {
    this(LocalDate.of(calendar.get(Calendar.YEAR),
      calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
  }

  /** Today's date. */
  public static Date getCurrentDate() {
    return new Date(LocalDate.now());
  }

  /** The date of a day, or the zero date for null. */
  public static Date fromLocalDate(final LocalDate day) {
    return day == null ? kZeroDate : new Date(day);
  }

  /** The date of an ISO text (yyyy-MM-dd); the zero date for an empty text. */
  public static Date fromISO8601(final String text) {
    return text == null || text.isEmpty() ? kZeroDate : new Date(LocalDate.parse(text));
  }

  /** The day, or null for the zero date. */
  public LocalDate toLocalDate() {
    return day;
  }

  /** True for the zero date. */
  public boolean isZero() {
    return day == null;
  }

  /** The date the given number of days later; the zero date stays zero. */
  public Date addDays(final int days) {
    return day == null ? this : new Date(day.plusDays(days));
  }

  /** True when this date is later than the other. */
  public boolean after(final Date other) {
    return compareTo(other) > 0;
  }

  /** True when this date is earlier than the other. */
  public boolean before(final Date other) {
    return compareTo(other) < 0;
  }

  /** Orders dates; the zero date comes first. */
  @Override
  public int compareTo(final Date other) {
    if (day == null || other.day == null) {
      return day == null ? (other.day == null ? 0 : -1) : 1;
    }
    return day.compareTo(other.day);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Date && compareTo((Date) other) == 0;
  }

  @Override
  public int hashCode() {
    return day == null ? 0 : day.hashCode();
  }

  /** yyyy-MM-dd, or an empty text for the zero date. */
  @Override
  public String toString() {
    return day == null ? "" : day.toString();
  }
}
