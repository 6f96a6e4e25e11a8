/*
 * Stand-in for the platform's factory and implementation of the WorkQueue entity: reads the
 * WorkQueue table through DataAccess.
 */
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.WorkQueue;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the WorkQueue entity object, and is its implementation.
 */
public final class WorkQueueFactory implements WorkQueue {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    WorkQueueDtls.class, WorkQueueKey.class, DataAccess.kNoArg2Class, "read",
    "WorkQueue", "read", false, null, false));

  private WorkQueueFactory() {
  }

  /** The registered WorkQueue object, registering a new one on first use. */
  public static WorkQueue newInstance() {
    WorkQueue result = (WorkQueue) ProcessFactory.getInstance(WorkQueue.class);
    if (result == null) {
      result = (WorkQueue) ProcessFactory.useInstance(new WorkQueueFactory());
    }
    return result;
  }

  @Override
  public WorkQueueDtls read(final WorkQueueKey key)
    throws AppException, InformationalException {
    return (WorkQueueDtls) kRead.execute(null, key, false);
  }
}
