/*
 * Stand-in for the platform's interface of a domain object deleted by setting its record status.
 */
package norvora.util.persistence.helper;

import norvora.util.exception.InformationalException;

/** A domain object deleted by marking it cancelled. */
public interface LogicallyDeleteable {

  /** Marks the object cancelled, if its stored version number is the one given. */
  void cancel(int versionNo) throws InformationalException;
}
