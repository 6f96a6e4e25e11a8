/*
 * Stand-in for the platform's factory of data access objects.
 */
package norvora.util.dataaccess;

/**
 * Makes the data access object of an operation.
 */
public final class DataAccessFactory {

  /** Variants of given SQL are DB2 (0), Oracle (1) and a third; H2 runs variant 1. */
  private static final int kH2SQLIndex = 1;

  private DataAccessFactory() {
  }

  /** The data access object of the operation described. */
  public static DataAccess newInstance(final DatabaseMetaData metaData) {
    return new DataAccess(metaData);
  }

  /** The index of the SQL variant H2 runs. */
  public static int getIndexOfSQLString() {
    return kH2SQLIndex;
  }
}
