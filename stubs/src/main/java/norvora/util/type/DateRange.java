/*
 * Stand-in for the platform's date range: a start and an end day, both included. A zero start
 * or end leaves that side open.
 */
package norvora.util.type;

/**
 * The days from start to end, both included; a zero date leaves its side open.
 */
public final class DateRange implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final Date start;

  private final Date end;

  /** The range from start to end. */
  public DateRange(final Date start, final Date end) {
    this.start = start;
    this.end = end;
  }

  /** The first day, or the zero date. */
  public Date start() {
    return start;
  }

  /** The last day, or the zero date. */
  public Date end() {
    return end;
  }

  /** True when the range has a start date. */
  public boolean isStarted() {
    return !start.isZero();
  }

  /** True when the range has an end date. */
  public boolean isEnded() {
    return !end.isZero();
  }

  /** True when the start is set and later than the date. */
  public boolean startsAfter(final Date date) {
    return isStarted() && start.after(date);
  }

  /** True when the range starts before the date (an open start always does). */
  public boolean startsBefore(final Date date) {
    return !isStarted() || start.before(date);
  }

  /** True when the range ends after the date (an open end always does). */
  public boolean endsAfter(final Date date) {
    return !isEnded() || end.after(date);
  }

  /** True when the end is set and earlier than the date. */
  public boolean endsBefore(final Date date) {
    return isEnded() && end.before(date);
  }

  /** True when the two ranges share at least one day. */
  public boolean overlapsWith(final DateRange other) {
    return !(other.isStarted() && endsBefore(other.start))
      && !(isStarted() && other.endsBefore(start));
  }

  @Override
  public String toString() {
    return start + ".." + end;
  }
}
