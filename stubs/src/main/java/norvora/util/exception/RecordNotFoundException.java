/*
 * Stand-in for the platform's exception of a read that finds no row.
 */
package norvora.util.exception;

/**
 * A read found no row. Unchecked, so it passes through the entity adapters unwrapped.
 */
public class RecordNotFoundException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  /** Of the entity named. */
  public RecordNotFoundException(final String entityName) {
    super(String.format("No %s record was found.", entityName));
  }
}
