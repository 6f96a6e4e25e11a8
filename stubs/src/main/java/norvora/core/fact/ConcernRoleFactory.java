/*
 * Stand-in for the platform's factory and implementation of the ConcernRole entity: reads the
 * ConcernRole table through DataAccess.
 */
package norvora.core.fact;

import norvora.core.intf.ConcernRole;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the ConcernRole entity object, and is its implementation.
 */
public final class ConcernRoleFactory implements ConcernRole {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    ConcernRoleDtls.class, ConcernRoleKey.class, DataAccess.kNoArg2Class, "read",
    "ConcernRole", "read", false, null, false));

  private ConcernRoleFactory() {
  }

  /** The registered ConcernRole object, registering a new one on first use. */
  public static ConcernRole newInstance() {
    ConcernRole result = (ConcernRole) ProcessFactory.getInstance(ConcernRole.class);
    if (result == null) {
      result = (ConcernRole) ProcessFactory.useInstance(new ConcernRoleFactory());
    }
    return result;
  }

  @Override
  public ConcernRoleDtls read(final ConcernRoleKey key)
    throws AppException, InformationalException {
    return (ConcernRoleDtls) kRead.execute(null, key, false);
  }
}
