package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the fund maintenance catalog.
 */
public final class MAINTAINFUND {

  private static final String kCatalog = "MAINTAINFUND";

  /** Fiscal Year must be entered. */
  public static final CatEntry ERR_FISCALYEAR_FV_YEAR_MANDATORY = new CatEntry(kCatalog,
    "ERR_FISCALYEAR_FV_YEAR_MANDATORY", "Fiscal Year must be entered.");

  /** The funding rule set cannot be deleted as an obligation is associated with the fund. */
  public static final CatEntry ERR_FUNDEDITEMRULESET_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE = new CatEntry(
    kCatalog, "ERR_FUNDEDITEMRULESET_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE",
    "The funding rule set cannot be deleted as an obligation is associated with the fund.");

  /** The funding rule set cannot be modified as an obligation is associated with the fund. */
  public static final CatEntry ERR_FUNDEDITEMRULESET_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY = new CatEntry(
    kCatalog, "ERR_FUNDEDITEMRULESET_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY",
    "The funding rule set cannot be modified as an obligation is associated with the fund.");

  /** The fund fiscal year cannot be created as the fund is canceled. */
  public static final CatEntry ERR_FUNDFISCALYEAR_XRV_FUND_IS_CANCELLED_CANNOT_BE_CREATED = new CatEntry(
    kCatalog, "ERR_FUNDFISCALYEAR_XRV_FUND_IS_CANCELLED_CANNOT_BE_CREATED",
    "The fund fiscal year cannot be created as the fund is canceled.");

  /** The fund fiscal year cannot be modified as the fund is canceled. */
  public static final CatEntry ERR_FUNDFISCALYEAR_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED = new CatEntry(
    kCatalog, "ERR_FUNDFISCALYEAR_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED",
    "The fund fiscal year cannot be modified as the fund is canceled.");

  /** The fund fiscal year cannot be deleted as an obligation is associated with the fund. */
  public static final CatEntry ERR_FUNDFISCALYEAR_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE = new CatEntry(
    kCatalog, "ERR_FUNDFISCALYEAR_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE",
    "The fund fiscal year cannot be deleted as an obligation is associated with the fund.");

  /** The fund association cannot be created as the fund is canceled. */
  public static final CatEntry ERR_FUNDLINK_XRV_FUND_IS_CANCELLED_CANNOT_BE_CREATED = new CatEntry(
    kCatalog, "ERR_FUNDLINK_XRV_FUND_IS_CANCELLED_CANNOT_BE_CREATED",
    "The fund association cannot be created as the fund is canceled.");

  /** The fund association cannot be modified as the fund is canceled. */
  public static final CatEntry ERR_FUNDLINK_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED = new CatEntry(
    kCatalog, "ERR_FUNDLINK_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED",
    "The fund association cannot be modified as the fund is canceled.");

  /** The fund association cannot be deleted as an obligation is associated with the fund. */
  public static final CatEntry ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE = new CatEntry(
    kCatalog, "ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE",
    "The fund association cannot be deleted as an obligation is associated with the fund.");

  /** The fund association cannot be modified as an obligation is associated with the fund. */
  public static final CatEntry ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY = new CatEntry(
    kCatalog, "ERR_FUNDLINK_XRV_OBLIGATION_IS_ASSOCIATED_WITH_FUND_CANNOT_MODIFY",
    "The fund association cannot be modified as an obligation is associated with the fund.");

  /** Comments must be entered. */
  public static final CatEntry ERR_FUND_FV_COMMENTS_ARE_MANDATORY = new CatEntry(kCatalog,
    "ERR_FUND_FV_COMMENTS_ARE_MANDATORY", "Comments must be entered.");

  /** The priority is not valid. */
  public static final CatEntry ERR_FUND_FV_INVALID_PRIORITY = new CatEntry(kCatalog,
    "ERR_FUND_FV_INVALID_PRIORITY", "The priority is not valid.");

  /** Name must be entered. */
  public static final CatEntry ERR_FUND_FV_NAME_MANDATORY = new CatEntry(kCatalog,
    "ERR_FUND_FV_NAME_MANDATORY", "Name must be entered.");

  /** Start Date must be entered. */
  public static final CatEntry ERR_FUND_FV_STARTDATE_MANDATORY = new CatEntry(kCatalog,
    "ERR_FUND_FV_STARTDATE_MANDATORY", "Start Date must be entered.");

