/*
 * Stand-in for the platform's exception of a single-row read that finds several rows.
 */
package norvora.util.exception;

/**
 * A single-row read found more than one row. Unchecked, so it passes through the entity adapters unwrapped.
 */
public class MultipleRecordException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  /** Of the entity named. */
  public MultipleRecordException(final String entityName) {
    super(String.format("More than one %s record was found.", entityName));
  }
}
