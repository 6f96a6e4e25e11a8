package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table FUNDTYPE: the type of a program fund.
 */
public final class FUNDTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "FundType";

  /** No type. */
  public static final FUNDTYPEEntry NOT_SPECIFIED = new FUNDTYPEEntry("");

  /**
   * NOT_SPECIFIED is built here directly and never passes checkedCode.
   */
  private FUNDTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static FUNDTYPEEntry get(final String code) {
    // The code is checked against FundType first. The result is a new object, so compare by
    // equals.
    return new FUNDTYPEEntry(checkedCode(TABLENAME, code));
  }
}
