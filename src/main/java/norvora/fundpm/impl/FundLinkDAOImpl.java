/*
 * Loads fund links through a shared generated adapter and wraps the returned rows as FundLink
 * entities, either in a list by fund and status or in a set by related ID and status.
 */
package norvora.fundpm.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.impl.FundLinkAdapter;
import norvora.fundpm.sl.entity.struct.FundLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;
import java.util.Set;

/**
 * Fund Link DAO implementation
 */
@Singleton
public class FundLinkDAOImpl extends StandardDAOImpl<FundLink, FundLinkDtls>
  implements FundLinkDAO {

  /**
   * Static because it is passed to super() in the constructor, where instance fields cannot yet be
   * referenced.
   */
  private static FundLinkAdapter fundLinkAdapter = new FundLinkAdapter();

  /**
   * Default constructor
   */
  protected FundLinkDAOImpl() {
    super(fundLinkAdapter, FundLink.class);
  }

  @Override
  public List<FundLink> searchByFundIDAndStatus(long programFundID, String recordStatus) {
    // newList keeps the adapter's row order as entities.
    return this.newList(fundLinkAdapter.searchByProgramFundIDAndStatus(
      programFundID, recordStatus));
  }

  @Override
  public Set<FundLink> searchByRelatedID(long relatedID, String recordStatus) {
    // Each row comes back as its own link in the Set.
    return this.newSet(fundLinkAdapter.searchByRelatedID(
      relatedID, recordStatus));
  }

}
