/*
 * Stand-in for the platform's receiver of the rows of a list read.
 */
package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Receives each row of a list read, in the query's order.
 */
public interface ReadmultiOperation<T> {

  /** Takes one row; returns false to stop the read. */
  boolean operation(T dtls) throws AppException, InformationalException;
}
