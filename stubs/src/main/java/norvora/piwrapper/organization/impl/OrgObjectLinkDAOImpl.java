/*
 * Stand-in for the platform's DAO of organization object links, on the OrgObjectLink entity.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.OrgObjectLinkAdapter;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Gets organization object links from the OrgObjectLink entity.
 */
@Singleton
public class OrgObjectLinkDAOImpl extends StandardDAOImpl<OrgObjectLink, OrgObjectLinkDtls>
  implements OrgObjectLinkDAO {

  /** Made by the injector. */
  protected OrgObjectLinkDAOImpl() {
    super(new OrgObjectLinkAdapter(), OrgObjectLink.class);
  }
}
