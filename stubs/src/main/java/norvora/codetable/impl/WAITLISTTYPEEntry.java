/*
 * Stand-in for the platform's code table WAITLISTTYPE: the type of resource a wait list is for.
 */
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table WAITLISTTYPE: the type of resource a wait list is for.
 */
public final class WAITLISTTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "WaitListType";

  /** No type. */
  public static final WAITLISTTYPEEntry NOT_SPECIFIED = new WAITLISTTYPEEntry("");

  private WAITLISTTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static WAITLISTTYPEEntry get(final String code) {
    return new WAITLISTTYPEEntry(checkedCode(TABLENAME, code));
  }
}
