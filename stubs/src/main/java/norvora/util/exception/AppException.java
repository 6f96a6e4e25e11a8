/*
 * Stand-in for the platform's checked application exception: a catalog message with its
 * arguments.
 */
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import norvora.util.message.CatEntry;

/**
 * An application error, told by a message catalog entry and its arguments.
 */
public class AppException extends Exception {

  private static final long serialVersionUID = 1L;

  private final CatEntry catEntry;

  private final List<Object> arguments = new ArrayList<Object>();

  /** An exception of the given catalog entry. */
  public AppException(final CatEntry catEntry) {
    this(catEntry, null);
  }

  /** An exception of the given catalog entry, caused by another. */
  public AppException(final CatEntry catEntry, final Throwable cause) {
    super(catEntry.toString(), cause);
    this.catEntry = catEntry;
  }

  /** Adds the next argument of the message and returns this exception. */
  public AppException arg(final Object argument) {
    arguments.add(argument);
    return this;
  }

  /** The catalog entry. */
  public CatEntry getCatEntry() {
    return catEntry;
  }

  /** The message text in the locale, with its arguments. */
  public String getMessage(final Locale locale) {
    return catEntry.format(locale, arguments.toArray());
  }

  @Override
  public String getMessage() {
    return getMessage(Locale.getDefault());
  }
}
