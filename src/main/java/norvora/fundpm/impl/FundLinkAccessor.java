package norvora.fundpm.impl;

import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRange;

/**
 * Link between a fund
 */
public interface FundLinkAccessor extends StandardEntity {

  /**
   * Get the program fund for this linked fund
   *
   * @return a Program fund instance
   */
  public ProgramFundAccessor getFund();

  /**
   * Get the type of relation
   *
   * @return the type of relation
   */
  public FUNDRELATIONTYPEEntry getRelatedType();

  /**
   * Get the status
   *
   * @return status
   */
  public RECORDSTATUSEntry getRecordStatus();

  /**
   * Get the related ID
   *
   * @return the related id
   */
  public long getRelatedID();

  /**
   * Get the priority
   *
   * @return priority
   */
  public long getPriority();

  /**
   * Get date range of the link
   *
   * @return date range of the link
   */
  @Override
  public DateRange getDateRange();

}
