package norvora.codetable.impl;

import norvora.codetable.PROGRAMFUNDNAME;
import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table PROGRAMFUNDNAME: the names of program funds; its items are data.
 */
public final class PROGRAMFUNDNAMEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = PROGRAMFUNDNAME.TABLENAME;

  /** No name. */
  public static final PROGRAMFUNDNAMEEntry NOT_SPECIFIED = new PROGRAMFUNDNAMEEntry("");

  /**
   * TABLENAME comes from PROGRAMFUNDNAME, so both classes always name the same table.
   */
  private PROGRAMFUNDNAMEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static PROGRAMFUNDNAMEEntry get(final String code) {
    // The code is checked first, and a new entry is returned on every call.
    return new PROGRAMFUNDNAMEEntry(checkedCode(TABLENAME, code));
  }
}
