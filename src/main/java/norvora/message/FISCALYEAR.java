/*
 * Holds the message entries of the fiscal year catalog. Each entry pairs the catalog name with a
 * key that matches its field name, and with a default text. None of these texts has placeholders,
 * so no arguments fill them.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the fiscal year catalog.
 */
public final class FISCALYEAR {

  /**
   * Every entry shares this catalog name, so changing it moves all of them together.
   */
  private static final String kCatalog = "FISCALYEAR";

  public static final CatEntry ERR_FISCALYEAR_FV_CATEGORY_IS_MANDATORY = new CatEntry(kCatalog,
    "ERR_FISCALYEAR_FV_CATEGORY_IS_MANDATORY", "Category must be entered.");

  public static final CatEntry ERR_FISCALYEAR_FV_ENDDATE_MANDATORY = new CatEntry(kCatalog,
    "ERR_FISCALYEAR_FV_ENDDATE_MANDATORY", "End Date must be entered.");

  public static final CatEntry ERR_FISCALYEAR_FV_NAME_IS_MANDATORY = new CatEntry(kCatalog,
    "ERR_FISCALYEAR_FV_NAME_IS_MANDATORY", "Name must be entered.");

  public static final CatEntry ERR_FISCALYEAR_FV_SEARCH_CRITERIA_MUST_BE_ENTERED = new CatEntry(
    kCatalog, "ERR_FISCALYEAR_FV_SEARCH_CRITERIA_MUST_BE_ENTERED",
    "At least one search criterion must be entered.");

  public static final CatEntry ERR_FISCALYEAR_FV_STARTDATE_MANDATORY = new CatEntry(kCatalog,
    "ERR_FISCALYEAR_FV_STARTDATE_MANDATORY", "Start Date must be entered.");

  public static final CatEntry ERR_FISCALYEAR_FV_YEAR_MUST_BE_VALID_NUMBER = new CatEntry(kCatalog,
    "ERR_FISCALYEAR_FV_YEAR_MUST_BE_VALID_NUMBER", "Year must be a valid number.");

  /**
   * The only entry here that compares two fields against each other.
   */
  public static final CatEntry ERR_FISCALYEAR_XFV_STARTDATE_NOT_AFTER_ENDDATE = new CatEntry(
    kCatalog, "ERR_FISCALYEAR_XFV_STARTDATE_NOT_AFTER_ENDDATE",
    "Start Date must not be after End Date.");

  public static final CatEntry ERR_FISCALYEAR_XRV_CANNOT_BE_DELETED_IF_ACTIVE_FUND_FISCAL_YEAR_EXISTS = new CatEntry(
    kCatalog, "ERR_FISCALYEAR_XRV_CANNOT_BE_DELETED_IF_ACTIVE_FUND_FISCAL_YEAR_EXISTS",
    "The fiscal year cannot be deleted as an active fund fiscal year exists for it.");

  public static final CatEntry ERR_FISCALYEAR_XRV_CANNOT_BE_MODIFIED_IF_ACTIVE_FUND_FISCAL_YEAR_EXISTS = new CatEntry(
    kCatalog, "ERR_FISCALYEAR_XRV_CANNOT_BE_MODIFIED_IF_ACTIVE_FUND_FISCAL_YEAR_EXISTS",
    "The fiscal year cannot be modified as an active fund fiscal year exists for it.");

  public static final CatEntry ERR_FISCALYEAR_XRV_FISCALYEAR_ALREADY_EXISTS_FOR_DATERANGE_CATEGORY_SPECIFIED = new CatEntry(
    kCatalog, "ERR_FISCALYEAR_XRV_FISCALYEAR_ALREADY_EXISTS_FOR_DATERANGE_CATEGORY_SPECIFIED",
    "A fiscal year already exists for the date range and category specified.");

  /**
   * Although it is named for fund fiscal years, this entry belongs to the fiscal year catalog, as
   * its key shows.
   */
  public static final CatEntry ERR_FUNDFISCALYEAR_XRV_CANNOT_DELETE_FUNDFISCALYEAR_AS_LINEITEM_HAS_BALANCE = new CatEntry(
    kCatalog, "ERR_FUNDFISCALYEAR_XRV_CANNOT_DELETE_FUNDFISCALYEAR_AS_LINEITEM_HAS_BALANCE",
    "The fund fiscal year cannot be deleted as a line item has a balance.");

  /**
   * The private constructor keeps the class from being instantiated; only its static entries are
   * used.
   */
  private FISCALYEAR() {
  }
}
