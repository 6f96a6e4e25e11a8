/*
 * Stand-in for the platform's struct OrgObjectLinkKey: the key of the OrgObjectLink entity.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** The key of an organization object link. */
public final class OrgObjectLinkKey extends Struct<OrgObjectLinkKey> {

  private static final long serialVersionUID = 1L;

  /** The link's ID. */
  public long orgObjectLinkID = 0L;
}
