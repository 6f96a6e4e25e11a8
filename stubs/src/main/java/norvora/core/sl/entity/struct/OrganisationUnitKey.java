/*
 * Stand-in for the platform's struct OrganisationUnitKey: the key of the OrganisationUnit entity.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** The key of an organization unit. */
public final class OrganisationUnitKey extends Struct<OrganisationUnitKey> {

  private static final long serialVersionUID = 1L;

  /** The organization unit's ID. */
  public long organisationUnitID = 0L;
}
