/*
 * Stand-in for the platform's description of one entity operation.
 */
package norvora.util.dataaccess;

/**
 * What an entity operation reads and writes: the result class, the operation, the
 * entity (table), and the order, where clause or SQL it runs.
 */
public final class DatabaseMetaData {

  final Class<?> resultClass;

  final String operation;

  final String entityName;

  final String orderClause;

  final String whereClause;

  final String sql;

  final boolean optimisticLocking;

  final String keyField;

  final String keySetName;

  /** A non-standard operation ("ns", "nsmulti") running the SQL given. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operation, final String entityName,
    final String methodName, final boolean audit, final String sql) {
    this(resultClass, operation, entityName, null, null, sql,
      false, null, null);
  }

  /** A read or remove by key. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operation, final String entityName,
    final String methodName, final boolean audit, final String unused, final boolean unused2) {
    this(resultClass, operation, entityName, null, null, null,
      false, null, null);
  }

  /** A list read with its order and where clauses (either may be absent). */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operation, final String entityName,
    final String methodName, final boolean audit, final String orderClause,
    final String whereClause) {
    this(resultClass, operation, entityName, orderClause,
      whereClause, null, false, null, null);
  }

  /** A modify, with or without optimistic locking. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operation, final String entityName,
    final String methodName, final boolean audit, final String unused,
    final boolean optimisticLocking, final boolean unused2) {
    this(resultClass, operation, entityName, null, null, null,
      optimisticLocking, null, null);
  }

  /** An insert; a key field of 0 is drawn from the key set (the default one when empty). */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operation, final String entityName,
    final String methodName, final boolean audit, final String unused,
    final boolean optimisticLocking, final String keyField, final String keySetName,
    final boolean unused2) {
    this(resultClass, operation, entityName, null, null, null,
      optimisticLocking, keyField, keySetName);
  }

  private DatabaseMetaData(final Class<?> resultClass, final String operation,
    final String entityName, final String orderClause, final String whereClause,
    final String sql, final boolean optimisticLocking, final String keyField,
    final String keySetName) {
    this.resultClass = resultClass;
    this.operation = operation;
    this.entityName = entityName;
    this.orderClause = orderClause;
    this.whereClause = whereClause;
    this.sql = sql;
    this.optimisticLocking = optimisticLocking;
    this.keyField = keyField;
    this.keySetName = keySetName;
  }
}
