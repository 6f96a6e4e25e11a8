/*
 * Stand-in for the platform's message catalog entry: a catalog, an entry name and its text.
 */
package norvora.util.message;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * One message of a catalog. Its text takes arguments as {0}, {1}, ...
 */
public final class CatEntry implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final String catalog;

  private final String entry;

  private final String text;

  /** An entry of the catalog, with its text. */
  public CatEntry(final String catalog, final String entry, final String text) {
    this.catalog = catalog;
    this.entry = entry;
    this.text = text;
  }

  /** The text with the arguments in it. */
  public String format(final Locale locale, final Object... arguments) {
    final MessageFormat format = new MessageFormat(text.replace("'", "''"), locale);
    return format.format(arguments);
  }

  /** The catalog and entry name. */
  @Override
  public String toString() {
    return catalog + "." + entry;
  }
}
