package norvora.message.impl;

import norvora.message.MAINTAINFUND;
import norvora.util.exception.AppException;
import norvora.util.type.Date;

/**
 * Makes the exceptions of the fund maintenance catalog's messages.
 */
public final class MAINTAINFUNDExceptionCreator {

  /**
   * Holds only static factories, so it is never instantiated.
   */
  private MAINTAINFUNDExceptionCreator() {
  }

  /** The exception of the message ERR_FISCALYEAR_FV_YEAR_MANDATORY. */
  public static AppException ERR_FISCALYEAR_FV_YEAR_MANDATORY() {
    // Every factory in this catalog returns a new AppException per call. Only the date-related
    // ones further down attach arguments.
    return new AppException(MAINTAINFUND.ERR_FISCALYEAR_FV_YEAR_MANDATORY);
  }

  /**
   * The exception of the message
   * ERR_FUNDEDITEMRULESET_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE.
   */
  public static AppException ERR_FUNDEDITEMRULESET_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE() {
    // This refusal and the modify one below cover the two ways a rule set with obligations can be
    // changed. They share the same wording except for the action.
    return new AppException(
      MAINTAINFUND.ERR_FUNDEDITEMRULESET_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE);
  }

  /**
   * The exception of the message
   * ERR_FUNDEDITEMRULESET_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY.
   */
  public static AppException ERR_FUNDEDITEMRULESET_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY() {
    return new AppException(
      MAINTAINFUND.ERR_FUNDEDITEMRULESET_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY);
  }

  /** The exception of the message ERR_FUNDFISCALYEAR_XRV_FUND_IS_CANCELLED_CANNOT_BE_CREATED. */
  public static AppException ERR_FUNDFISCALYEAR_XRV_FUND_IS_CANCELLED_CANNOT_BE_CREATED() {
    // The create and modify refusals for a cancelled fund are separate messages, so the caller
    // picks one by the action being attempted.
    return new AppException(
      MAINTAINFUND.ERR_FUNDFISCALYEAR_XRV_FUND_IS_CANCELLED_CANNOT_BE_CREATED);
  }

  /** The exception of the message ERR_FUNDFISCALYEAR_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED. */
  public static AppException ERR_FUNDFISCALYEAR_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED() {
    return new AppException(
      MAINTAINFUND.ERR_FUNDFISCALYEAR_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED);
  }

  /**
   * The exception of the message
   * ERR_FUNDFISCALYEAR_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE.
   */
  public static AppException ERR_FUNDFISCALYEAR_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE() {
    // There is a delete refusal but no modify refusal for a fund fiscal year that has obligations.
    return new AppException(
      MAINTAINFUND.ERR_FUNDFISCALYEAR_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE);
  }

  /** The exception of the message ERR_FUNDLINK_XRV_FUND_IS_CANCELLED_CANNOT_BE_CREATED. */
  public static AppException ERR_FUNDLINK_XRV_FUND_IS_CANCELLED_CANNOT_BE_CREATED() {
    // These fund link messages mirror the fund fiscal year ones: cancelled-fund create and modify,
    // then obligation delete and modify.
    return new AppException(MAINTAINFUND.ERR_FUNDLINK_XRV_FUND_IS_CANCELLED_CANNOT_BE_CREATED);
  }

  /** The exception of the message ERR_FUNDLINK_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED. */
  public static AppException ERR_FUNDLINK_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED() {
    return new AppException(MAINTAINFUND.ERR_FUNDLINK_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED);
  }

  /**
   * The exception of the message ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE.
   */
  public static AppException ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE() {
    return new AppException(
      MAINTAINFUND.ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE);
  }

  /**
   * The exception of the message ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY.
   */
  public static AppException ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY() {
    return new AppException(
      MAINTAINFUND.ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY);
  }

  /** The exception of the message ERR_FUND_FV_COMMENTS_ARE_MANDATORY. */
  public static AppException ERR_FUND_FV_COMMENTS_ARE_MANDATORY() {
    return new AppException(MAINTAINFUND.ERR_FUND_FV_COMMENTS_ARE_MANDATORY);
  }

