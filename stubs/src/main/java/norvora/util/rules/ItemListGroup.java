/*
 * Stand-in for the platform's legacy rules engine: a list RDO, whose entries its loader fills.
 */
package norvora.util.rules;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A named list of entries. Its loader fills it on the first read, between startLoader and
 * endLoader.
 */
public abstract class ItemListGroup {

  private final String name;

  private final List<ItemListGroupDtls> entries = new ArrayList<>();

  private Loader loader;

  private boolean loaded;

  private int currentPos;

  /**
   * An empty list of the name.
   *
   * @param name the RDO name the rules read it by
   * @param description its description (not read by the stand-in)
   */
  public ItemListGroup(final String name, final String description) {
    this.name = name;
  }

  /**
   * A new, empty entry.
   *
   * @return the entry
   */
  protected abstract ItemListGroupDtls newDtlsInstance();

  /**
   * The RDO name.
   *
   * @return the name
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the loader that fills the list.
   *
   * @param listLoader the loader
   */
  protected void setLoader(final Loader listLoader) {
    loader = listLoader;
  }

  /**
   * The number of entries, as the rules read it. The first read of a list not yet loaded runs
   * its loader, once.
   *
   * @param rulesParameters the RDO groups and globals the loader reads
   * @return the number of entries
   */
  public int size(final RulesParameters rulesParameters)
    throws AppException, InformationalException {
    if (!loaded && loader != null) {
      loaded = true;
      loader.load(rulesParameters);
    }
    return entries.size();
  }

  /** Starts loading: the list is emptied. */
  public void startLoader() {
    entries.clear();
  }

  /** Ends loading: the list is loaded. */
  public void endLoader() {
    loaded = true;
  }

  /**
   * Adds new entries until the list has one at the position.
   *
   * @param pos the position, from 0
   */
  public void insertIfRequired(final int pos) {
    while (entries.size() <= pos) {
      entries.add(newDtlsInstance());
    }
  }

  /**
   * Makes the entry at the position the current one.
   *
   * @param pos the position, from 0
   */
  public void setCurrentPos(final int pos) {
    currentPos = pos;
  }

  /**
   * The current entry.
   *
   * @return the entry at the position last set
   */
  protected ItemListGroupDtls getCurrentGroup() {
    return entries.get(currentPos);
  }
}
