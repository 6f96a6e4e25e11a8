package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the fund wait list catalog.
 */
public final class FUNDWAITLIST {

  private static final String kCatalog = "FUNDWAITLIST";

  /** The wait list entry has been changed by another user. */
  public static final CatEntry ERR_FUNDWAITLIST_XRV_ENTRY_CHANGED_BY_ANOTHER_USER = new CatEntry(
    kCatalog, "ERR_FUNDWAITLIST_XRV_ENTRY_CHANGED_BY_ANOTHER_USER",
    "The wait list entry has been changed by another user. Please try again.");

  private FUNDWAITLIST() {
  }
}
