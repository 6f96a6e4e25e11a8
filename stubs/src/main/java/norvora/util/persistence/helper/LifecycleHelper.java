/*
 * Stand-in for the platform's helper on the lifecycle states of domain objects.
 */
package norvora.util.persistence.helper;

import java.util.Collection;

import norvora.util.persistence.StandardEntity;

/** Helpers on lifecycle states. */
public final class LifecycleHelper {

  private LifecycleHelper() {
  }

  /** Adds to the result the objects of the collection that are in the state. */
  public static <E extends StandardEntity> void filter(final Collection<E> objects,
    final Object state, final Collection<? super E> result) {
    for (final E object : objects) {
      if (state.equals(object.getLifecycleState())) {
        result.add(object);
      }
    }
  }
}
