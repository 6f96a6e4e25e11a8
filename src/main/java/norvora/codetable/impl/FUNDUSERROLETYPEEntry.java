package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table FUNDUSERROLETYPE: the role a user has for a fund.
 */
public final class FUNDUSERROLETYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "FundUserRoleType";

  /** No role. */
  public static final FUNDUSERROLETYPEEntry NOT_SPECIFIED = new FUNDUSERROLETYPEEntry("");

  /** The owner of the fund. */
  public static final FUNDUSERROLETYPEEntry OWNER = new FUNDUSERROLETYPEEntry("FUR1");

  /**
   * OWNER and NOT_SPECIFIED are built here directly, bypassing checkedCode.
   */
  private FUNDUSERROLETYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static FUNDUSERROLETYPEEntry get(final String code) {
    // The code is checked against the table first. The result is a new object, so == never matches
    // OWNER.
    return new FUNDUSERROLETYPEEntry(checkedCode(TABLENAME, code));
  }
}
