/*
 * Stand-in for the platform's factory and implementation of the WaitListEntry entity: runs its
 * operations on the WaitListEntry table through DataAccess.
 */
package norvora.core.fact;

import norvora.core.intf.WaitListEntry;
import norvora.core.struct.WaitListEntryDtls;
import norvora.core.struct.WaitListEntryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the WaitListEntry entity object, and is its implementation.
 */
public final class WaitListEntryFactory implements WaitListEntry {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    WaitListEntryDtls.class, WaitListEntryKey.class, DataAccess.kNoArg2Class, "read",
    "WaitListEntry", "read", false, null, false));

  private static final DataAccess kModify = DataAccessFactory.newInstance(new DatabaseMetaData(
    WaitListEntryDtls.class, WaitListEntryKey.class, WaitListEntryDtls.class, "modify",
    "WaitListEntry", "modify", false, null, true, false));

  private WaitListEntryFactory() {
  }

  /** The registered WaitListEntry object, registering a new one on first use. */
  public static WaitListEntry newInstance() {
    WaitListEntry result = (WaitListEntry) ProcessFactory.getInstance(WaitListEntry.class);
    if (result == null) {
      result = (WaitListEntry) ProcessFactory.useInstance(new WaitListEntryFactory());
    }
    return result;
  }

  @Override
  public WaitListEntryDtls read(final WaitListEntryKey key)
    throws AppException, InformationalException {
    return (WaitListEntryDtls) kRead.execute(null, key, false);
  }

  @Override
  public void modify(final WaitListEntryKey key, final WaitListEntryDtls details)
    throws AppException, InformationalException {
    kModify.execute(null, key, details);
  }
}
