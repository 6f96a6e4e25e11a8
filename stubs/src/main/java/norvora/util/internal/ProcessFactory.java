/*
 * Stand-in for the platform's registry of implementations by interface.
 */
package norvora.util.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the instance registered for each interface.
 */
public final class ProcessFactory {

  private static final Map<Class<?>, Object> kInstances = new ConcurrentHashMap<Class<?>, Object>();

  private ProcessFactory() {
  }

  /** The instance registered for the interface, or null. */
  public static Object getInstance(final Class<?> type) {
    return kInstances.get(type);
  }

  /** Registers the instance for every interface its class implements, and returns it. */
  public static Object useInstance(final Object instance) {
    for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
      for (final Class<?> type : c.getInterfaces()) {
        kInstances.putIfAbsent(type, instance);
      }
    }
    return instance;
  }
}
