/*
 * Stand-in for the platform's exception of a failed database operation.
 */
package norvora.util.exception;

/**
 * A database operation failed.
 */
public class DatabaseException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  /** Wraps the cause. */
  public DatabaseException(final Throwable cause) {
    super(cause);
  }
}
