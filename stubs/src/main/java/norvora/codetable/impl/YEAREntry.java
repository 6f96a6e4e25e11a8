/*
 * Stand-in for the platform's code table YEAR: years, whose descriptions are the years' digits.
 */
package norvora.codetable.impl;

import norvora.util.type.CodeTableEntry;

/**
 * An item of the code table YEAR: years; its items are data, each described by the year's digits
 * only.
 */
public final class YEAREntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public static final String TABLENAME = "Year";

  /** No year. */
  public static final YEAREntry NOT_SPECIFIED = new YEAREntry("");

  private YEAREntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry of the code. */
  public static YEAREntry get(final String code) {
    return new YEAREntry(checkedCode(TABLENAME, code));
  }
}
