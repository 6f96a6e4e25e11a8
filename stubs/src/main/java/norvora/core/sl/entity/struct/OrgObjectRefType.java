/*
 * Stand-in for the platform's struct OrgObjectRefType: an organization object by reference and
 * type, to find its OrgObjectLink.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** An organization object by its reference and type. */
public final class OrgObjectRefType extends Struct<OrgObjectRefType> {

  private static final long serialVersionUID = 1L;

  /** The ID of the position, organization unit or work queue. */
  public long orgObjectReference = 0L;

  /** The type of the organization object (ORGOBJECTTYPE code). */
  public String orgObjectType = "";
}
