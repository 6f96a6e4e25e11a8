/*
 * Stand-in for the platform's validation manager: one list of messages per thread (call).
 */
package norvora.core.sl.infrastructure.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Gives the current call's validation manager. */
public final class ValidationManagerFactory {

  private static final ThreadLocal<ValidationManager> kManager = ThreadLocal.withInitial(
    ValidationManager::new);

  private ValidationManagerFactory() {
  }

  /** The current call's manager. */
  public static ValidationManager getManager() {
    return kManager.get();
  }

  /** The validation messages of a call. */
  public static final class ValidationManager {

    private final List<AppException> messages = new ArrayList<AppException>();

    /** Adds a message; the lookup and its index are not used here. */
    public void addValidationHelperExceptionWithLookup(final AppException message,
      final String lookup, final int index) {
      messages.add(message);
    }

    /** Throws one exception holding every message, and starts a new list. */
    public void failIfErrorsExist() throws InformationalException {
      if (!messages.isEmpty()) {
        final InformationalException exception = new InformationalException(messages);
        messages.clear();
        throw exception;
      }
    }

    /** Drops the messages collected, as at the start of a call. */
    public void clear() {
      messages.clear();
    }
  }
}
