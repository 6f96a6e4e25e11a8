package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the obligation catalog.
 */
public final class OBLIGATION {

  /**
   * All three entries use this catalog name. The over-obligation text is split with +, and its
   * first piece keeps the trailing space before "cannot".
   */
  private static final String kCatalog = "OBLIGATION";

  /** Fund must be entered. */
  public static final CatEntry ERR_OBLIGATION_FV_FUND_ID_NOT_ENTERED = new CatEntry(kCatalog,
    "ERR_OBLIGATION_FV_FUND_ID_NOT_ENTERED", "Fund must be entered.");

  /** The fund is not valid. */
  public static final CatEntry ERR_OBLIGATION_FV_INVALID_FUND_ID = new CatEntry(kCatalog,
    "ERR_OBLIGATION_FV_INVALID_FUND_ID", "The fund is not valid.");

  /**
   * The obligation cannot be created as the fund fiscal year has insufficient funds and cannot be
   * over obligated.
   */
  public static final CatEntry ERR_OBLIGATION_XRV_OBLIGATION_CANNOT_BE_CREATED_FFY_HAS_INSUFFICIENT_FUNDS_CANNOT_BE_OVER_OBLIGATED = new CatEntry(
    kCatalog,
    "ERR_OBLIGATION_XRV_OBLIGATION_CANNOT_BE_CREATED_FFY_HAS_INSUFFICIENT_FUNDS_CANNOT_BE_OVER_OBLIGATED",
    "The obligation cannot be created as the fund fiscal year has insufficient funds and "
      + "cannot be over obligated.");

  /**
   * The class holds constants only and is never instantiated.
   */
  private OBLIGATION() {
  }
}
