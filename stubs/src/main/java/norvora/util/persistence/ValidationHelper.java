/*
 * Stand-in for the platform's validation helper: the messages collected for the current call.
 */
package norvora.util.persistence;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** Collects validation messages and fails when there are any. */
public final class ValidationHelper {

  private ValidationHelper() {
  }

  /** Adds a validation message. */
  public static void addValidationError(final AppException message) {
    ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(message, "", 0);
  }

  /** Throws one exception holding every message collected, if there is any. */
  public static void failIfErrorsExist() throws InformationalException {
    ValidationManagerFactory.getManager().failIfErrorsExist();
  }
}
