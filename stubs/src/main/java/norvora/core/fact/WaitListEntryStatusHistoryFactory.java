/*
 * Stand-in for the platform's factory and implementation of the WaitListEntryStatusHistory
 * entity: runs its operations on the WaitListEntryStatusHistory table through DataAccess.
 */
package norvora.core.fact;

import norvora.core.intf.WaitListEntryStatusHistory;
import norvora.core.struct.WaitListEntryKey;
import norvora.core.struct.WaitListEntryStatusHistoryDtls;
import norvora.core.struct.WaitListEntryStatusHistoryDtlsList;
import norvora.core.struct.WaitListEntryStatusHistoryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.resources.Configuration;

/**
 * Makes the WaitListEntryStatusHistory entity object, and is its implementation.
 */
public final class WaitListEntryStatusHistoryFactory implements WaitListEntryStatusHistory {

  private static final DataAccess kInsert = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, WaitListEntryStatusHistoryDtls.class, DataAccess.kNoArg2Class,
    "insert", "WaitListEntryStatusHistory", "insert", false, null, false,
    "waitListEntryHistoryID", "", false));

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    WaitListEntryStatusHistoryDtls.class, WaitListEntryStatusHistoryKey.class,
    DataAccess.kNoArg2Class, "read", "WaitListEntryStatusHistory", "read", false, null, false));

  /** The records of an entry: WHERE waitListEntryID matches, oldest first. */
  private static final DataAccess kSearchByWaitListEntryID = DataAccessFactory.newInstance(
    new DatabaseMetaData(WaitListEntryStatusHistoryDtls.class, WaitListEntryKey.class,
      DataAccess.kNoArg2Class, "readmulti", "WaitListEntryStatusHistory",
      "searchByWaitListEntryID", false, "waitListEntryHistoryID", DataAccess.kNoWhereClause));

  private WaitListEntryStatusHistoryFactory() {
  }

  /** The registered WaitListEntryStatusHistory object, registering a new one on first use. */
  public static WaitListEntryStatusHistory newInstance() {
    WaitListEntryStatusHistory result = (WaitListEntryStatusHistory) ProcessFactory.getInstance(
      WaitListEntryStatusHistory.class);
    if (result == null) {
      result = (WaitListEntryStatusHistory) ProcessFactory.useInstance(
        new WaitListEntryStatusHistoryFactory());
    }
    return result;
  }

  @Override
  public void insert(final WaitListEntryStatusHistoryDtls details)
    throws AppException, InformationalException {
    kInsert.execute(null, details);
  }

  @Override
  public WaitListEntryStatusHistoryDtls read(final WaitListEntryStatusHistoryKey key)
    throws AppException, InformationalException {
    return (WaitListEntryStatusHistoryDtls) kRead.execute(null, key, false);
  }

  @Override
  public WaitListEntryStatusHistoryDtlsList searchByWaitListEntryID(final WaitListEntryKey key)
    throws AppException, InformationalException {
    final WaitListEntryStatusHistoryDtlsList result = new WaitListEntryStatusHistoryDtlsList();
    kSearchByWaitListEntryID.execute(null, key,
      new StandardReadmultiOperation<WaitListEntryStatusHistoryDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
