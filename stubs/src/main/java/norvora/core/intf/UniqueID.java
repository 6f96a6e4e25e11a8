/*
 * Stand-in for the platform's UniqueID interface: unique IDs drawn from named key sets.
 */
package norvora.core.intf;

import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Hands out unique IDs.
 */
public interface UniqueID {

  /** The next ID of the key set; a key set not used before starts at 1. */
  long getNextIDFromKeySet(UniqueIDKeySet keySet) throws AppException, InformationalException;
}
