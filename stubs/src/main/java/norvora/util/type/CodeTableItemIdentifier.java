/*
 * Stand-in for the platform's identifier of a code table item, as passed to messages.
 */
package norvora.util.type;

/**
 * A code table and a code; it prints as the item's description.
 */
public final class CodeTableItemIdentifier implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final String tableName;

  private final String code;

  /** The item of the code in the table. */
  public CodeTableItemIdentifier(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  /** The item's description. */
  @Override
  public String toString() {
    return CodeTable.getOneItem(tableName, code);
  }
}
