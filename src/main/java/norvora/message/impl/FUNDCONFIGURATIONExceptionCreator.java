package norvora.message.impl;

import norvora.message.FUNDCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

/**
 * Makes the exceptions of the fund configuration catalog's messages.
 */
public final class FUNDCONFIGURATIONExceptionCreator {

  /**
   * The class holds static factory methods only. Each returns a new exception and leaves throwing
   * to whoever calls it.
   */
  private FUNDCONFIGURATIONExceptionCreator() {
  }

  /**
   * The exception of the message ERR_FUNDCONFIGURATION_FV_COMMENTS_TOO_LONG.
   *
   * @param length the comments' length
   * @param maximum the maximum length
   */
  public static AppException ERR_FUNDCONFIGURATION_FV_COMMENTS_TOO_LONG(
    final int length, final int maximum) {
    // Both ints are appended in order, length then maximum. Comments 300 characters long against a
    // limit of 255 give the arguments 300 and 255. Nothing here compares the two.
    return new AppException(
      FUNDCONFIGURATION.ERR_FUNDCONFIGURATION_FV_COMMENTS_TOO_LONG)
      .arg(length)
      .arg(maximum);
  }

  /** The exception of the message ERR_FUNDCONFIGURATION_FV_EFFECTIVE_DATE_MUST_BE_ENTERED. */
  public static AppException ERR_FUNDCONFIGURATION_FV_EFFECTIVE_DATE_MUST_BE_ENTERED() {
    // No arguments are attached.
    return new AppException(
      FUNDCONFIGURATION.ERR_FUNDCONFIGURATION_FV_EFFECTIVE_DATE_MUST_BE_ENTERED);
  }

  /**
   * The exception of the message ERR_FUNDCONFIGURATION_FV_EFFECTIVE_DATE_MUST_BE_ON_OR_AFTER_TODAY.
   *
   * @param effectiveDate the effective date
   */
  public static AppException ERR_FUNDCONFIGURATION_FV_EFFECTIVE_DATE_MUST_BE_ON_OR_AFTER_TODAY(
    final Date effectiveDate) {
    // The date is attached as given, and nothing here compares it with today.
    return new AppException(
      FUNDCONFIGURATION.ERR_FUNDCONFIGURATION_FV_EFFECTIVE_DATE_MUST_BE_ON_OR_AFTER_TODAY)
      .arg(effectiveDate);
  }

  /**
   * The exception of the message
   * ERR_FUNDCONFIGURATION_XFV_BOTH_WAIT_LIST_ALLOWED_OVER_OBLIGATION_ALLOWED_WHEN_CREATE_OBLIGATION_CANNOT_BE_SELECTED.
   */
  public static AppException ERR_FUNDCONFIGURATION_XFV_BOTH_WAIT_LIST_ALLOWED_OVER_OBLIGATION_ALLOWED_WHEN_CREATE_OBLIGATION_CANNOT_BE_SELECTED() {
    return new AppException(
      FUNDCONFIGURATION.ERR_FUNDCONFIGURATION_XFV_BOTH_WAIT_LIST_ALLOWED_OVER_OBLIGATION_ALLOWED_WHEN_CREATE_OBLIGATION_CANNOT_BE_SELECTED);
  }

  /**
   * The exception of the message ERR_FUNDCONFIGURATION_XRV_ACTIVE_RECORD_ALREADY_EXISTS.
   *
   * @param effectiveDate the effective date
   */
  public static AppException ERR_FUNDCONFIGURATION_XRV_ACTIVE_RECORD_ALREADY_EXISTS(
    final Date effectiveDate) {
    // The single argument is the effective date.
    return new AppException(
      FUNDCONFIGURATION.ERR_FUNDCONFIGURATION_XRV_ACTIVE_RECORD_ALREADY_EXISTS)
      .arg(effectiveDate);
  }

  /**
   * The exception of the message
   * ERR_FUNDCONFIGURATION_XRV_EFFECTIVE_DATE_MUST_BE_ON_OR_AFTER_FUND_START_DATE.
   *
   * @param effectiveDate the effective date
   * @param fundStartDate the fund's start date
   */
  public static AppException ERR_FUNDCONFIGURATION_XRV_EFFECTIVE_DATE_MUST_BE_ON_OR_AFTER_FUND_START_DATE(
    final Date effectiveDate, final Date fundStartDate) {
    // The effective date is appended first, then the fund start date.
    return new AppException(
      FUNDCONFIGURATION.ERR_FUNDCONFIGURATION_XRV_EFFECTIVE_DATE_MUST_BE_ON_OR_AFTER_FUND_START_DATE)
      .arg(effectiveDate)
      .arg(fundStartDate);
  }

  /**
   * The exception of the message
   * ERR_FUNDCONFIGURATION_XRV_EFFECTIVE_DATE_MUST_BE_ON_OR_BEFORE_FUND_END_DATE.
   *
   * @param effectiveDate the effective date
   * @param fundEndDate the fund's end date
   */
  public static AppException ERR_FUNDCONFIGURATION_XRV_EFFECTIVE_DATE_MUST_BE_ON_OR_BEFORE_FUND_END_DATE(
    final Date effectiveDate, final Date fundEndDate) {
    // The effective date is appended first, then the fund end date.
    return new AppException(
      FUNDCONFIGURATION.ERR_FUNDCONFIGURATION_XRV_EFFECTIVE_DATE_MUST_BE_ON_OR_BEFORE_FUND_END_DATE)
      .arg(effectiveDate)
      .arg(fundEndDate);
  }

  /**
   * The exception of the message ERR_FUNDCONFIGURATION_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED.
   */
  public static AppException ERR_FUNDCONFIGURATION_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED() {
    // No arguments are attached.
    return new AppException(
      FUNDCONFIGURATION.ERR_FUNDCONFIGURATION_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED);
  }

  /**
   * The exception of the message
   * ERR_FUNDCONFIGURATION_XRV_FUND_IS_NOT_ACTIVE_CONFIGURATION_CANNOT_BE_CREATED.
   *
   * @param fundStatus the fund's status
   */
  public static AppException ERR_FUNDCONFIGURATION_XRV_FUND_IS_NOT_ACTIVE_CONFIGURATION_CANNOT_BE_CREATED(
    final CodeTableItemIdentifier fundStatus) {
    // The fund status identifier is attached unchanged, and nothing here checks whether the fund
    // is active.
    return new AppException(
      FUNDCONFIGURATION.ERR_FUNDCONFIGURATION_XRV_FUND_IS_NOT_ACTIVE_CONFIGURATION_CANNOT_BE_CREATED)
      .arg(fundStatus);
  }

  /**
   * The exception of the message ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_DELETED.
   *
   * @param status the configuration's status
   */
  public static AppException ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_DELETED(
    final CodeTableItemIdentifier status) {
    // The configuration status is attached unchanged.
    return new AppException(
      FUNDCONFIGURATION.ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_DELETED)
      .arg(status);
  }

  /**
   * The exception of the message ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_MODIFIED.
   *
   * @param status the configuration's status
   */
  public static AppException ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_MODIFIED(
    final CodeTableItemIdentifier status) {
    // The configuration status is attached unchanged, the same as the delete variant.
    return new AppException(
      FUNDCONFIGURATION.ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_MODIFIED)
      .arg(status);
  }
}
