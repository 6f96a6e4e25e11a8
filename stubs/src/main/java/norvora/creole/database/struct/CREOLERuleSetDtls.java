/*
 * Stand-in for the platform's struct CREOLERuleSetDtls: a row of the CREOLERuleSet entity,
 * reduced to its ID and name.
 */
package norvora.creole.database.struct;

import norvora.util.type.struct.Struct;

/** A stored CREOLE rule set: its ID and name. */
public final class CREOLERuleSetDtls extends Struct<CREOLERuleSetDtls> {

  private static final long serialVersionUID = 1L;

  /** The rule set's ID. */
  public long creoleRuleSetID = 0L;

  /** The rule set's name. */
  public String name = "";
}
