/*
 * Stand-in for the platform's struct ConcernRoleDtls: a row of the ConcernRole entity, reduced to
 * the fields the module reads.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** A participant known to the agency: its ID and name. */
public final class ConcernRoleDtls extends Struct<ConcernRoleDtls> {

  private static final long serialVersionUID = 1L;

  /** The concern role's ID. */
  public long concernRoleID = 0L;

  /** The participant's name. */
  public String concernRoleName = "";
}
