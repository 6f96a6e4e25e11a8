package norvora.fundpm.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * A Funded Items Rule Link is an association between a Product/Planned Item and
 * a Rule Set ID.  This is used to determine the which fund has been requested
 * when creating the benefit obligation.
 */
@ImplementedBy(FundedItemRulesLinkDAOImpl.class)
public interface FundedItemRulesLinkDAO extends StandardDAO<FundedItemRulesLink> {

  /**
   * Read all the 'Funded Items Rule Link' instances.
   *
   * @return a Set of the 'Funded Items Rule Link' instances.
   * 
   */
  public Set<FundedItemRulesLink> readAll();

  /**
   * Search for a 'Funded Items Rule Link' instance given a 'Related ID'
   * @param relatedID The 'Related ID' for the search.
   * @param recordStatus The record status for the search.
   * @return a Set of the 'Funded Items Rule Link' instances.
   * 
   */
  public Set<FundedItemRulesLink> searchByRelatedID(long relatedID,
    String recordStatus);

}
