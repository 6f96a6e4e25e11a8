/*
 * Stand-in for the platform's data access: runs an entity operation on H2 over JDBC. The table is
 * the entity's name and the columns are the fields of its details struct.
 */
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.message.CatEntry;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

/**
 * One entity operation: insert, read, modify, remove, readmulti, nkreadmulti, nsreadmulti, ns or
 * nsmulti.
 */
public final class DataAccess {

  /** No result. */
  public static final Class<?> kNoResultClass = null;

  /** No first argument. */
  public static final Class<?> kNoArg1Class = null;

  /** No second argument. */
  public static final Class<?> kNoArg2Class = null;

  /** No order clause. */
  public static final String kNoOrderClause = null;

  /** No where clause. */
  public static final String kNoWhereClause = null;

  /** The key set used when the metadata names none. */
  public static final String kDefaultKeySet = "DEFAULT";

  private static final CatEntry kStaleRecord = new CatEntry("DATAACCESS",
    "ERR_RECORD_CHANGED", "The {0} record has been changed by another user. Please try again.");

  private static final Pattern kParameter = Pattern.compile("'[^']*'|:([A-Za-z_][A-Za-z0-9_]*)");

  private static final Pattern kIntoList = Pattern.compile(
    "(?is)\\bINTO\\s+(:\\w+(?:\\s*,\\s*:\\w+)*)\\s*");

  private final DatabaseMetaData meta;

  /** The SQL to run, with :names where parameters go. */
  private final String sqlText;

  /** The result fields a given SQL fills, in its order; null for the standard operations. */
  private final List<String> intoFields;

  DataAccess(final DatabaseMetaData meta) {
    this.meta = meta;
    if (meta.sql != null) {
      final Matcher into = kIntoList.matcher(meta.sql);
      if (into.find()) {
        intoFields = new ArrayList<String>();
        for (final String name : into.group(1).split(",")) {
          intoFields.add(name.trim().substring(1));
        }
        sqlText = meta.sql.substring(0, into.start()) + " " + meta.sql.substring(into.end());
      } else {
        intoFields = null;
        sqlText = meta.sql;
      }
    } else {
      intoFields = null;
      sqlText = null;
    }
  }

  /** Runs an operation of one argument (insert, remove, ns). */
  public Object execute(final NotFoundIndicator notFound, final Object arg1)
    throws AppException, InformationalException {
    return execute(notFound, arg1, false);
  }

