package norvora.fundpm.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.impl.FundedItemRulesLinkAdapter;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * A Funded Items Rule Link is an association between a Product/Planned Item and
 * a Rule Set ID.  This is used to determine the which fund has been requested
 * when creating the benefit obligation.
 */
@Singleton
public class FundedItemRulesLinkDAOImpl extends
  StandardDAOImpl<FundedItemRulesLink, FundedItemRulesLinkDtls> implements
  FundedItemRulesLinkDAO {

    /** The generated entity adapter. */
  private static FundedItemRulesLinkAdapter fundedItemRulesLinkAdapter =
    new FundedItemRulesLinkAdapter();

  /**
   * Protected constructor
   */
  protected FundedItemRulesLinkDAOImpl() {
    // The adapter is static, so every instance of this DAO shares one adapter; the base class uses
    // it for reads and writes of this entity.
    super(fundedItemRulesLinkAdapter, FundedItemRulesLink.class);
  }

  public Set<FundedItemRulesLink> readAll() {
    // Wraps each row the adapter returns as a FundedItemRulesLink; an empty table gives an empty
    // set.
    return newSet(fundedItemRulesLinkAdapter.readAll());
  }

  /**
   * public search method 'Related ID' = {relatedID}
   * @param relatedID
   *      relatedID to search on.
   * @param recordStatus
   *      Record Status for which related records can be searched.
   *
   */
  public Set<FundedItemRulesLink> searchByRelatedID(long relatedID,
      String recordStatus) {
    // Only links whose record status matches recordStatus are returned, so passing the normal
    // status leaves out cancelled links.
    return newSet(fundedItemRulesLinkAdapter.searchByRelatedID(
      Long.valueOf(relatedID), recordStatus));
  }
}
