/*
 * Stand-in for the platform's legacy rules engine: the parameters of a rules run, holding its RDO
 * groups by name and its globals.
 */
package norvora.util.rules;

import java.util.HashMap;
import java.util.Map;

/**
 * The RDO groups of a rules run, by name, and its globals.
 */
public final class RulesParameters {

  private final Map<String, Object> rdos = new HashMap<>();

  final ItemGroupGlobals globals = new ItemGroupGlobals();

  /**
   * Adds a group under its RDO name.
   *
   * @param group the group
   */
  public void addRDO(final ItemGroup group) {
    rdos.put(group.getName(), group);
  }

  /**
   * Adds a list under its RDO name.
   *
   * @param list the list
   */
  public void addRDO(final ItemListGroup list) {
    rdos.put(list.getName(), list);
  }

  /**
   * The group or list of the RDO name.
   *
   * @param name the RDO name
   * @return the group or list, or null when none was added under that name
   */
  public Object getRDO(final String name) {
    return rdos.get(name);
  }
}
