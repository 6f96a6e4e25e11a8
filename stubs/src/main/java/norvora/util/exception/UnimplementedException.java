/*
 * Stand-in for the platform's exception of an operation that is not provided.
 */
package norvora.util.exception;

/**
 * The operation is not provided.
 */
public class UnimplementedException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /** The operation is not provided. */
  public UnimplementedException() {
    super("This operation is not implemented.");
  }
}
