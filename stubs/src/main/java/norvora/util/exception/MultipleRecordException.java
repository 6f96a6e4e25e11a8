/*
 * Stand-in for the platform's exception of a single-row read that finds several rows.
 */
package norvora.util.exception;

import norvora.util.message.CatEntry;

/**
 * A single-row read found more than one row.
 */
public class MultipleRecordException extends AppException {

  private static final long serialVersionUID = 1L;

  private static final CatEntry kMultipleRecords = new CatEntry("DATAACCESS",
    "ERR_MULTIPLE_RECORDS", "More than one {0} record was found.");

  /** Several rows of the entity were found. */
  public MultipleRecordException(final String entityName) {
    super(kMultipleRecords);
    arg(entityName);
  }
}