  /** Runs a modify of the key's row with the details. */
  public Object execute(final NotFoundIndicator notFound, final Object key, final Object details)
    throws AppException, InformationalException {
    try {
      modify(key, details);
      return null;
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Runs an operation of one argument; a read locks the row when forUpdate is set. */
  public Object execute(final NotFoundIndicator notFound, final Object arg1,
    final boolean forUpdate) throws AppException, InformationalException {
    try {
      switch (meta.operation) {
        case "insert":
          insert(arg1);
          return null;
        case "remove":
          update("DELETE FROM " + meta.entityName + " WHERE " + conditions(arg1), arg1);
          return null;
        case "read":
          return single(notFound, "SELECT * FROM " + meta.entityName + " WHERE "
            + conditions(arg1) + (forUpdate ? " FOR UPDATE" : ""), arg1);
        case "ns":
          return single(notFound, sqlText, arg1);
        default:
          throw new IllegalStateException("Operation " + meta.operation + " takes a list receiver");
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Runs a list read, handing each row to the receiver in the query's order. */
  @SuppressWarnings({"unchecked", "rawtypes" })
  public void execute(final NotFoundIndicator notFound, final Object arg1,
    final ReadmultiOperation rmop, final boolean forUpdate)
    throws AppException, InformationalException {
    final String sql;
    switch (meta.operation) {
      case "nkreadmulti":
        sql = "SELECT * FROM " + meta.entityName + order();
        break;
      case "readmulti":
      case "nsreadmulti":
        sql = "SELECT * FROM " + meta.entityName + " WHERE "
          + (meta.whereClause != null ? meta.whereClause : conditions(arg1)) + order();
        break;
      case "nsmulti":
        sql = sqlText;
        break;
      default:
        throw new IllegalStateException("Operation " + meta.operation + " is not a list read");
    }
    try (PreparedStatement statement = prepare(sql, arg1);
      ResultSet rows = statement.executeQuery()) {
      while (rows.next()) {
        if (!rmop.operation(toResult(rows))) {
          break;
        }
      }
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** The next key of the key set; a key set not yet used starts at 1. */
  public static long nextKey(final String keySetName) throws SQLException {
    final Connection connection = Connections.get();
    try (PreparedStatement read = connection.prepareStatement(
      "SELECT nextID FROM KeySet WHERE keySetName = ? FOR UPDATE")) {
      read.setString(1, keySetName);
      try (ResultSet row = read.executeQuery()) {
        if (row.next()) {
          final long key = row.getLong(1);
          try (PreparedStatement next = connection.prepareStatement(
            "UPDATE KeySet SET nextID = nextID + 1 WHERE keySetName = ?")) {
            next.setString(1, keySetName);
            next.executeUpdate();
          }
          return key;
        }
      }
    }
    try (PreparedStatement create = connection.prepareStatement(
      "INSERT INTO KeySet (keySetName, nextID) VALUES (?, 2)")) {
      create.setString(1, keySetName);
      create.executeUpdate();
    }
    return 1L;
  }

  private void insert(final Object details) throws SQLException, AppException {
    try {
      if (meta.keyField != null) {
        final Field key = details.getClass().getField(meta.keyField);
        if (key.getLong(details) == 0L) {
          key.setLong(details, nextKey(meta.keySetName == null || meta.keySetName.isEmpty()
            ? kDefaultKeySet : meta.keySetName));
        }
      }
      final Field version = versionField(details);
      if (meta.optimisticLocking && version != null) {
        version.setInt(details, 1);
      }
    } catch (final NoSuchFieldException | IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    final List<String> columns = new ArrayList<String>(columnFields(details.getClass()).keySet());
    final StringBuilder names = new StringBuilder();
    final StringBuilder values = new StringBuilder();
    for (final String column : columns) {
      names.append(names.length() == 0 ? "" : ", ").append(column);
      values.append(values.length() == 0 ? ":" : ", :").append(column);
    }
    update("INSERT INTO " + meta.entityName + " (" + names + ") VALUES (" + values + ")", details);
  }

  private void modify(final Object key, final Object details) throws SQLException, AppException {
    final Field version = versionField(details);
    final StringBuilder set = new StringBuilder();
    for (final String column : columnFields(details.getClass()).keySet()) {
      set.append(set.length() == 0 ? "" : ", ").append(column).append(" = :").append(column);
    }
    String sql = "UPDATE " + meta.entityName + " SET " + set + " WHERE " + conditions(key);
    final boolean locking = meta.optimisticLocking && version != null;
    if (locking) {
      sql = sql.replace("versionNo = :versionNo", "versionNo = :versionNo + 1")
        + " AND versionNo = :versionNo";
    }
    final Map<String, Object> values = values(details);
    values.putAll(values(key));
    if (update(sql, values) == 0) {
      if (locking) {
        throw (AppException) new AppException(kStaleRecord).arg(meta.entityName);
      }
      throw new RecordNotFoundException(meta.entityName);
    }
    if (locking) {
      try {
        version.setInt(details, version.getInt(details) + 1);
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private Object single(final NotFoundIndicator notFound, final String sql, final Object arg)
    throws SQLException, AppException {
    try (PreparedStatement statement = prepare(sql, arg);
      ResultSet rows = statement.executeQuery()) {
      if (!rows.next()) {
        if (notFound == null) {
          throw new RecordNotFoundException(meta.entityName);
        }
        notFound.setNotFound(true);
        return null;
      }
      final Object result = toResult(rows);
      if (rows.next()) {
        throw new MultipleRecordException(meta.entityName);
      }
      if (notFound != null) {
        notFound.setNotFound(false);
      }
      return result;
    }
  }

  private int update(final String sql, final Object arg) throws SQLException {
    try (PreparedStatement statement = prepare(sql, arg)) {
      return statement.executeUpdate();
    }
  }

  private String order() {
    return meta.orderClause == null || meta.orderClause.isEmpty() ? ""
      : " ORDER BY " + meta.orderClause;
  }

  /** "field = :field AND ..." for every column field of the struct. */
  private static String conditions(final Object struct) {
    final StringBuilder where = new StringBuilder();
    for (final String column : columnFields(struct.getClass()).keySet()) {
      where.append(where.length() == 0 ? "" : " AND ").append(column).append(" = :")
        .append(column);
    }
    return where.length() == 0 ? "1 = 1" : where.toString();
  }

  /** The statement of the SQL, each :name bound from the argument's field of that name. */
  @SuppressWarnings("unchecked")
  private static PreparedStatement prepare(final String sql, final Object arg)
    throws SQLException {
    final Map<String, Object> values = arg instanceof Map ? (Map<String, Object>) arg
      : values(arg);
    final List<Object> parameters = new ArrayList<Object>();
    final StringBuffer text = new StringBuffer();
    final Matcher matcher = kParameter.matcher(sql);
    while (matcher.find()) {
      if (matcher.group(1) == null) {
        matcher.appendReplacement(text, Matcher.quoteReplacement(matcher.group()));
        continue;
      }
      final String name = matcher.group(1).toLowerCase(Locale.ROOT);
      if (!values.containsKey(name)) {
        throw new IllegalStateException("No value for :" + matcher.group(1) + " in " + sql);
      }
      parameters.add(values.get(name));
      matcher.appendReplacement(text, "?");
    }
    matcher.appendTail(text);
    final PreparedStatement statement = Connections.get().prepareStatement(text.toString());
    for (int i = 0; i < parameters.size(); i++) {
      final Object value = parameters.get(i);
      if (value == null) {
        statement.setNull(i + 1, Types.DATE);
      } else {
        statement.setObject(i + 1, value);
      }
    }
    return statement;
  }

  /** The struct's column values by lower-case field name, as JDBC values. */
  private static Map<String, Object> values(final Object struct) {
    final Map<String, Object> values = new LinkedHashMap<String, Object>();
    if (struct == null) {
      return values;
    }
    try {
      for (final Map.Entry<String, Field> column : columnFields(struct.getClass()).entrySet()) {
        values.put(column.getKey().toLowerCase(Locale.ROOT), toJdbc(column.getValue().get(struct)));
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return values;
  }

  private static Object toJdbc(final Object value) {
    if (value instanceof Date) {
      final Date date = (Date) value;
      return date.isZero() ? null : java.sql.Date.valueOf(date.toLocalDate());
    }
    if (value instanceof Money) {
      return java.math.BigDecimal.valueOf(((Money) value).getValue());
    }
    return value;
  }

  /** A new result struct filled from the row: by the INTO list, or by column name. */
  private Object toResult(final ResultSet row) throws SQLException {
    try {
      final Object result = meta.resultClass.getDeclaredConstructor().newInstance();
      final Map<String, Field> fields = new LinkedHashMap<String, Field>();
      for (final Map.Entry<String, Field> field : columnFields(meta.resultClass).entrySet()) {
        fields.put(field.getKey().toLowerCase(Locale.ROOT), field.getValue());
      }
      final ResultSetMetaData columns = row.getMetaData();
      for (int i = 1; i <= columns.getColumnCount(); i++) {
        final String name = intoFields != null ? intoFields.get(i - 1)
          : columns.getColumnLabel(i);
        final Field field = fields.get(name.toLowerCase(Locale.ROOT));
        if (field != null) {
          field.set(result, fromJdbc(row, i, field.getType()));
        }
      }
      return result;
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object fromJdbc(final ResultSet row, final int column, final Class<?> type)
    throws SQLException {
    if (type == Date.class) {
      final java.sql.Date date = row.getDate(column);
      return date == null ? Date.kZeroDate : Date.fromLocalDate(date.toLocalDate());
    }
    if (type == Money.class) {
      final java.math.BigDecimal amount = row.getBigDecimal(column);
      return amount == null ? Money.kZeroMoney : new Money(amount.doubleValue());
    }
    if (type == String.class) {
      final String text = row.getString(column);
      return text == null ? "" : text;
    }
    if (type == long.class) {
      return row.getLong(column);
    }
    if (type == int.class) {
      return row.getInt(column);
    }
    if (type == short.class) {
      return row.getShort(column);
    }
    if (type == boolean.class) {
      return row.getBoolean(column);
    }
    if (type == double.class) {
      return row.getDouble(column);
    }
    throw new IllegalStateException("No column type for " + type);
  }

  /** The struct's public instance fields of column types, by name, in declaration order. */
  private static Map<String, Field> columnFields(final Class<?> structClass) {
    final Map<String, Field> fields = new LinkedHashMap<String, Field>();
    for (final Field field : structClass.getFields()) {
      final Class<?> type = field.getType();
      if (!Modifier.isStatic(field.getModifiers()) && (type.isPrimitive() || type == String.class
        || type == Date.class || type == Money.class)) {
        fields.put(field.getName(), field);
      }
    }
    return fields;
  }

  private static Field versionField(final Object details) {
    try {
      return details.getClass().getField("versionNo");
    } catch (final NoSuchFieldException e) {
      return null;
    }
  }
}
