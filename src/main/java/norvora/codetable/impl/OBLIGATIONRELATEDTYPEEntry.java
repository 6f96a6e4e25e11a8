package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table OBLIGATIONRELATEDTYPE: what an obligation is for.
 */
public final class OBLIGATIONRELATEDTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "ObligationRelatedType";

  /** No related type. */
  public static final OBLIGATIONRELATEDTYPEEntry NOT_SPECIFIED = new OBLIGATIONRELATEDTYPEEntry("");

  /** A product delivery. */
  public static final OBLIGATIONRELATEDTYPEEntry PRODUCTDELIVERY =
    new OBLIGATIONRELATEDTYPEEntry("ORT1");

  /** A planned item. */
  public static final OBLIGATIONRELATEDTYPEEntry PLANNEDITEM =
    new OBLIGATIONRELATEDTYPEEntry("ORT2");

  /**
   * PRODUCTDELIVERY, PLANNEDITEM and NOT_SPECIFIED are built here directly, without checkedCode.
   */
  private OBLIGATIONRELATEDTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static OBLIGATIONRELATEDTYPEEntry get(final String code) {
    // The code is checked against the table first. The result is a new object, so compare it to
    // the constants with equals, never ==.
    return new OBLIGATIONRELATEDTYPEEntry(checkedCode(TABLENAME, code));
  }
}
