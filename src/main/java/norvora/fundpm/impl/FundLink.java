package norvora.fundpm.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.helper.Commented;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;

/**
 * Link between a fund
 */
@ImplementedBy(FundLinkImpl.class)
public interface FundLink extends FundLinkAccessor, Insertable, OptimisticLockModifiable,
  LogicallyDeleteable, Commented, DateRanged {

  /**
   * Narrows the accessor's return type from ProgramFundAccessor to the full ProgramFund.
   */
  @Override
  ProgramFund getFund();

  /**
   * Set the fund for this linked fund
   *
   * @param programFund program fund instance
   */
  public void setFund(ProgramFund programFund);

  /**
   * Set the type of relation
   *
   * @param relatedType type of relation
   */
  public void setRelatedType(FUNDRELATIONTYPEEntry relatedType);

  /**
   * Set the status
   *
   * @param recordStatus status
   */
  public void setRecordStatus(RECORDSTATUSEntry recordStatus);

  /**
   * Set the related ID
   *
   * @param relatedID
   */
  public void setRelatedID(long relatedID);

  /**
   * Set the priority
   *
   * @param priority
   */
  public void setPriority(long priority);

  /**
   * Set the date range
   *
   * @param dateRange date range of the link
   */
  public void setDateRange(DateRange dateRange);

  /**
   * Cancel the fund association - logically delete record
   *
   * @throws InformationalException on error
   * @throws AppException application exception
   */
  public void cancelFundAssociation() throws InformationalException, AppException;

  /**
   * Modify the record - includes valdation
   *
   * @param versionNo the version number the caller read
   * @throws InformationalException on error
   * @throws AppException application exception
   */
  public void modifyFundAssociation(Integer versionNo) throws InformationalException, AppException;

}
