package norvora.codetable;

/**
 * The code table PROGRAMFUNDNAME: the names of program funds. Its items are data.
 */
public final class PROGRAMFUNDNAME {

  /** The table's name. */
  public static final String TABLENAME = "ProgramFundName";

  /**
   * This class only holds constants, so it is never instantiated.
   */
  private PROGRAMFUNDNAME() {
  }
}
