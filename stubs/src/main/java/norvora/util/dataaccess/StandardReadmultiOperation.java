/*
 * Stand-in for the platform's list-filling receiver of a list read.
 */
package norvora.util.dataaccess;

import norvora.util.type.ValueList;

/**
 * Adds each row to a list, up to a most number of rows; the rows past it are not read.
 */
public class StandardReadmultiOperation<T> implements ReadmultiOperation<T> {

  private final int maxRows;

  private final ValueList<T> list;

  /** Fills the list with at most maxRows rows. */
  public StandardReadmultiOperation(final int maxRows, final ValueList<T> list,
    final boolean unused) {
    this.maxRows = maxRows;
    this.list = list;
  }

  @Override
  public boolean operation(final T dtls) {
    if (list.size() >= maxRows) {
      return false;
    }
    list.addRef(dtls);
    return true;
  }
}
