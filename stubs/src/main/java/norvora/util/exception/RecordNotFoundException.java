/*
 * Stand-in for the platform's exception of a read that finds no row.
 */
package norvora.util.exception;

import norvora.util.message.CatEntry;

/**
 * A read found no row.
 */
public class RecordNotFoundException extends AppException {

  private static final long serialVersionUID = 1L;

  private static final CatEntry kRecordNotFound = new CatEntry("DATAACCESS",
    "ERR_RECORD_NOT_FOUND", "No {0} record was found.");

  /** No row of the entity was found. */
  public RecordNotFoundException(final String entityName) {
    super(kRecordNotFound);
    arg(entityName);
  }
}
