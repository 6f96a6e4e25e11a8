/*
 * Stand-in for the platform's factory and implementation of the Users entity: reads the Users
 * table through DataAccess.
 */
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.Users;
import norvora.core.sl.entity.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the Users entity object, and is its implementation.
 */
public final class UsersFactory implements Users {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    UsersDtls.class, UsersKey.class, DataAccess.kNoArg2Class, "read",
    "Users", "read", false, null, false));

  private UsersFactory() {
  }

  /** The registered Users object, registering a new one on first use. */
  public static Users newInstance() {
    Users result = (Users) ProcessFactory.getInstance(Users.class);
    if (result == null) {
      result = (Users) ProcessFactory.useInstance(new UsersFactory());
    }
    return result;
  }

  @Override
  public UsersDtls read(final UsersKey key) throws AppException, InformationalException {
    return (UsersDtls) kRead.execute(null, key, false);
  }
}
