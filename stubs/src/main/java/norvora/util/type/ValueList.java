/*
 * Stand-in for the platform's list of structs.
 */
package norvora.util.type;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of values of one class.
 */
public class ValueList<T> implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final Class<T> itemClass;

  private final List<T> list = new ArrayList<T>();

  /** An empty list of items of the class given. */
  public ValueList(final Class<T> itemClass) {
    this.itemClass = itemClass;
  }

  /** Adds the item itself (not a copy). */
  public void addRef(final T item) {
    list.add(item);
  }

  /** The item at the index. */
  public T item(final int index) {
    return list.get(index);
  }

  /** The number of items. */
  public int size() {
    return list.size();
  }

  /** The items as an array. */
  @SuppressWarnings("unchecked")
  public T[] items() {
    return list.toArray((T[]) java.lang.reflect.Array.newInstance(itemClass, list.size()));
  }
}
