/*
 * Stand-in for the platform's interface of a domain object that can be inserted.
 */
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/** A domain object that can be inserted. */
public interface Insertable {

  /** Validates and inserts the object. */
  void insert() throws InformationalException;
}
