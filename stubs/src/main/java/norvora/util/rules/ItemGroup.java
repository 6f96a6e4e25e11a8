/*
 * Stand-in for the platform's legacy rules engine: an RDO group, a named group of items.
 */
package norvora.util.rules;

/**
 * A named group of items (an RDO). Subclasses hold the items.
 */
public class ItemGroup {

  private final String name;

  /**
   * A group of the name.
   *
   * @param name the RDO name the rules read it by
   * @param description its description (not read by the stand-in)
   */
  public ItemGroup(final String name, final String description) {
    this.name = name;
  }

  /**
   * The RDO name.
   *
   * @return the name
   */
  public String getName() {
    return name;
  }
}
