/*
 * Stand-in for the platform's bridge from a domain object to its entity's operations.
 */
package norvora.util.persistence;

/**
 * The operations a domain object needs of its entity, by key K and details D.
 */
public interface EntityAdapter<K, D> {

  /** The version number held in the details. */
  int getVersionNo(D dtls);

  /** The details class. */
  Class<D> getDtlsClass();

  /** The key held in the details. */
  K getKey(D dtls);

  /** New, empty details. */
  D newDetails();

  /** Reads the row of the key. */
  D read(K id, boolean forUpdate);

  /** Inserts the row. */
  void insert(D dtls);

  /** Modifies the row without a version check. */
  void modifyNoLock(D dtls);

  /** Modifies the row when its version number is the one given. */
  void modifyWithOptimisticLock(D dtls, int versionNo);

  /** Removes the row of the key. */
  void remove(K id);
}