  /** The exception of the message ERR_FUND_FV_INVALID_PRIORITY. */
  public static AppException ERR_FUND_FV_INVALID_PRIORITY() {
    return new AppException(MAINTAINFUND.ERR_FUND_FV_INVALID_PRIORITY);
  }

  /** The exception of the message ERR_FUND_FV_NAME_MANDATORY. */
  public static AppException ERR_FUND_FV_NAME_MANDATORY() {
    return new AppException(MAINTAINFUND.ERR_FUND_FV_NAME_MANDATORY);
  }

  /** The exception of the message ERR_FUND_FV_STARTDATE_MANDATORY. */
  public static AppException ERR_FUND_FV_STARTDATE_MANDATORY() {
    return new AppException(MAINTAINFUND.ERR_FUND_FV_STARTDATE_MANDATORY);
  }

  /** The exception of the message ERR_FUND_FV_TYPE_MANDATORY. */
  public static AppException ERR_FUND_FV_TYPE_MANDATORY() {
    return new AppException(MAINTAINFUND.ERR_FUND_FV_TYPE_MANDATORY);
  }

  /** The exception of the message ERR_FUND_XFV_STARTDATE_AFTER_ENDDATE. */
  public static AppException ERR_FUND_XFV_STARTDATE_AFTER_ENDDATE() {
    // Carries no dates, so the message cannot show which start and end dates clashed.
    return new AppException(MAINTAINFUND.ERR_FUND_XFV_STARTDATE_AFTER_ENDDATE);
  }

  /** The exception of the message ERR_FUND_XRV_ASSOCIATION_ALREADY_EXISTS. */
  public static AppException ERR_FUND_XRV_ASSOCIATION_ALREADY_EXISTS() {
    return new AppException(MAINTAINFUND.ERR_FUND_XRV_ASSOCIATION_ALREADY_EXISTS);
  }

  /** The exception of the message ERR_FUND_XRV_ASSOCIATION_ENDDATE_AFTER_FUND_ENDDATE. */
  public static AppException ERR_FUND_XRV_ASSOCIATION_ENDDATE_AFTER_FUND_ENDDATE() {
    // The association checks below split by which end of the association breaks the fund's range.
    // Each is a separate message with no arguments.
    return new AppException(MAINTAINFUND.ERR_FUND_XRV_ASSOCIATION_ENDDATE_AFTER_FUND_ENDDATE);
  }

