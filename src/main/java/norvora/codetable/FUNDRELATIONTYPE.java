package norvora.codetable;

/**
 * The codes of the code table FUNDRELATIONTYPE: what a fund is linked to.
 */
public final class FUNDRELATIONTYPE {

  /** The table's name. */
  public static final String TABLENAME = "FundRelationType";

  /** A product. */
  public static final String PRODUCT = "FRT16000";

  /**
   * This class only holds constants, so it is never instantiated.
   */
  private FUNDRELATIONTYPE() {
  }
}
