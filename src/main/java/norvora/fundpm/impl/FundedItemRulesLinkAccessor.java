package norvora.fundpm.impl;

import norvora.codetable.impl.FUNDEDITEMRULESETTYPEEntry;
import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.util.persistence.StandardEntity;

/**
 * A Funded Items Rule Link is an association between a Product/Planned Item and
 * a Rule Set ID.  This is used to determine the which fund has been requested
 * when creating the benefit obligation.
 */
public interface FundedItemRulesLinkAccessor extends StandardEntity {

  /**
   * public accessor method
   * @return the 'Rule Set ID'
   */
  public String getRuleSetID();

  /**
   * @return the ruleSetType field
   */
  public FUNDEDITEMRULESETTYPEEntry getRuleSetType();

  /**
   * @return creole rule set ID
   */
  public long getCreoleRuleSetID();

  /**
   * @return Data Store Schema
   */
  public String getDataStoreSchema();

  /**
   * public accessor method
   * @return the 'Related ID'
   */
  public long getRelatedID();

  /**
   * public accessor method
   * @return the 'relatedType'
   */
  public FUNDRELATIONTYPEEntry getRelatedType();

}
