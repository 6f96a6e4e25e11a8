package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the fund configuration catalog.
 */
public final class FUNDCONFIGURATION {

  /**
   * Every entry below is created with this catalog name. Entries with placeholders take their
   * arguments in the order of the numbers, as each Javadoc lists them. The three effective date
   * limits are all inclusive: on or after today, on or after the fund's start date, and on or
   * before its end date. A date equal to a limit meets it. Deleting and modifying both need the
   * configuration to be in edit, and {0} shows the status that blocked the change. The wait list
   * text is two literals joined with +, which Java folds into one constant string, so the message
   * has no line break.
   */
  private static final String kCatalog = "FUNDCONFIGURATION";

  /**
   * Comments are {0} characters long; they must not be longer than {1} characters. Arguments: {0}
   * the comments' length, {1} the maximum length.
   */
  public static final CatEntry ERR_FUNDCONFIGURATION_FV_COMMENTS_TOO_LONG = new CatEntry(kCatalog,
    "ERR_FUNDCONFIGURATION_FV_COMMENTS_TOO_LONG",
    "Comments are {0} characters long; they must not be longer than {1} characters.");

  /** Effective Date must be entered. */
  public static final CatEntry ERR_FUNDCONFIGURATION_FV_EFFECTIVE_DATE_MUST_BE_ENTERED = new CatEntry(
    kCatalog, "ERR_FUNDCONFIGURATION_FV_EFFECTIVE_DATE_MUST_BE_ENTERED",
    "Effective Date must be entered.");

  /** Effective Date {0} must be on or after today. Arguments: {0} the effective date. */
  public static final CatEntry ERR_FUNDCONFIGURATION_FV_EFFECTIVE_DATE_MUST_BE_ON_OR_AFTER_TODAY = new CatEntry(
    kCatalog, "ERR_FUNDCONFIGURATION_FV_EFFECTIVE_DATE_MUST_BE_ON_OR_AFTER_TODAY",
    "Effective Date {0} must be on or after today.");

  /**
   * Wait List Allowed and Over Obligation Allowed When Creating Obligation cannot both be selected.
   */
  public static final CatEntry ERR_FUNDCONFIGURATION_XFV_BOTH_WAIT_LIST_ALLOWED_OVER_OBLIGATION_ALLOWED_WHEN_CREATE_OBLIGATION_CANNOT_BE_SELECTED = new CatEntry(
    kCatalog,
    "ERR_FUNDCONFIGURATION_XFV_BOTH_WAIT_LIST_ALLOWED_OVER_OBLIGATION_ALLOWED_WHEN_CREATE_OBLIGATION_CANNOT_BE_SELECTED",
    "Wait List Allowed and Over Obligation Allowed When Creating Obligation cannot both be "
      + "selected.");

  /**
   * An active fund configuration already exists with the effective date {0}. Arguments: {0} the
   * effective date.
   */
  public static final CatEntry ERR_FUNDCONFIGURATION_XRV_ACTIVE_RECORD_ALREADY_EXISTS = new CatEntry(
    kCatalog, "ERR_FUNDCONFIGURATION_XRV_ACTIVE_RECORD_ALREADY_EXISTS",
    "An active fund configuration already exists with the effective date {0}.");

  /**
   * Effective Date {0} must be on or after the fund start date {1}. Arguments: {0} the effective
   * date, {1} the fund's start date.
   */
  public static final CatEntry ERR_FUNDCONFIGURATION_XRV_EFFECTIVE_DATE_MUST_BE_ON_OR_AFTER_FUND_START_DATE = new CatEntry(
    kCatalog, "ERR_FUNDCONFIGURATION_XRV_EFFECTIVE_DATE_MUST_BE_ON_OR_AFTER_FUND_START_DATE",
    "Effective Date {0} must be on or after the fund start date {1}.");

  /**
   * Effective Date {0} must be on or before the fund end date {1}. Arguments: {0} the effective
   * date, {1} the fund's end date.
   */
  public static final CatEntry ERR_FUNDCONFIGURATION_XRV_EFFECTIVE_DATE_MUST_BE_ON_OR_BEFORE_FUND_END_DATE = new CatEntry(
    kCatalog, "ERR_FUNDCONFIGURATION_XRV_EFFECTIVE_DATE_MUST_BE_ON_OR_BEFORE_FUND_END_DATE",
    "Effective Date {0} must be on or before the fund end date {1}.");

  /** The fund configuration cannot be modified as the fund is canceled. */
  public static final CatEntry ERR_FUNDCONFIGURATION_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED = new CatEntry(
    kCatalog, "ERR_FUNDCONFIGURATION_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED",
    "The fund configuration cannot be modified as the fund is canceled.");

  /**
   * A fund configuration cannot be created as the fund is {0}, not active. Arguments: {0} the
   * fund's status.
   */
  public static final CatEntry ERR_FUNDCONFIGURATION_XRV_FUND_IS_NOT_ACTIVE_CONFIGURATION_CANNOT_BE_CREATED = new CatEntry(
    kCatalog, "ERR_FUNDCONFIGURATION_XRV_FUND_IS_NOT_ACTIVE_CONFIGURATION_CANNOT_BE_CREATED",
    "A fund configuration cannot be created as the fund is {0}, not active.");

  /**
   * The fund configuration cannot be deleted as it is {0}, not in edit. Arguments: {0} the
   * configuration's status.
   */
  public static final CatEntry ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_DELETED = new CatEntry(
    kCatalog, "ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_DELETED",
    "The fund configuration cannot be deleted as it is {0}, not in edit.");

  /**
   * The fund configuration cannot be modified as it is {0}, not in edit. Arguments: {0} the
   * configuration's status.
   */
  public static final CatEntry ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_MODIFIED = new CatEntry(
    kCatalog, "ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_MODIFIED",
    "The fund configuration cannot be modified as it is {0}, not in edit.");

  /**
   * Holds only constants and is never instantiated.
   */
  private FUNDCONFIGURATION() {
  }
}
