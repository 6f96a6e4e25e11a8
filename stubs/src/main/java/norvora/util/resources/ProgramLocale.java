/*
 * Stand-in for the platform's locale settings: the server's default locale.
 */
package norvora.util.resources;

import java.util.Locale;

/**
 * The locales the application works in.
 */
public final class ProgramLocale {

  private ProgramLocale() {
  }

  /**
   * The server's default locale: the Java default locale.
   *
   * @return the locale
   */
  public static Locale getDefaultServerLocale() {
    return Locale.getDefault();
  }
}
