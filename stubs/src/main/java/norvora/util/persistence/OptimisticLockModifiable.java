/*
 * Stand-in for the platform's interface of a domain object modified under optimistic locking.
 */
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

/** A domain object modified only when its version number is still the one read. */
public interface OptimisticLockModifiable {

  /** Validates and modifies the object, if its stored version number is the one given. */
  void modify(Integer versionNo) throws InformationalException;
}
