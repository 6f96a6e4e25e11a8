package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table FUNDEDITEMRULESETTYPE: the kind of rule set that funds an item.
 */
public final class FUNDEDITEMRULESETTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "FundedItemRuleSetType";

  /** No rule set type. */
  public static final FUNDEDITEMRULESETTYPEEntry NOT_SPECIFIED = new FUNDEDITEMRULESETTYPEEntry("");

  /** A classic rule set. */
  public static final FUNDEDITEMRULESETTYPEEntry CLASSICRULESET =
    new FUNDEDITEMRULESETTYPEEntry("FRS1");

  /** A CER rule set, which reads a data store. */
  public static final FUNDEDITEMRULESETTYPEEntry CERRULESET =
    new FUNDEDITEMRULESETTYPEEntry("FRS2");

  /**
   * The constants for classic and CER rule sets are built here directly, bypassing checkedCode.
   */
  private FUNDEDITEMRULESETTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static FUNDEDITEMRULESETTYPEEntry get(final String code) {
    // The code is checked against the table first. The result is a new object, so == never matches
    // CLASSICRULESET or CERRULESET.
    return new FUNDEDITEMRULESETTYPEEntry(checkedCode(TABLENAME, code));
  }
}
