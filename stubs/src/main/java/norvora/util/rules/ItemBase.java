/*
 * Stand-in for the platform's legacy rules engine: an item of an RDO group, one value filled by
 * the caller or by the item's loader.
 */
package norvora.util.rules;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * An item: a value that is set, or loaded by the item's loader on its first read.
 *
 * @param <T> the type of the value
 */
public class ItemBase<T> {

  private final Loader loader;

  private T value;

  private boolean loaded;

  /**
   * An item holding the initial value until it is set or loaded.
   *
   * @param initialValue the value before any is set
   * @param loader the loader that fills the item, or null
   */
  public ItemBase(final T initialValue, final Loader loader) {
    this.value = initialValue;
    this.loader = loader;
  }

  /**
   * The value. The first read of an item not yet set runs its loader, once.
   *
   * @param rulesParameters the RDO groups and globals the loader reads
   * @return the value
   */
  public T getValue(final RulesParameters rulesParameters)
    throws AppException, InformationalException {
    if (!loaded && loader != null) {
      loaded = true;
      loader.load(rulesParameters);
    }
    return value;
  }

  /**
   * The value as it is, without running the loader.
   *
   * @return the value
   */
  public T getValueNoLoad() {
    return value;
  }

  /**
   * Sets the value; the loader is not run for the item afterwards.
   *
   * @param newValue the value
   */
  public void setValue(final T newValue) {
    value = newValue;
    loaded = true;
  }
}
