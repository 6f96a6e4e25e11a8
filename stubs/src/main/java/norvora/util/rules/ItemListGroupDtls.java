/*
 * Stand-in for the platform's legacy rules engine: one entry of a list RDO, a group of items.
 */
package norvora.util.rules;

/**
 * An entry of a list RDO. Subclasses hold the items.
 */
public class ItemListGroupDtls extends ItemGroup {

  /**
   * An entry of the list of the name.
   *
   * @param name the list's RDO name
   * @param description its description (not read by the stand-in)
   */
  public ItemListGroupDtls(final String name, final String description) {
    super(name, description);
  }
}
