/*
 * Stand-in for the platform's WaitListEntryStatusHistory entity interface: the changes of the
 * status of wait list entries.
 */
package norvora.core.intf;

import norvora.core.struct.WaitListEntryKey;
import norvora.core.struct.WaitListEntryStatusHistoryDtls;
import norvora.core.struct.WaitListEntryStatusHistoryDtlsList;
import norvora.core.struct.WaitListEntryStatusHistoryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the WaitListEntryStatusHistory entity that the module uses.
 */
public interface WaitListEntryStatusHistory {

  /** Inserts the record; an ID of 0 is drawn from the default key set and set in the details. */
  void insert(WaitListEntryStatusHistoryDtls details) throws AppException, InformationalException;

  /**
   * Reads a status history record.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  WaitListEntryStatusHistoryDtls read(WaitListEntryStatusHistoryKey key)
    throws AppException, InformationalException;

  /** The status history records of the entry, oldest first. */
  WaitListEntryStatusHistoryDtlsList searchByWaitListEntryID(WaitListEntryKey key)
    throws AppException, InformationalException;
}
