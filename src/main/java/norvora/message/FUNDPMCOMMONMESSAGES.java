package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the common fund management catalog.
 */
public final class FUNDPMCOMMONMESSAGES {

  /**
   * This is the catalog of the single entry. Its text takes the end date as {0} and the from date
   * as {1}.
   */
  private static final String kCatalog = "FUNDPMCOMMONMESSAGES";

  /**
   * End Date {0} must not be earlier than From Date {1}. Arguments: {0} the end date, {1} the from
   * date.
   */
  public static final CatEntry ERR_FUNDITEMRULESLINK_XFV_END_DATE_EARLIER_THAN_FROM_DATE = new CatEntry(
    kCatalog, "ERR_FUNDITEMRULESLINK_XFV_END_DATE_EARLIER_THAN_FROM_DATE",
    "End Date {0} must not be earlier than From Date {1}.");

  /**
   * The class holds constants only and is never instantiated.
   */
  private FUNDPMCOMMONMESSAGES() {
  }
}
