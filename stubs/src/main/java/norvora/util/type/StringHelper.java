/*
 * Stand-in for the platform's string helper.
 */
package norvora.util.type;

/** String helpers. */
public final class StringHelper {

  private StringHelper() {
  }

  /** The text without leading and trailing blanks; null stays null. */
  public static String trim(final String text) {
    return text == null ? null : text.trim();
  }
}
