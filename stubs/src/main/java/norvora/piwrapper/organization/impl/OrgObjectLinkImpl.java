/*
 * Stand-in for the platform's domain object of an organization object link.
 */
package norvora.piwrapper.organization.impl;

import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * An organization object link over one row of the OrgObjectLink entity.
 */
public class OrgObjectLinkImpl extends SingleTableLogicallyDeleteableEntityImpl<OrgObjectLinkDtls>
  implements OrgObjectLink {

  /** Made by the injector for the DAO. */
  protected OrgObjectLinkImpl() {
  }

  @Override
  public ORGOBJECTTYPEEntry getOrgObjectType() {
    return ORGOBJECTTYPEEntry.get(getDtls().orgObjectType);
  }

  /** The user name of a USER link; the orgObjectReference of any other. */
  @Override
  public Object getOrgObjectIdentifier() {
    if (ORGOBJECTTYPEEntry.USER.getCode().equals(getDtls().orgObjectType)) {
      return getDtls().userName;
    }
    return getDtls().orgObjectReference;
  }
}
