package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the fund fiscal year line item catalog.
 */
public final class FUNDFISCALYEARLINEITEM {

  /**
   * Both entries use this catalog name, which equals the class name.
   */
  private static final String kCatalog = "FUNDFISCALYEARLINEITEM";

  /** There are no fund fiscal years. */
  public static final CatEntry TEXT_FUNDFISCALYEARLINEITEM_NO_FUND_FISCAL_YEARS = new CatEntry(
    kCatalog, "TEXT_FUNDFISCALYEARLINEITEM_NO_FUND_FISCAL_YEARS",
    "There are no fund fiscal years.");

  /** The prompt to select a fiscal year. */
  public static final CatEntry TEXT_FUNDFISCALYEARLINEITEM_SELECT_FISCAL_YEAR = new CatEntry(
    kCatalog, "TEXT_FUNDFISCALYEARLINEITEM_SELECT_FISCAL_YEAR",
    "Select a fiscal year");

  /**
   * The class holds constants only and is never instantiated.
   */
  private FUNDFISCALYEARLINEITEM() {
  }
}
