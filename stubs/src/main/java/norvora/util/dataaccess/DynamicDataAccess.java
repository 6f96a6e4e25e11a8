/*
 * Stand-in for the platform's dynamic data access: SQL built at run time, run like given SQL.
 */
package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Runs SQL built at run time. */
public final class DynamicDataAccess {

  private DynamicDataAccess() {
  }

  /**
   * Runs the SQL (with its INTO list and :names, bound from the argument struct) and returns a
   * new result struct a row.
   */
  public static NorvoraValueList executeNsMulti(final Class<?> resultClass, final Object argument,
    final boolean forUpdate, final String sql) throws AppException, InformationalException {
    final NorvoraValueList rows = new NorvoraValueList();
    DataAccessFactory.newInstance(new DatabaseMetaData(resultClass, argument.getClass(),
      DataAccess.kNoArg2Class, "nsmulti", "", "dynamic", false, sql))
      .execute(null, argument, (ReadmultiOperation<Object>) rows::add, forUpdate);
    return rows;
  }
}
