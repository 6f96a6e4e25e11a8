/*
 * Stand-in for the platform's WorkQueue entity interface: the work queues of the organization,
 * read by ID.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the WorkQueue entity that the module uses.
 */
public interface WorkQueue {

  /**
   * Reads a work queue.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  WorkQueueDtls read(WorkQueueKey key) throws AppException, InformationalException;
}
