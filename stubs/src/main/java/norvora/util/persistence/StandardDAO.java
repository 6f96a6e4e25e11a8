/*
 * Stand-in for the platform's interface of a DAO of domain objects.
 */
package norvora.util.persistence;

/** Gets stored domain objects and makes new ones. */
public interface StandardDAO<E> {

  /** The object of the key. */
  E get(Long id);

  /** A new object, with its defaults set, not yet inserted. */
  E newInstance();
}
