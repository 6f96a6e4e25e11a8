/*
 * Stand-in for the platform's DAO interface of organization object links.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Gets organization object links by ID.
 */
@ImplementedBy(OrgObjectLinkDAOImpl.class)
public interface OrgObjectLinkDAO extends StandardDAO<OrgObjectLink> {
}