  /** Type must be entered. */
  public static final CatEntry ERR_FUND_FV_TYPE_MANDATORY = new CatEntry(kCatalog,
    "ERR_FUND_FV_TYPE_MANDATORY", "Type must be entered.");

  /** Start Date must not be after End Date. */
  public static final CatEntry ERR_FUND_XFV_STARTDATE_AFTER_ENDDATE = new CatEntry(kCatalog,
    "ERR_FUND_XFV_STARTDATE_AFTER_ENDDATE", "Start Date must not be after End Date.");

  /** This association already exists for the fund. */
  public static final CatEntry ERR_FUND_XRV_ASSOCIATION_ALREADY_EXISTS = new CatEntry(kCatalog,
    "ERR_FUND_XRV_ASSOCIATION_ALREADY_EXISTS", "This association already exists for the fund.");

  /** The association end date must not be after the fund end date. */
  public static final CatEntry ERR_FUND_XRV_ASSOCIATION_ENDDATE_AFTER_FUND_ENDDATE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_ASSOCIATION_ENDDATE_AFTER_FUND_ENDDATE",
    "The association end date must not be after the fund end date.");

  /** The association end date must be between the fund start date and end date. */
  public static final CatEntry ERR_FUND_XRV_ASSOCIATION_ENDDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_ASSOCIATION_ENDDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE",
    "The association end date must be between the fund start date and end date.");

  /** The association start date must not be before the fund start date. */
  public static final CatEntry ERR_FUND_XRV_ASSOCIATION_STARTDATE_BEFORE_FUND_STARTDATE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_ASSOCIATION_STARTDATE_BEFORE_FUND_STARTDATE",
    "The association start date must not be before the fund start date.");

  /** The association start date must be between the fund start date and end date. */
  public static final CatEntry ERR_FUND_XRV_ASSOCIATION_STARTDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_ASSOCIATION_STARTDATE_BETWEEN_FUND_STARTDATE_AND_ENDDATE",
    "The association start date must be between the fund start date and end date.");

  /** The fund cannot be deleted as a budget adjustment is associated with it. */
  public static final CatEntry ERR_FUND_XRV_BUDGETADJUSTMENT_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_BUDGETADJUSTMENT_IS_ASSOCIATED_WITH_FUND_CANNOT_DELETE",
    "The fund cannot be deleted as a budget adjustment is associated with it.");

  /** The fund cannot be deleted as a fiscal year line item is associated with it. */
  public static final CatEntry ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FISCALYEARLINEITEM_IS_ASSOCIATED = new CatEntry(
    kCatalog, "ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FISCALYEARLINEITEM_IS_ASSOCIATED",
    "The fund cannot be deleted as a fiscal year line item is associated with it.");

  /** The fund cannot be deleted as a fund fiscal year is associated with it. */
  public static final CatEntry ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUNDFISCALYEAR_IS_ASSOCIATED = new CatEntry(
    kCatalog, "ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUNDFISCALYEAR_IS_ASSOCIATED",
    "The fund cannot be deleted as a fund fiscal year is associated with it.");

  /** The fund cannot be deleted as a fund association exists. */
  public static final CatEntry ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUND_ASSOCIATION_EXISTS = new CatEntry(
    kCatalog, "ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUND_ASSOCIATION_EXISTS",
    "The fund cannot be deleted as a fund association exists.");

  /** The fund cannot be deleted as a wait list is associated with it. */
  public static final CatEntry ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_WAITLIST_IS_ASSOCIATED = new CatEntry(
    kCatalog, "ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_WAITLIST_IS_ASSOCIATED",
    "The fund cannot be deleted as a wait list is associated with it.");

  /** A fund with this name already exists. */
  public static final CatEntry ERR_FUND_XRV_DUPLICATE_FUND_NAME = new CatEntry(kCatalog,
    "ERR_FUND_XRV_DUPLICATE_FUND_NAME", "A fund with this name already exists.");

  /** Another association of the fund has this priority. */
  public static final CatEntry ERR_FUND_XRV_DUPLICATE_PRIORITY = new CatEntry(kCatalog,
    "ERR_FUND_XRV_DUPLICATE_PRIORITY", "Another association of the fund has this priority.");

  /** The fiscal year is outside the fund's effective dates. */
  public static final CatEntry ERR_FUND_XRV_FISCAL_YEAR_OUTSIDE_FUND_EFFECTIVE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_FISCAL_YEAR_OUTSIDE_FUND_EFFECTIVE",
    "The fiscal year is outside the fund's effective dates.");

  /** The fiscal year overlaps a fiscal year already added to the fund. */
  public static final CatEntry ERR_FUND_XRV_FISCAL_YEAR_OVERLAP = new CatEntry(kCatalog,
    "ERR_FUND_XRV_FISCAL_YEAR_OVERLAP",
    "The fiscal year overlaps a fiscal year already added to the fund.");

  /**
   * The fund start date {0} is before the fiscal year start date {1}. Arguments: {0} the fund's
   * start date, {1} the fiscal year's start date.
   */
  public static final CatEntry ERR_FUND_XRV_FUND_START_DATE_BEFORE_FISCAL_YEAR_START_DATE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_FUND_START_DATE_BEFORE_FISCAL_YEAR_START_DATE",
    "The fund start date {0} is before the fiscal year start date {1}.");

  /**
   * The fund start date {0} must be on or before the fund configuration effective date {1}.
   * Arguments: {0} the fund's start date, {1} the configuration's effective date.
   */
  public static final CatEntry ERR_FUND_XRV_FUND_START_DATE_MUST_BE_ON_OR_BEFORE_FUND_CONFIGURATION_EFFICTIVE_DATE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_FUND_START_DATE_MUST_BE_ON_OR_BEFORE_FUND_CONFIGURATION_EFFICTIVE_DATE",
    "The fund start date {0} must be on or before the fund configuration effective date {1}.");

  /** The line item end date must not be after the fund end date. */
  public static final CatEntry ERR_FUND_XRV_LINEITEM_ENDDATE_AFTER_FUND_ENDDATE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_LINEITEM_ENDDATE_AFTER_FUND_ENDDATE",
    "The line item end date must not be after the fund end date.");

  /** The line item start date must not be before the fund start date. */
  public static final CatEntry ERR_FUND_XRV_LINEITEM_STARTDATE_BEFORE_FUND_STARTDATE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_LINEITEM_STARTDATE_BEFORE_FUND_STARTDATE",
    "The line item start date must not be before the fund start date.");

  /**
   * The fund cannot be modified as obligations exist between the original end date {0} and the
   * proposed end date {1}. Arguments: {0} the original end date, {1} the proposed end date.
   */
  public static final CatEntry ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_ENDDATE_AND_PROPOSED_ENDDATE_CANNOT_MODIFY = new CatEntry(
    kCatalog,
    "ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_ENDDATE_AND_PROPOSED_ENDDATE_CANNOT_MODIFY",
    "The fund cannot be modified as obligations exist between the original end date {0} and "
      + "the proposed end date {1}.");

  /**
   * The fund cannot be modified as obligations exist between the original start date {0} and the
   * proposed start date {1}. Arguments: {0} the original start date, {1} the proposed start date.
   */
  public static final CatEntry ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_STARTDATE_AND_PROPOSED_STARTDATE_CANNOT_MODIFY = new CatEntry(
    kCatalog,
    "ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_STARTDATE_AND_PROPOSED_STARTDATE_CANNOT_MODIFY",
    "The fund cannot be modified as obligations exist between the original start date {0} and"
      + " the proposed start date {1}.");

  /** The fund cannot be deleted as an obligation is associated with it. */
  public static final CatEntry ERR_FUND_XRV_OBLIGATION_IS_ASSOCIATED_WITH_THIS_FUND_CANNOT_DELETE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_OBLIGATION_IS_ASSOCIATED_WITH_THIS_FUND_CANNOT_DELETE",
    "The fund cannot be deleted as an obligation is associated with it.");

  /**
   * The obligation start date {0} is earlier than the fund start date. Arguments: {0} the
   * obligation's start date.
   */
  public static final CatEntry ERR_FUND_XRV_OBLIGATION_STARTDATE_EARLIER_THAN_FUND_STARTDATE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_OBLIGATION_STARTDATE_EARLIER_THAN_FUND_STARTDATE",
    "The obligation start date {0} is earlier than the fund start date.");

  /**
   * The obligation end date {0} is later than the fund end date. Arguments: {0} the obligation's
   * end date.
   */
  public static final CatEntry ERR_FUND_XRV_OBLIGATION_STARTDATE_LATER_THAN_FUND_ENDDATE = new CatEntry(
    kCatalog, "ERR_FUND_XRV_OBLIGATION_STARTDATE_LATER_THAN_FUND_ENDDATE",
    "The obligation end date {0} is later than the fund end date.");

  /**
   * The class holds constants only. The private constructor means no instance is ever made, and
   * the class being final blocks subclasses.
   */
  private MAINTAINFUND() {
  }
}
