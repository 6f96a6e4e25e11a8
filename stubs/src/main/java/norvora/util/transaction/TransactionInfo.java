/*
 * Stand-in for the platform's information on the current transaction: who calls, in which
 * locale. The user is the system property norvora.user (admin when not set).
 */
package norvora.util.transaction;

import java.util.Locale;

/** The current transaction's user and locale. */
public final class TransactionInfo {

  private TransactionInfo() {
  }

  /** The user name of the caller. */
  public static String getProgramUser() {
    return System.getProperty("norvora.user", "admin");
  }

  /** The caller's locale. */
  public static Locale getProgramLocale() {
    return Locale.getDefault();
  }
}
