/*
 * Stand-in for the platform's base of code table entries (the XEntry classes).
 */
package norvora.util.type;

/**
 * One item of a code table: the table's name and the item's code.
 */
public abstract class CodeTableEntry implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final String tableName;

  private final String code;

  /** The item of the code in the table. */
  protected CodeTableEntry(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  /** The code. */
  public String getCode() {
    return code;
  }

  /** The name of the code table. */
  public String getTableName() {
    return tableName;
  }

  /** The description in the user's locale. */
  public String toUserLocaleString() {
    return CodeTable.getOneItem(tableName, code);
  }

  /** The table and code, which print as the description. */
  public CodeTableItemIdentifier getCodeTableItemIdentifier() {
    return new CodeTableItemIdentifier(tableName, code);
  }

  /** The code. */
  @Override
  public String toString() {
    return code;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof CodeTableEntry && ((CodeTableEntry) other).tableName.equals(tableName)
      && ((CodeTableEntry) other).code.equals(code);
  }

  @Override
  public int hashCode() {
    return tableName.hashCode() * 31 + code.hashCode();
  }

  /**
   * The code checked against the table: an empty code, or one the table lists.
   *
   * @throws IllegalArgumentException for a code the table does not list
   */
  protected static String checkedCode(final String tableName, final String code) {
    if (code != null && !code.isEmpty() && !CodeTable.isItem(tableName, code)) {
      throw new IllegalArgumentException(code + " is not a code of the table " + tableName);
    }
    return code == null ? "" : code;
  }
}
