package norvora.codetable.impl;

import norvora.codetable.FUNDRELATIONTYPE;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table FUNDRELATIONTYPE: what a fund is linked to.
 */
public final class FUNDRELATIONTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = FUNDRELATIONTYPE.TABLENAME;

  /** No relation type. */
  public static final FUNDRELATIONTYPEEntry NOT_SPECIFIED = new FUNDRELATIONTYPEEntry("");

  /** A product. */
  public static final FUNDRELATIONTYPEEntry PRODUCT =
    new FUNDRELATIONTYPEEntry(FUNDRELATIONTYPE.PRODUCT);

  /**
   * TABLENAME and PRODUCT come from FUNDRELATIONTYPE, so the string constants and these entries
   * always name the same table and code.
   */
  private FUNDRELATIONTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static FUNDRELATIONTYPEEntry get(final String code) {
    // The code is checked first, and a new entry is returned on every call.
    return new FUNDRELATIONTYPEEntry(checkedCode(TABLENAME, code));
  }
}
