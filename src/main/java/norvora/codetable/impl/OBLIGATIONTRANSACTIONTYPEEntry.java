package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table OBLIGATIONTRANSACTIONTYPE: the kind of transaction that obligates an
 * amount.
 */
public final class OBLIGATIONTRANSACTIONTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "ObligationTransactionType";

  /** No transaction type. */
  public static final OBLIGATIONTRANSACTIONTYPEEntry NOT_SPECIFIED =
    new OBLIGATIONTRANSACTIONTYPEEntry("");

  /**
   * NOT_SPECIFIED is the only constant, built here directly without checkedCode.
   */
  private OBLIGATIONTRANSACTIONTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static OBLIGATIONTRANSACTIONTYPEEntry get(final String code) {
    // Every stored code comes through here as a new, checked entry, so compare entries by equals.
    return new OBLIGATIONTRANSACTIONTYPEEntry(checkedCode(TABLENAME, code));
  }
}
