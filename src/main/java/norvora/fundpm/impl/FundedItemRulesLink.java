package norvora.fundpm.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.FUNDEDITEMRULESETTYPEEntry;
import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;

/**
 * Provides services for insert, delete, modify and logically delete operations
 * performed on FundedItemRulesLink records. FundedItemRulesLink entities
 * represent an association between creole rulesets and an instance
 * of a duty, service, benefit or obligation, or between creole rulesets and a
 * specified product.
 */
@ImplementedBy(FundedItemRulesLinkImpl.class)
public interface FundedItemRulesLink extends FundedItemRulesLinkAccessor,
  Insertable, OptimisticLockModifiable, LogicallyDeleteable, DateRanged {

  /**
   * Sets the ID of the ruleset.
   *
   * @param ruleSetID
   *          ID of the ruleset.
   */
  public void setRuleSetID(String ruleSetID);

  /**
   * Sets the type of the ruleset.
   *
   * @param ruleSetType
   *          Type of ruleset.
   */
  public void setRuleSetType(FUNDEDITEMRULESETTYPEEntry ruleSetType);

  /**
   * Sets the ID of the creole ruleset.
   *
   * @param creoleRuleSetID
   *          ID of creole ruleset.
   */
  public void setCreoleRuleSetID(long creoleRuleSetID);

  /**
   * Sets the datastore schema associated with the creole ruleset.
   *
   * @param datastoreSchema
   *          Datastore schema.
   */
  public void setDataStoreSchema(String datastoreSchema);

  /**
   * Sets the related ID.
   *
   * @param relatedID
   *          The ID of the detail that the funded item is related to.
   */
  public void setRelatedID(long relatedID);

  /**
   * Sets the type of the related item.
   *
   * @param relatedType
   *          Type of related item.
   */
  public void setRelatedType(FUNDRELATIONTYPEEntry relatedType);

  /**
   * Set the date range.
   *
   * @param dateRange
   *          The date range.
   */
  public void setDateRange(DateRange dateRange);

}
