/*
 * Stand-in for the platform's rule engine: a code-table value, a code qualified by its table.
 */
package norvora.creole.value;

import java.util.Objects;

/**
 * A code of a code table, as a rule attribute value.
 */
public final class CodeTableItem {

  private final String tableName;

  private final String code;

  /**
   * The item of the given code in the given table.
   *
   * @param tableName the code table's name
   * @param code the code
   */
  public CodeTableItem(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  /**
   * The code table's name.
   *
   * @return the table name
   */
  public String tableName() {
    return tableName;
  }

  /**
   * The code.
   *
   * @return the code
   */
  public String code() {
    return code;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof CodeTableItem
      && Objects.equals(tableName, ((CodeTableItem) other).tableName)
      && Objects.equals(code, ((CodeTableItem) other).code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tableName, code);
  }

  /** tableName:code. */
  @Override
  public String toString() {
    return tableName + ":" + code;
  }
}
