/*
 * Stand-in for the platform's factory and implementation of the CREOLERuleSet entity: reads the
 * CREOLERuleSet table through DataAccess.
 */
package norvora.creole.database.fact;

import norvora.creole.database.intf.CREOLERuleSet;
import norvora.creole.database.struct.CREOLERuleSetDtls;
import norvora.creole.database.struct.CREOLERuleSetKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the CREOLERuleSet entity object, and is its implementation.
 */
public final class CREOLERuleSetFactory implements CREOLERuleSet {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    CREOLERuleSetDtls.class, CREOLERuleSetKey.class, DataAccess.kNoArg2Class, "read",
    "CREOLERuleSet", "read", false, null, false));

  private CREOLERuleSetFactory() {
  }

  /** The registered CREOLERuleSet object, registering a new one on first use. */
  public static CREOLERuleSet newInstance() {
    CREOLERuleSet result = (CREOLERuleSet) ProcessFactory.getInstance(CREOLERuleSet.class);
    if (result == null) {
      result = (CREOLERuleSet) ProcessFactory.useInstance(new CREOLERuleSetFactory());
    }
    return result;
  }

  @Override
  public CREOLERuleSetDtls read(final CREOLERuleSetKey key)
    throws AppException, InformationalException {
    return (CREOLERuleSetDtls) kRead.execute(null, key, false);
  }
}
