/*
 * Stand-in for the platform's struct OrgObjectLinkDtls: one row of the OrgObjectLink entity.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A link to an organization object: a user (by user name) or a position, organization unit or
 * work queue (by reference).
 */
public final class OrgObjectLinkDtls extends Struct<OrgObjectLinkDtls> {

  private static final long serialVersionUID = 1L;

  /** The link's ID; 0 on insert draws one from the default key set. */
  public long orgObjectLinkID = 0L;

  /** The type of the organization object (ORGOBJECTTYPE code). */
  public String orgObjectType = "";

  /** The ID of the position, organization unit or work queue; 0 for a user. */
  public long orgObjectReference = 0L;

  /** The user's name, for a user link. */
  public String userName = "";

  /** The record status (RECORDSTATUS code). */
  public String recordStatus = "";

  /** The version number, for optimistic locking. */
  public int versionNo = 0;
}
