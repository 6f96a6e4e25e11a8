/*
 * Stand-in for the platform's unchecked application exception.
 */
package norvora.util.exception;

/**
 * Carries a failure through code that cannot throw checked exceptions.
 */
public class AppRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /** Wraps the cause. */
  public AppRuntimeException(final Throwable cause) {
    super(cause.getMessage(), cause);
  }

  /** A failure told by its message. */
  protected AppRuntimeException(final String message) {
    super(message);
  }
}
