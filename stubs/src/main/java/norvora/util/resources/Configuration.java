/*
 * Stand-in for the platform's settings: the classpath file norvora.properties, where a system
 * property of the same name overrides a value.
 */
package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the application's settings.
 */
public final class Configuration {

  private static final Properties kSettings = load();

  private Configuration() {
  }

  private static Properties load() {
    final Properties settings = new Properties();
    try (InputStream in = Configuration.class.getClassLoader()
      .getResourceAsStream("norvora.properties")) {
      if (in != null) {
        settings.load(in);
      }
    } catch (final IOException e) {
      throw new IllegalStateException(e);
    }
    return settings;
  }

  /** The setting's value, or null when it is not set. */
  public static String getProperty(final String name) {
    return System.getProperty(name, kSettings.getProperty(name));
  }

  /** The setting as a boolean, or the default when it is not set. */
  public static boolean getBooleanProperty(final String name, final boolean defaultValue) {
    final String value = getProperty(name);
    return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
  }

  /** The most rows a list read returns (norvora.db.readmultimax). */
  public static int getReadMultiMax() {
    final String max = getProperty("norvora.db.readmultimax");
    return max == null ? Integer.MAX_VALUE : Integer.parseInt(max.trim());
  }
}
