/*
 * Stand-in for the platform's information on the current transaction: who calls, in which
 * locale. The host sets the user of the calls it makes on a thread.
 */
package norvora.util.transaction;

import java.util.Locale;

/** The current transaction's user and locale. */
public final class TransactionInfo {

  private static final ThreadLocal<String> kProgramUser = ThreadLocal.withInitial(
    () -> System.getProperty("norvora.user", "admin"));

  private TransactionInfo() {
  }

  /** The user name of the caller. */
  public static String getProgramUser() {
    return kProgramUser.get();
  }

  /** Sets the user name of the calls made on this thread. */
  public static void setProgramUser(final String userName) {
    kProgramUser.set(userName);
  }

  /** The caller's locale. */
  public static Locale getProgramLocale() {
    return Locale.getDefault();
  }
}
