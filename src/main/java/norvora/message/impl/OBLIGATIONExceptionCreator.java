package norvora.message.impl;

import norvora.message.OBLIGATION;
import norvora.util.exception.AppException;

/**
 * Makes the exceptions of the obligation catalog's messages.
 */
public final class OBLIGATIONExceptionCreator {

  /**
   * Holds only static factories, so it is never instantiated.
   */
  private OBLIGATIONExceptionCreator() {
  }

  /** The exception of the message ERR_OBLIGATION_FV_FUND_ID_NOT_ENTERED. */
  public static AppException ERR_OBLIGATION_FV_FUND_ID_NOT_ENTERED() {
    return new AppException(OBLIGATION.ERR_OBLIGATION_FV_FUND_ID_NOT_ENTERED);
  }

  /** The exception of the message ERR_OBLIGATION_FV_INVALID_FUND_ID. */
  public static AppException ERR_OBLIGATION_FV_INVALID_FUND_ID() {
    return new AppException(OBLIGATION.ERR_OBLIGATION_FV_INVALID_FUND_ID);
  }

  /**
   * The exception of the message
   * ERR_OBLIGATION_XRV_OBLIGATION_CANNOT_BE_CREATED_FFY_HAS_INSUFFICIENT_FUNDS_CANNOT_BE_OVER_OBLIGATED.
   */
  public static AppException ERR_OBLIGATION_XRV_OBLIGATION_CANNOT_BE_CREATED_FFY_HAS_INSUFFICIENT_FUNDS_CANNOT_BE_OVER_OBLIGATED() {
    // DomainTest expects this entry when 400.01 is obligated against a budget of 1000 with 600
    // already obligated.
    return new AppException(
      OBLIGATION.ERR_OBLIGATION_XRV_OBLIGATION_CANNOT_BE_CREATED_FFY_HAS_INSUFFICIENT_FUNDS_CANNOT_BE_OVER_OBLIGATED);
  }
}
