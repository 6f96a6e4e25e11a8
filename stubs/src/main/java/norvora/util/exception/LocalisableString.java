/*
 * Stand-in for the platform's localisable text: a message catalog entry given as text.
 */
package norvora.util.exception;

import java.util.Locale;

import norvora.util.message.CatEntry;

/**
 * The text of a catalog entry, in a locale.
 */
public final class LocalisableString {

  private final CatEntry catEntry;

  /** The text of the entry. */
  public LocalisableString(final CatEntry catEntry) {
    this.catEntry = catEntry;
  }

  /** The entry's text in the locale. */
  public String getMessage(final Locale locale) {
    return catEntry.format(locale);
  }
}
