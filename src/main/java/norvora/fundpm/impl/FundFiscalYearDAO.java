package norvora.fundpm.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.fundpm.facade.struct.WaitListSearchCriteria;
import norvora.fundpm.facade.struct.WaitListSearchResultList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.util.Set;

/**
 * This interface represents an DAO for FundFiscalYear entity.
 */
@ImplementedBy(FundFiscalYearDAOImpl.class)
public interface FundFiscalYearDAO
  extends StandardDAO<FundFiscalYear> {

  /**
   * @param fundID THe fund Id
   *
   * @return Set of FundFiscalYear objects .
   */
  public Set<FundFiscalYear> searchFundFiscalYearByFundID(long fundID);

  /**
   * @param fiscalYearID THe fiscalYearID Id
   *
   * @return Set of FundFiscalYear objects .
   */
  public Set<FundFiscalYear> searchFundFiscalYearByFiscalYearID(
    long fiscalYearID);

  /**
   * A read method to navigate to the <code>FundFiscalYear</code> for the
   * specified <code>fundID</code> and corresponding <code>Fiscal Year</code>
   * with date falling within the <code>Fiscal Year</code> start and end date.
   * @param effectiveDate Effective Date
   * @param fundID Fund ID
   *
   * @return The <code>FundFiscalYear</code> for the specified <code>fundID
   * </code> and corresponding <code>Fiscal Year</code> with date falling within
   * the <code>Fiscal Year</code> start and end date.
   */
  @Deprecated
  public FundFiscalYear readByFundIDAndEffectiveDate(Long fundID,
    Date effectiveDate);

  /**
   * The record status is passed by the caller here, unlike searchByFundIDAndObligationPeriod,
   * which always restricts the search to NORMAL records.
   */
  public Set<FundFiscalYear> searchFundFiscalYearByCurrentDate(
    Date currentDate,
    RECORDSTATUSEntry recordStatus);

  /**
   * Searches the list of <code>FundFiscalYear</code> for the given
   * <code>programFundID</code> that match the obligation period.
   *
   *
   * @param programFundID The searched program fund ID
   * @param obligationPeriod The searched obligation period
   * @return Returns the Set of <code>FundFiscalYear</code>'s
   *
   */
  public Set<FundFiscalYear> searchByFundIDAndObligationPeriod(
    long programFundID, DateRange obligationPeriod);

  /**
   * Returns the list of fund fiscal years for the given business processing date.
   *
   * @param businessProcessingDate The Current Date
   *
   * @return The list of fund fiscal years for the given business processing date.
   */
  public Set<FundFiscalYear> searchActiveFundFiscalYearsByProcessingDate(
    Date businessProcessingDate);

  /**
   * Searches wait list entries of fund fiscal years using SQL built from the
   * given search criteria.
   */
  public WaitListSearchResultList searchWaitListByFundFiscalYearDynamicSQL(
    WaitListSearchCriteria waitListSearchCriteria)
    throws AppException, InformationalException;
}
