/*
 * Stand-in for the platform's interface of an object that covers a date range.
 */
package norvora.util.type;

/** An object covering a date range. */
public interface DateRanged {

  /** The range covered. */
  DateRange getDateRange();
}
