/*
 * Stand-in for the platform's informational exception: the validation messages of one call.
 */
package norvora.util.exception;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Holds every validation message collected for a call.
 */
public class InformationalException extends Exception {

  private static final long serialVersionUID = 1L;

  private final List<AppException> messages = new ArrayList<AppException>();

  /** An exception holding the given messages. */
  public InformationalException(final List<AppException> messages) {
    super(messages.isEmpty() ? "" : messages.get(0).getMessage());
    this.messages.addAll(messages);
  }

  /** The messages. */
  public List<AppException> getMessages() {
    return Collections.unmodifiableList(messages);
  }

  /** The texts of the messages in the locale. */
  public String[] getMessageTexts(final Locale locale) {
    final String[] texts = new String[messages.size()];
    for (int i = 0; i < texts.length; i++) {
      texts[i] = messages.get(i).getMessage(locale);
    }
    return texts;
  }
}
