/*
 * Stand-in for the platform's struct CREOLERuleSetKey: the key of the CREOLERuleSet entity.
 */
package norvora.creole.database.struct;

import norvora.util.type.struct.Struct;

/** The key of a stored CREOLE rule set. */
public final class CREOLERuleSetKey extends Struct<CREOLERuleSetKey> {

  private static final long serialVersionUID = 1L;

  /** The rule set's ID. */
  public long creoleRuleSetID = 0L;
}
