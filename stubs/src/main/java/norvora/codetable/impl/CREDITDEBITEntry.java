/*
 * Stand-in for the platform's code table CREDITDEBIT: credit or debit.
 */
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table CREDITDEBIT: whether an amount is a credit or a debit.
 */
public final class CREDITDEBITEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "CreditDebit";

  /** Neither. */
  public static final CREDITDEBITEntry NOT_SPECIFIED = new CREDITDEBITEntry("");

  /** A credit. */
  public static final CREDITDEBITEntry CREDIT = new CREDITDEBITEntry("CD1");

  /** A debit. */
  public static final CREDITDEBITEntry DEBIT = new CREDITDEBITEntry("CD2");

  private CREDITDEBITEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static CREDITDEBITEntry get(final String code) {
    return new CREDITDEBITEntry(checkedCode(TABLENAME, code));
  }
}
