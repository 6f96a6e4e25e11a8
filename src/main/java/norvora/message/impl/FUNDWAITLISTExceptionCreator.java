package norvora.message.impl;

import norvora.message.FUNDWAITLIST;
import norvora.util.exception.AppException;

/**
 * Makes the exceptions of the fund wait list catalog's messages.
 */
public final class FUNDWAITLISTExceptionCreator {

  private FUNDWAITLISTExceptionCreator() {
  }

  /** The exception of the message ERR_FUNDWAITLIST_XRV_ENTRY_CHANGED_BY_ANOTHER_USER. */
  public static AppException ERR_FUNDWAITLIST_XRV_ENTRY_CHANGED_BY_ANOTHER_USER() {
    return new AppException(FUNDWAITLIST.ERR_FUNDWAITLIST_XRV_ENTRY_CHANGED_BY_ANOTHER_USER);
  }
}
