package norvora.message.impl;

import norvora.message.FUNDPMCOMMONMESSAGES;
import norvora.util.exception.AppException;
import norvora.util.type.Date;

/**
 * Makes the exceptions of the common fund management catalog's messages.
 */
public final class FUNDPMCOMMONMESSAGESExceptionCreator {

  /**
   * Holds only static factories, so it is never instantiated.
   */
  private FUNDPMCOMMONMESSAGESExceptionCreator() {
  }

  /**
   * The exception of the message ERR_FUNDITEMRULESLINK_XFV_END_DATE_EARLIER_THAN_FROM_DATE.
   *
   * @param endDate the end date
   * @param fromDate the from date
   */
  public static AppException ERR_FUNDITEMRULESLINK_XFV_END_DATE_EARLIER_THAN_FROM_DATE(
    final Date endDate, final Date fromDate) {
    // The end date is added before the from date, in the order the parameters are declared.
    return new AppException(
      FUNDPMCOMMONMESSAGES.ERR_FUNDITEMRULESLINK_XFV_END_DATE_EARLIER_THAN_FROM_DATE)
      .arg(endDate)
      .arg(fromDate);
  }
}
