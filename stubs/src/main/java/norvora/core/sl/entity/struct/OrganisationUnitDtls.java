/*
 * Stand-in for the platform's struct OrganisationUnitDtls: a row of the OrganisationUnit
 * entity, its ID and name only.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** An organization unit: its ID and name. */
public final class OrganisationUnitDtls extends Struct<OrganisationUnitDtls> {

  private static final long serialVersionUID = 1L;

  /** The organization unit's ID. */
  public long organisationUnitID = 0L;

  /** The organization unit's name. */
  public String name = "";
}
