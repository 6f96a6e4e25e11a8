/*
 * Stand-in for the platform's event dispatcher: hands an event to the listeners registered for
 * its interface. The module registers none, so an event reaches no one.
 */
package norvora.util.persistence.helper;

import java.lang.reflect.Proxy;

/** Makes the dispatcher of an events interface. */
public class EventDispatcherFactory<T> {

  /** The dispatcher of the events interface. */
  @SuppressWarnings("unchecked")
  public T get(final Class<T> eventsInterface) {
    return (T) Proxy.newProxyInstance(eventsInterface.getClassLoader(),
      new Class<?>[] {eventsInterface }, (proxy, method, args) -> null);
  }
}
