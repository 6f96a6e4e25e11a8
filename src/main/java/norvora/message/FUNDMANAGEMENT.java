package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the fund management catalog.
 */
public final class FUNDMANAGEMENT {

  /**
   * Every entry here uses this catalog name. "Start Date must be entered." also appears in
   * MAINTAINFUND, but its key and catalog differ there, so the two are separate entries.
   */
  private static final String kCatalog = "FUNDMANAGEMENT";

  /** A funding rule set already exists for this date range. */
  public static final CatEntry ERR_FUNDEDITEMRULESLINK_XRV_FUNDING_RULESET_WITH_DATERANGE_EXISTS = new CatEntry(
    kCatalog, "ERR_FUNDEDITEMRULESLINK_XRV_FUNDING_RULESET_WITH_DATERANGE_EXISTS",
    "A funding rule set already exists for this date range.");

  /** The rule set association cannot be deleted as it has been used for an allocation. */
  public static final CatEntry ERR_FUNDEDITEMRULESLINK_XRV_RULE_SET_ASSOCIATION_CANNOT_BE_DELETED_IF_USED_FOR_ALLOCATION = new CatEntry(
    kCatalog,
    "ERR_FUNDEDITEMRULESLINK_XRV_RULE_SET_ASSOCIATION_CANNOT_BE_DELETED_IF_USED_FOR_ALLOCATION",
    "The rule set association cannot be deleted as it has been used for an allocation.");

  /** Rule Set must be entered. */
  public static final CatEntry ERR_FUNDEDITEMSRULESLINK_FV_RULESET_NOT_ENTERED = new CatEntry(
    kCatalog, "ERR_FUNDEDITEMSRULESLINK_FV_RULESET_NOT_ENTERED",
    "Rule Set must be entered.");

  /** Start Date must be entered. */
  public static final CatEntry ERR_FUNDEDITEMSRULESLINK_FV_START_DATE_NOT_ENTERED = new CatEntry(
    kCatalog, "ERR_FUNDEDITEMSRULESLINK_FV_START_DATE_NOT_ENTERED",
    "Start Date must be entered.");

  /** A product must be selected. */
  public static final CatEntry ERR_FUND_FV_PRODUCT_MUST_BE_SELECTED = new CatEntry(kCatalog,
    "ERR_FUND_FV_PRODUCT_MUST_BE_SELECTED", "A product must be selected.");

  /**
   * The class only holds entries, so it cannot be instantiated.
   */
  private FUNDMANAGEMENT() {
  }
}
