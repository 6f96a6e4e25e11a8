/*
 * Stand-in for the platform's transaction manager: one JDBC connection per thread to the
 * database of the setting norvora.db.url, autocommit off, with the schema scripts run once when
 * the tables are missing.
 */
package norvora.util.dataaccess;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import norvora.util.resources.Configuration;

/**
 * The current thread's connection, and its commit and rollback.
 */
public final class Connections {

  /** The module's schema, then the platform's; each creates only the tables missing. */
  private static final String[] kSchemaScripts = {"schema/fundpm.sql", "schema/platform.sql" };

  private static final ThreadLocal<Connection> kCurrent = new ThreadLocal<Connection>();

  private static final Set<String> kPreparedUrls = Collections.synchronizedSet(new HashSet<String>());

  private Connections() {
  }

  /** The thread's connection, opened on first use. */
  public static Connection get() throws SQLException {
    Connection connection = kCurrent.get();
    if (connection == null || connection.isClosed()) {
      final String url = Configuration.getProperty("norvora.db.url");
      connection = DriverManager.getConnection(url, "sa", "");
      connection.setAutoCommit(false);
      if (kPreparedUrls.add(url)) {
        createMissingTables(connection);
      }
      kCurrent.set(connection);
    }
    return connection;
  }

  /** Commits the thread's work. */
  public static void commit() throws SQLException {
    final Connection connection = kCurrent.get();
    if (connection != null) {
      connection.commit();
    }
  }

  /** Undoes the thread's work since the last commit. */
  public static void rollback() throws SQLException {
    final Connection connection = kCurrent.get();
    if (connection != null) {
      connection.rollback();
    }
  }

  /** Rolls back and closes the thread's connection; the next use opens a new one. */
  public static void close() throws SQLException {
    final Connection connection = kCurrent.get();
    kCurrent.remove();
    if (connection != null && !connection.isClosed()) {
      connection.rollback();
      connection.close();
    }
  }

  private static void createMissingTables(final Connection connection) throws SQLException {
    try (Statement statement = connection.createStatement()) {
      for (final String script : kSchemaScripts) {
        try (InputStream in = Connections.class.getClassLoader().getResourceAsStream(script)) {
          if (in == null) {
            continue;
          }
          final String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
          for (final String sql : text.split(";")) {
            if (!sql.replaceAll("(?m)--.*$", "").trim().isEmpty()) {
              statement.execute(sql);
            }
          }
        } catch (final IOException e) {
          throw new SQLException(e);
        }
      }
    }
    connection.commit();
  }
}
