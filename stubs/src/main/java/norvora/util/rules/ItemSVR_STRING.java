/*
 * Stand-in for the platform's legacy rules engine: a text item of an RDO group.
 */
package norvora.util.rules;

/**
 * A text item, "" until set or loaded.
 */
public final class ItemSVR_STRING extends ItemBase<String> {

  /**
   * An item of the group. Its name, description, domain, code table and flags describe it to
   * the rules editor; the stand-in does not read them.
   *
   * @param name the item name
   * @param description its description
   * @param domain its domain
   * @param loader the loader that fills it
   * @param codeTableName its code table, or ""
   * @param flag1 a flag for the rules editor
   * @param flag2 a flag for the rules editor
   * @param group the group it belongs to
   */
  public ItemSVR_STRING(final String name, final String description, final String domain,
    final Loader loader, final String codeTableName, final boolean flag1, final boolean flag2,
    final ItemGroup group) {
    super("", loader);
  }
}
