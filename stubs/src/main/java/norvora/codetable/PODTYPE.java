/*
 * Stand-in for the platform's code table PODTYPE: the types of home-page pods.
 */
package norvora.codetable;

/** The codes of the code table PODTYPE. */
public final class PODTYPE {

  /** The table's name. */
  public static final String TABLENAME = "PodType";

  /** The pod listing a fund's fiscal years. */
  public static final String FUNDFISCALYEARS = "PDT1";

  private PODTYPE() {
  }
}
