package norvora.fundpm.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.FISCALYEARNAMEEntry;
import norvora.codetable.impl.FUNDFISCALYEARSTATUSEntry;
import norvora.codetable.impl.PROGRAMFUNDNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.WAITLISTEXPIRYDAYSEntry;
import norvora.fundpm.facade.struct.WaitListSearchCriteria;
import norvora.fundpm.facade.struct.WaitListSearchResult;
import norvora.fundpm.facade.struct.WaitListSearchResultList;
import norvora.fundpm.sl.entity.impl.FundFiscalYearAdapter;
import norvora.fundpm.sl.entity.struct.FundFiscalYearDtls;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.util.Set;

/**
 * This class represents the implementation of the <code>FundFiscalYearDAO
 * </code> interface.
 */
@Singleton
public class FundFiscalYearDAOImpl
  extends
    StandardDAOImpl<FundFiscalYear, FundFiscalYearDtls>
  implements
    FundFiscalYearDAO {

  // ___________________________________________________________________________
  /**
   * Adapter object to delegate database call to.
   */
  private static FundFiscalYearAdapter fundFiscalYearAdapter =
    new FundFiscalYearAdapter();

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  protected FundFiscalYearDAOImpl() {

    // The adapter is static and shared by every DAO instance, and it is the one passed to the
    // superclass, so all reads go through the same object.
    super(fundFiscalYearAdapter, FundFiscalYear.class);
  }

  // ___________________________________________________________________________
  /**
   * @param fundID The fund ID
   *
   * @return The FundFiscalYear objects.
   */
  @Override
  public Set<FundFiscalYear> searchFundFiscalYearByFundID(long fundID) {

    return newSet(fundFiscalYearAdapter
      .searchFundFiscalYearByProgramFundID(Long.valueOf(fundID)));
  }

  // ___________________________________________________________________________
  /**
   * @param fiscalYearID The fiscalYearID Id
   *
   * @return The FundFiscalYear objects .
   */
  @Override
  public Set<FundFiscalYear> searchFundFiscalYearByFiscalYearID(
    long fiscalYearID) {

    return newSet(fundFiscalYearAdapter
      .searchFundFiscalYearByFiscalYearID(Long.valueOf(fiscalYearID)));
  }

  // ___________________________________________________________________________
  /**
   * A read method to navigate to the <code>FundFiscalYear</code> for the
   * specified <code>fundID</code> and corresponding <code>Fiscal Year</code>
   * with date falling within the <code>Fiscal Year</code> start and end date.
   * @param effectiveDate Effective Date.
   * @param fundID Fund ID.
   *
   */
  @Override
  @Deprecated
  public FundFiscalYear readByFundIDAndEffectiveDate(Long fundID,
    Date effectiveDate) {

    return getEntity(fundFiscalYearAdapter
      .readByProgramFundIDAndEffectiveDate(fundID, effectiveDate));

  }

  // ___________________________________________________________________________
  /**
   * @param recordStatus
   *
   * @return The fund fiscal year list.
   */
  @Override
  public Set<FundFiscalYear> searchFundFiscalYearByCurrentDate(
    Date currentDate,
    RECORDSTATUSEntry recordStatus) {

    return newSet(fundFiscalYearAdapter
      .searchFundFiscalYearByCurrentDateAndStatus(currentDate,
        recordStatus.getCode()));
  }

  // ___________________________________________________________________________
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
  @Override
  public Set<FundFiscalYear> searchByFundIDAndObligationPeriod(
    long programFundID, DateRange obligationPeriod) {

    // The search always filters on NORMAL, so fund fiscal years that are logically deleted are
    // never returned, whatever the period.
    return newSet(
      fundFiscalYearAdapter.searchByFundIDAndObligationPeriod(programFundID,
        obligationPeriod.start(), obligationPeriod.end(),
        RECORDSTATUSEntry.NORMAL.getCode()));
  }

  // ___________________________________________________________________________
  /**
   * Returns the list of fund fiscal years for the given business processing date.
   *
   * @param businessProcessingDate The Current Date
   *
   * @return The list of fund fiscal years for the given business processing date.
   */
  @Override
  public Set<FundFiscalYear> searchActiveFundFiscalYearsByProcessingDate(
    Date businessProcessingDate) {

    // The filter is on the fund fiscal year status ACTIVE, not on the record status.
    return newSet(
      fundFiscalYearAdapter.searchByBusinessProcessingDateAndStatus(
        businessProcessingDate, FUNDFISCALYEARSTATUSEntry.ACTIVE.getCode()));

  }

  // ___________________________________________________________________________
  /**
   * Searches wait list entries of fund fiscal years using SQL built from the
   * given search criteria.
   */
  @Override
  public WaitListSearchResultList searchWaitListByFundFiscalYearDynamicSQL(
    WaitListSearchCriteria waitListSearchCriteria)
    throws AppException, InformationalException {

    // Both values stay at their defaults when the expiry option matches no known entry, and then
    // no expiry filter is added.
    int waitListSearchExpiryDays = 0;
    boolean expireToday = false;

    // The expiryDate field of the caller's criteria struct is overwritten. The same struct is
    // later bound to the query parameters, so the change takes effect there.
    if (WAITLISTEXPIRYDAYSEntry.TODAY.getCode()
      .equals(waitListSearchCriteria.expiryDays)) {

      expireToday = true;
      waitListSearchCriteria.expiryDate = Date.getCurrentDate();

    } else if (WAITLISTEXPIRYDAYSEntry.INTHENEXT14DAYS.getCode()
      .equals(waitListSearchCriteria.expiryDays)) {

      // For the next 14 days, the window runs from today up to today plus 14 days.
      waitListSearchCriteria.expiryDate = Date.getCurrentDate().addDays(14);

      waitListSearchExpiryDays = 14;

    } else if (WAITLISTEXPIRYDAYSEntry.INTHENEXT7DAYS.getCode()
      .equals(waitListSearchCriteria.expiryDays)) {
      waitListSearchCriteria.expiryDate = Date.getCurrentDate().addDays(7);
      waitListSearchExpiryDays = 7;

    } else if (WAITLISTEXPIRYDAYSEntry.INTHENEXT21DAYS.getCode()
      .equals(waitListSearchCriteria.expiryDays)) {

      waitListSearchCriteria.expiryDate = Date.getCurrentDate().addDays(21);

      waitListSearchExpiryDays = 21;
    }

    // Each fragment starts with a space, so appending them never joins two tokens together.
    final StringBuilder waitListSearchQueryBuilder =
      new StringBuilder();

    waitListSearchQueryBuilder.append(" SELECT");
    waitListSearchQueryBuilder.append(" FundFiscalYear.fundFiscalYearID,");
    waitListSearchQueryBuilder.append(" ProgramFund.name,");
    waitListSearchQueryBuilder.append(" FiscalYear.yearName,");
    waitListSearchQueryBuilder.append(" WaitListEntry.position,");
    waitListSearchQueryBuilder.append(" WaitListEntry.priority,");
    waitListSearchQueryBuilder.append(" WaitListEntry.expiryDate,");
    waitListSearchQueryBuilder.append(" WaitListEntry.status,");
    waitListSearchQueryBuilder.append(" WaitListEntry.waitListEntryID,");
    waitListSearchQueryBuilder.append(" ConcernRole.concernRoleName");
    waitListSearchQueryBuilder.append(" INTO ");
    waitListSearchQueryBuilder.append(" :fundFiscalYearID,");
    waitListSearchQueryBuilder.append(" :fundName,");
    waitListSearchQueryBuilder.append(" :yearName,");
    waitListSearchQueryBuilder.append(" :position,");
    waitListSearchQueryBuilder.append(" :priority,");
    waitListSearchQueryBuilder.append(" :expiryDate,");
    waitListSearchQueryBuilder.append(" :status,");
    waitListSearchQueryBuilder.append(" :waitListEntryID,");
    waitListSearchQueryBuilder.append(" :participantName");
    waitListSearchQueryBuilder.append(
      " FROM ProgramFund, FiscalYear, FundFiscalYear, WaitList, WaitListEntry,"
        + " ConcernRole, CaseParticipantRole");
    waitListSearchQueryBuilder.append(" WHERE");
    waitListSearchQueryBuilder.append(
      " WaitList.resourceID = FundFiscalYear.fundFiscalYearID");
    waitListSearchQueryBuilder.append(
      " AND WaitListEntry.waitListID = WaitList.waitListID");
    waitListSearchQueryBuilder.append(
      " AND CaseParticipantRole.caseParticipantRoleID = WaitListEntry.caseParticipantRoleID ");
    waitListSearchQueryBuilder.append(
      " AND CaseParticipantRole.participantRoleID = ConcernRole.concernRoleID ");
    waitListSearchQueryBuilder.append(
      " AND FundFiscalYear.programFundID = ProgramFund.programFundID");
    waitListSearchQueryBuilder.append(
      " AND FundFiscalYear.fiscalYearID = FiscalYear.fiscalYearID");

    // The person ID is appended into the SQL text as a long. Every other filter is bound as a
    // :name parameter taken from the criteria struct.
    if (waitListSearchCriteria.personID != 0L) {
      waitListSearchQueryBuilder
        .append(" AND CaseParticipantRole.participantRoleID = "
          + waitListSearchCriteria.personID);
    }

    // TODAY matches the expiry date exactly, while the day-window options run from today up to
    // the computed upper date.
    if (expireToday) {
      waitListSearchQueryBuilder
        .append(" AND WaitListEntry.expiryDate = :expiryDate");
    } else if (waitListSearchExpiryDays > 0) {
      waitListSearchQueryBuilder
        .append(" AND WaitListEntry.expiryDate <= :expiryDate");
      waitListSearchQueryBuilder
        .append(" AND WaitListEntry.expiryDate >= CURRENT_DATE");
    }

    // A value of zero means no fund fiscal year filter. The bound value comes from the criteria
    // field with the same name.
    if (waitListSearchCriteria.fundFiscalYearID != 0L) {
      waitListSearchQueryBuilder.append(
        " AND FundFiscalYear.fundFiscalYearID = :fundFiscalYearID");
    }

    // An empty status or priority means that filter is not applied. A null value here would throw
    // a NullPointerException.
    if (waitListSearchCriteria.status.length() > 0) {
      waitListSearchQueryBuilder
        .append(" AND WaitListEntry.status = :status");
    }

    if (waitListSearchCriteria.priority.length() > 0) {
      waitListSearchQueryBuilder
        .append(" AND WaitListEntry.priority = :priority");
    }

    // The criteria struct supplies the values for every :name placeholder. The INTO names map each
    // result column onto a field of WaitListSearchResult.
    final NorvoraValueList norvoraValueList =
      DynamicDataAccess.executeNsMulti(
        WaitListSearchResult.class, waitListSearchCriteria, false,
        waitListSearchQueryBuilder.toString());

    final WaitListSearchResultList waitListSearchResultsList =
      new WaitListSearchResultList();

    for (int i = 0; i < norvoraValueList.size(); i++) {

      final WaitListSearchResult waitListSearchResult =
        (WaitListSearchResult)norvoraValueList.get(i);

      // The display name is built from the fund name description and the year name description,
      // joined by a single space. Both are looked up in the code tables.
      waitListSearchResult.fundFiscalYearName =
        CodeTable.getOneItem(PROGRAMFUNDNAMEEntry.TABLENAME,
          waitListSearchResult.fundName) + ' '
          + CodeTable.getOneItem(FISCALYEARNAMEEntry.TABLENAME,
            waitListSearchResult.yearName);

      waitListSearchResultsList.dtls.addRef(waitListSearchResult);

    }
    return waitListSearchResultsList;
  }

}