  /**
   * The exception of the message
   * ERR_FUND_XRV_ASSOCIATION_ENDDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE.
   */
  public static AppException ERR_FUND_XRV_ASSOCIATION_ENDDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE() {
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_ASSOCIATION_ENDDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE);
  }

  /** The exception of the message ERR_FUND_XRV_ASSOCIATION_STARTDATE_BEFORE_FUND_STARTDATE. */
  public static AppException ERR_FUND_XRV_ASSOCIATION_STARTDATE_BEFORE_FUND_STARTDATE() {
    return new AppException(MAINTAINFUND.ERR_FUND_XRV_ASSOCIATION_STARTDATE_BEFORE_FUND_STARTDATE);
  }

  /**
   * The exception of the message
   * ERR_FUND_XRV_ASSOCIATION_STARTDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE.
   */
  public static AppException ERR_FUND_XRV_ASSOCIATION_STARTDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE() {
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_ASSOCIATION_STARTDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE);
  }

  /**
   * The exception of the message
   * ERR_FUND_XRV_BUDGETADJUSTMENT_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE.
   */
  public static AppException ERR_FUND_XRV_BUDGETADJUSTMENT_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE() {
    // The deletion refusals below each name one kind of dependent record. The caller raises the
    // one that matches what it found.
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_BUDGETADJUSTMENT_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE);
  }

  /**
   * The exception of the message
   * ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FISCALYEARLINEITEM_IS_ASSOCIATED.
   */
  public static AppException ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FISCALYEARLINEITEM_IS_ASSOCIATED() {
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FISCALYEARLINEITEM_IS_ASSOCIATED);
  }

  /**
   * The exception of the message ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUNDFISCALYEAR_IS_ASSOCIATED.
   */
  public static AppException ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUNDFISCALYEAR_IS_ASSOCIATED() {
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUNDFISCALYEAR_IS_ASSOCIATED);
  }

  /** The exception of the message ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUND_ASSOCIATION_EXISTS. */
  public static AppException ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUND_ASSOCIATION_EXISTS() {
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUND_ASSOCIATION_EXISTS);
  }

  /** The exception of the message ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_WAITLIST_IS_ASSOCIATED. */
  public static AppException ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_WAITLIST_IS_ASSOCIATED() {
    return new AppException(MAINTAINFUND.ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_WAITLIST_IS_ASSOCIATED);
  }

  /** The exception of the message ERR_FUND_XRV_DUPLICATE_FUND_NAME. */
  public static AppException ERR_FUND_XRV_DUPLICATE_FUND_NAME() {
    // DomainTest expects this entry, compared by identity, when a second fund is given a name that
    // an active fund already has.
    return new AppException(MAINTAINFUND.ERR_FUND_XRV_DUPLICATE_FUND_NAME);
  }

  /** The exception of the message ERR_FUND_XRV_DUPLICATE_PRIORITY. */
  public static AppException ERR_FUND_XRV_DUPLICATE_PRIORITY() {
    return new AppException(MAINTAINFUND.ERR_FUND_XRV_DUPLICATE_PRIORITY);
  }

  /** The exception of the message ERR_FUND_XRV_FISCAL_YEAR_OUTSIDE_FUND_EFFECTIVE. */
  public static AppException ERR_FUND_XRV_FISCAL_YEAR_OUTSIDE_FUND_EFFECTIVE() {
    // DomainTest expects this entry, compared by identity, when a fund fiscal year's fiscal year
    // lies wholly outside the fund's dates.
    return new AppException(MAINTAINFUND.ERR_FUND_XRV_FISCAL_YEAR_OUTSIDE_FUND_EFFECTIVE);
  }

  /** The exception of the message ERR_FUND_XRV_FISCAL_YEAR_OVERLAP. */
  public static AppException ERR_FUND_XRV_FISCAL_YEAR_OVERLAP() {
    return new AppException(MAINTAINFUND.ERR_FUND_XRV_FISCAL_YEAR_OVERLAP);
  }

  /**
   * The exception of the message ERR_FUND_XRV_FUND_START_DATE_BEFORE_FISCAL_YEAR_START_DATE.
   *
   * @param fundStartDate the fund's start date
   * @param fiscalYearStartDate the fiscal year's start date
   */
  public static AppException ERR_FUND_XRV_FUND_START_DATE_BEFORE_FISCAL_YEAR_START_DATE(
    final Date fundStartDate, final Date fiscalYearStartDate) {
    // The fund start date is added first, then the fiscal year start date. Swapping the two calls
    // swaps the values in the message.
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_FUND_START_DATE_BEFORE_FISCAL_YEAR_START_DATE)
      .arg(fundStartDate)
      .arg(fiscalYearStartDate);
  }

  /**
   * The exception of the message
   * ERR_FUND_XRV_FUND_START_DATE_MUST_BE_ON_OR_BEFORE_FUND_CONFIGURATION_EFFICTIVE_DATE.
   *
   * @param fundStartDate the fund's start date
   * @param effectiveDate the configuration's effective date
   */
  public static AppException ERR_FUND_XRV_FUND_START_DATE_MUST_BE_ON_OR_BEFORE_FUND_CONFIGURATION_EFFICTIVE_DATE(
    final Date fundStartDate, final Date effectiveDate) {
    // The fund start date is added before the configuration's effective date.
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_FUND_START_DATE_MUST_BE_ON_OR_BEFORE_FUND_CONFIGURATION_EFFICTIVE_DATE)
      .arg(fundStartDate)
      .arg(effectiveDate);
  }

  /** The exception of the message ERR_FUND_XRV_LINEITEM_ENDDATE_AFTER_FUND_ENDDATE. */
  public static AppException ERR_FUND_XRV_LINEITEM_ENDDATE_AFTER_FUND_ENDDATE() {
    return new AppException(MAINTAINFUND.ERR_FUND_XRV_LINEITEM_ENDDATE_AFTER_FUND_ENDDATE);
  }

  /** The exception of the message ERR_FUND_XRV_LINEITEM_STARTDATE_BEFORE_FUND_STARTDATE. */
  public static AppException ERR_FUND_XRV_LINEITEM_STARTDATE_BEFORE_FUND_STARTDATE() {
    return new AppException(MAINTAINFUND.ERR_FUND_XRV_LINEITEM_STARTDATE_BEFORE_FUND_STARTDATE);
  }

  /**
   * The exception of the message
   * ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_ENDDATE_AND_PROPOSED_ENDDATE_CANNOT_MODIFY.
   *
   * @param originalEndDate the original end date
   * @param proposedEndDate the proposed end date
   */
  public static AppException ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_ENDDATE_AND_PROPOSED_ENDDATE_CANNOT_MODIFY(
    final Date originalEndDate, final Date proposedEndDate) {
    // The original end date comes first and the proposed end date second, matching the parameter
    // order.
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_ENDDATE_AND_PROPOSED_ENDDATE_CANNOT_MODIFY)
      .arg(originalEndDate)
      .arg(proposedEndDate);
  }

  /**
   * The exception of the message
   * ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_STARTDATE_AND_PROPOSED_STARTDATE_CANNOT_MODIFY.
   *
   * @param originalStartDate the original start date
   * @param proposedStartDate the proposed start date
   */
  public static AppException ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_STARTDATE_AND_PROPOSED_STARTDATE_CANNOT_MODIFY(
    final Date originalStartDate, final Date proposedStartDate) {
    // The original start date comes first and the proposed start date second, matching the
    // parameter order.
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_STARTDATE_AND_PROPOSED_STARTDATE_CANNOT_MODIFY)
      .arg(originalStartDate)
      .arg(proposedStartDate);
  }

  /**
   * The exception of the message
   * ERR_FUND_XRV_OBLIGATION_IS_ASSOCIATED_WITH_THIS_FUND_CANNOT_DELETE.
   */
  public static AppException ERR_FUND_XRV_OBLIGATION_IS_ASSOCIATED_WITH_THIS_FUND_CANNOT_DELETE() {
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_OBLIGATION_IS_ASSOCIATED_WITH_THIS_FUND_CANNOT_DELETE);
  }

  /**
   * The exception of the message ERR_FUND_XRV_OBLIGATION_STARTDATE_EARLIER_THAN_FUND_STARTDATE.
   *
   * @param obligationStartDate the obligation's start date
   */
  public static AppException ERR_FUND_XRV_OBLIGATION_STARTDATE_EARLIER_THAN_FUND_STARTDATE(
    final Date obligationStartDate) {
    // Only the obligation's date is passed. The fund's start date is not part of the arguments.
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_OBLIGATION_STARTDATE_EARLIER_THAN_FUND_STARTDATE)
      .arg(obligationStartDate);
  }

  /**
   * The exception of the message ERR_FUND_XRV_OBLIGATION_STARTDATE_LATER_THAN_FUND_ENDDATE.
   *
   * @param obligationEndDate the obligation's end date
   */
  public static AppException ERR_FUND_XRV_OBLIGATION_STARTDATE_LATER_THAN_FUND_ENDDATE(
    final Date obligationEndDate) {
    // The single argument is the date the caller passes in. Nothing from the fund is attached.
    return new AppException(
      MAINTAINFUND.ERR_FUND_XRV_OBLIGATION_STARTDATE_LATER_THAN_FUND_ENDDATE)
      .arg(obligationEndDate);
  }
}
