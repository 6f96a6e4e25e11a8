/*
 * Stand-in for the platform's WaitListEntry entity interface: the entries of wait lists, each for
 * a case participant.
 */
package norvora.core.intf;

import norvora.core.struct.WaitListEntryDtls;
import norvora.core.struct.WaitListEntryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the WaitListEntry entity that the module uses.
 */
public interface WaitListEntry {

  /**
   * Reads a wait list entry.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  WaitListEntryDtls read(WaitListEntryKey key) throws AppException, InformationalException;

  /** Modifies the entry of the key; the version number is checked and raised. */
  void modify(WaitListEntryKey key, WaitListEntryDtls details)
    throws AppException, InformationalException;
}
