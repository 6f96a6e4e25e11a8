/*
 * Stand-in for the platform's domain interface of an organization object link.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.util.persistence.StandardEntity;

/**
 * A link to a user, position, organization unit or work queue, stored in the OrgObjectLink
 * entity.
 */
@ImplementedBy(OrgObjectLinkImpl.class)
public interface OrgObjectLink extends StandardEntity {

  /** The type of the organization object. */
  ORGOBJECTTYPEEntry getOrgObjectType();

  /** The organization object: the user name of a user, else the reference of the object. */
  Object getOrgObjectIdentifier();
}
