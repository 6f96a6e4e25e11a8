/*
 * Stand-in for the platform's not-found indicator: set by a read that finds no row.
 */
package norvora.util.type;

/**
 * Passed to a read so that a missing row is reported here instead of by an exception.
 */
public final class NotFoundIndicator {

  private boolean notFound;

  /** True when the last read given this indicator found no row. */
  public boolean isNotFound() {
    return notFound;
  }

  /** Set by the data access. */
  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }
}
