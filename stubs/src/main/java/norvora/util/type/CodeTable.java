/*
 * Stand-in for the platform's code table service. Each table's items are the lines
 * "code=description" of the classpath file codetable/<TABLENAME>.properties.
 */
package norvora.util.type;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up the descriptions of code table items.
 */
public final class CodeTable {

  private static final Map<String, Properties> kTables = new ConcurrentHashMap<String, Properties>();

  private CodeTable() {
  }

  private static Properties items(final String tableName) {
    return kTables.computeIfAbsent(tableName, name -> {
      final Properties items = new Properties();
      try (InputStream in = CodeTable.class.getClassLoader()
        .getResourceAsStream("codetable/" + name + ".properties")) {
        if (in != null) {
          items.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
      } catch (final IOException e) {
        throw new IllegalStateException(e);
      }
      return items;
    });
  }

  /** True when the table lists the code. */
  public static boolean isItem(final String tableName, final String code) {
    return items(tableName).containsKey(code);
  }

  /** The description of the code, or an empty text for a code the table does not list. */
  public static String getOneItem(final String tableName, final String code) {
    return items(tableName).getProperty(code == null ? "" : code, "");
  }

  /** The description of the code in the locale. */
  public static String getOneItem(final String tableName, final String code, final Locale locale) {
    return getOneItem(tableName, code);
  }

  /** The description of the code in the user's locale. */
  public static String getOneItemForUserLocale(final String tableName, final String code) {
    return getOneItem(tableName, code);
  }
}
