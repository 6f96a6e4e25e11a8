package norvora.fundpm.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;
import java.util.Set;

/**
 * Fund Link DAO interface
 */
@ImplementedBy(FundLinkDAOImpl.class)
public interface FundLinkDAO extends StandardDAO<FundLink> {
  /**
   * Find all links for a program fund that are
   * of a specific status
   *
   * @param programFundID program fund id
   * @param recordStatus   record status
   * @return list of program fund links
   */
  List<FundLink> searchByFundIDAndStatus(long programFundID, String recordStatus);

  /**
   * Find all links for a specific related id
   *
   * @param relatedID related id of the link
   * @param recordStatus   record status
   * @return set of program fund links
   */
  Set<FundLink> searchByRelatedID(long relatedID, String recordStatus);
}
