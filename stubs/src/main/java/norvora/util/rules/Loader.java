/*
 * Stand-in for the platform's legacy rules engine: a loader, the code that fills RDO items when
 * the rules first read them.
 */
package norvora.util.rules;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Fills the items it is the loader of. The engine runs it on the first read of such an item
 * that is not yet set.
 */
public abstract class Loader {

  /**
   * Fills the items from what the rules parameters hold.
   *
   * @param rulesParameters the RDO groups and globals of the rules run
   */
  protected abstract void load(RulesParameters rulesParameters)
    throws AppException, InformationalException;
}
