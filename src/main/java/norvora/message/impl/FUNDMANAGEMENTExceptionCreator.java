package norvora.message.impl;

import norvora.message.FUNDMANAGEMENT;
import norvora.util.exception.AppException;

/**
 * Makes the exceptions of the fund management catalog's messages.
 */
public final class FUNDMANAGEMENTExceptionCreator {

  /**
   * Holds only static factories, so it is never instantiated.
   */
  private FUNDMANAGEMENTExceptionCreator() {
  }

  /**
   * The exception of the message ERR_FUNDEDITEMRULESLINK_XRV_FUNDING_RULESET_WITH_DATERANGE_EXISTS.
   */
  public static AppException ERR_FUNDEDITEMRULESLINK_XRV_FUNDING_RULESET_WITH_DATERANGE_EXISTS() {
    // A new exception is built on every call. This message and the others in this catalog carry no
    // arguments.
    return new AppException(
      FUNDMANAGEMENT.ERR_FUNDEDITEMRULESLINK_XRV_FUNDING_RULESET_WITH_DATERANGE_EXISTS);
  }

  /** The exception of the message ERR_FUNDEDITEMSRULESLINK_FV_RULESET_NOT_ENTERED. */
  public static AppException ERR_FUNDEDITEMSRULESLINK_FV_RULESET_NOT_ENTERED() {
    // Both rule-set-link checks below build the exception from the message entry alone, with
    // nothing from the record attached.
    return new AppException(FUNDMANAGEMENT.ERR_FUNDEDITEMSRULESLINK_FV_RULESET_NOT_ENTERED);
  }

  /** The exception of the message ERR_FUNDEDITEMSRULESLINK_FV_START_DATE_NOT_ENTERED. */
  public static AppException ERR_FUNDEDITEMSRULESLINK_FV_START_DATE_NOT_ENTERED() {
    return new AppException(FUNDMANAGEMENT.ERR_FUNDEDITEMSRULESLINK_FV_START_DATE_NOT_ENTERED);
  }

  /** The exception of the message ERR_FUND_FV_PRODUCT_MUST_BE_SELECTED. */
  public static AppException ERR_FUND_FV_PRODUCT_MUST_BE_SELECTED() {
    return new AppException(FUNDMANAGEMENT.ERR_FUND_FV_PRODUCT_MUST_BE_SELECTED);
  }
}
