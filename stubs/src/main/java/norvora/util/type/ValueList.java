/*
 * Stand-in for the platform's list of structs.
 */
package norvora.util.type;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of values of one class.
 */
public class ValueList<T> implements java.io.Serializable, Iterable<T> {

  private static final long serialVersionUID = 1L;

  private final Class<T> itemClass;

  private final List<T> list = new ArrayList<T>();

  /** An empty list of items of the class given. */
  public ValueList(final Class<T> itemClass) {
    this.itemClass = itemClass;
  }

  /** The class of the items. */
  public Class<T> getItemClass() {
    return itemClass;
  }

  /** Adds the item itself (not a copy). */
  public void addRef(final T item) {
    list.add(item);
  }

  /** Adds the item. */
  public void add(final T item) {
    list.add(item);
  }

  /** The item at the index. */
  public T item(final int index) {
    return list.get(index);
  }

  /** The item at the index. */
  public T get(final int index) {
    return list.get(index);
  }

  /** The number of items. */
  public int size() {
    return list.size();
  }

  /** True when there is no item. */
  public boolean isEmpty() {
    return list.isEmpty();
  }

  /** The items as an array. */
  @SuppressWarnings("unchecked")
  public T[] items() {
    return list.toArray((T[]) java.lang.reflect.Array.newInstance(itemClass, list.size()));
  }

  @Override
  public java.util.Iterator<T> iterator() {
    return list.iterator();
  }
}
