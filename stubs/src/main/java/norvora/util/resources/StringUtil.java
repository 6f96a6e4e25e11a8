/*
 * Stand-in for the platform's string utility.
 */
package norvora.util.resources;

/** String utilities. */
public final class StringUtil {

  private StringUtil() {
  }

  /** True for null or an empty text. */
  public static boolean isNullOrEmpty(final String text) {
    return text == null || text.isEmpty();
  }
}
