package norvora.fundpm.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.FISCALYEARNAMEEntry;
import norvora.codetable.impl.PROGRAMFUNDNAMEEntry;
import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseParticipantRoleFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.WaitListEntryFactory;
import norvora.core.fact.WaitListEntryStatusHistoryFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseParticipantRoleDtls;
import norvora.core.struct.CaseParticipantRoleKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.WaitListEntryDtls;
import norvora.core.struct.WaitListEntryStatusHistoryDtls;
import norvora.core.struct.WaitListEntryStatusHistoryKey;
import norvora.fundpm.facade.struct.FundWaitListEntryDetails;
import norvora.fundpm.facade.struct.FundWaitListEntryStatusHistoryDtls;
import norvora.fundpm.facade.struct.FundWaitListEntryStatusHistoryDtlsList;
import norvora.fundpm.facade.struct.WaitListEntryKey;
import norvora.fundpm.facade.struct.WaitListEntryKeyDetails;
import norvora.fundpm.facade.struct.WaitListRemovalDetails;
import norvora.fundpm.facade.struct.WaitListSearchCriteria;
import norvora.fundpm.facade.struct.WaitListSearchResult;
import norvora.fundpm.facade.struct.WaitListSearchResultList;
import norvora.fundpm.impl.FundFiscalYear;
import norvora.fundpm.impl.FundFiscalYearDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.waitlist.impl.WaitList;
import norvora.waitlist.impl.WaitListDAO;

/**
 * This class contains the methods used to maintain the entries of the wait
 * list of a fund fiscal year: view, update, remove, search, status history
 * and expiry.
 */
public abstract class MaintainFundWaitList extends
  norvora.fundpm.facade.base.MaintainFundWaitList {

  /**
   * Wait List DAO interface
   */
  @Inject
  private WaitListDAO waitListDAO;

  /**
   * Fund Fiscal Year DAO interface
   */
  @Inject
  private FundFiscalYearDAO fundFiscalYearDAO;

  /**
   * Default constructor
   */
  public MaintainFundWaitList() {

    // Fills the @Inject DAOs. Without it, both stay null for instances built with new.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Reads a wait list entry with its wait list, the participant's name and
   * the case reference.
   *
   * @param key The wait list entry ID
   *
   * @return The wait list entry details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public FundWaitListEntryDetails viewWaitListEntry(WaitListEntryKey key)
    throws AppException, InformationalException {

    final FundWaitListEntryDetails details = new FundWaitListEntryDetails();

    // The entry is read first because the wait list ID and the case participant role ID below come
    // from it.
    details.waitListEntryDtls = readWaitListEntry(key.waitListEntryID);

    final WaitList waitList = waitListDAO.get(details.waitListEntryDtls.waitListID);

    details.waitListDtls.waitListID = waitList.getID();
    details.waitListDtls.resourceID = waitList.getResourceID();
    // The wait list's record status is its lifecycle state code.
    details.waitListDtls.recordStatus = waitList.getLifecycleState().getCode();
    details.waitListDtls.versionNo = waitList.getVersionNo();

    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      readCaseParticipantRole(details.waitListEntryDtls.caseParticipantRoleID);

    // The participant name comes from the concern role of the entry's case participant role.
    details.participantName = readParticipantName(caseParticipantRoleDtls);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // The case reference comes from the case of that same case participant role.
    caseHeaderKey.caseID = caseParticipantRoleDtls.caseID;
    details.caseReference =
      CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference;

    return details;
  }

  /**
   * Updates the status and the status comments of a wait list entry. A change
   * of status writes a status history record.
   *
   * @param dtls The wait list entry details, with the version number read
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void updateWaitListEntry(FundWaitListEntryDetails dtls)
    throws AppException, InformationalException {

    final WaitListEntryDtls waitListEntryDtls =
      readWaitListEntry(dtls.waitListEntryDtls.waitListEntryID);

    // Only the comments are taken from the input. The other stored fields stay as read, and the
    // status and version number are set in modifyWaitListEntry.
    waitListEntryDtls.comments = dtls.waitListEntryDtls.comments;

    // An update is not a removal, so the removal reason passed is empty.
    modifyWaitListEntry(waitListEntryDtls, dtls.waitListEntryDtls.versionNo,
      dtls.waitListEntryDtls.status, "");
  }

  /**
   * Removes a wait list entry for the reason given: its status becomes
   * removed, and a status history record keeps the reason.
   *
   * @param key The wait list entry ID, version number and removal reason
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void removeWaitListEntry(WaitListRemovalDetails key)
    throws AppException, InformationalException {

    // The removal reason reaches the history record only if the status changes. Removing an entry
    // that is already REMOVED writes no history, so that reason is not kept.
    modifyWaitListEntry(readWaitListEntry(key.waitListEntryID), key.version,
      WAITLISTENTRYSTATUSEntry.REMOVED.getCode(), key.removalReason);
  }

  /**
   * Searches the entries of the wait lists of fund fiscal years.
   *
   * @param searchCriteria The search criteria
   *
   * @return The entries found
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public WaitListSearchResultList searchWaitListDetails(
    WaitListSearchCriteria searchCriteria)
    throws AppException, InformationalException {

    // All the search criteria go straight to the dynamic search.
    return fundFiscalYearDAO
      .searchWaitListByFundFiscalYearDynamicSQL(searchCriteria);
  }

  /**
   * Lists the status history of a wait list entry, oldest first.
   *
   * @param key The wait list entry ID
   *
   * @return The status history records
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public FundWaitListEntryStatusHistoryDtlsList viewWaitListEntryStatusHistory(
    WaitListEntryKey key) throws AppException, InformationalException {

    final WaitListEntryDtls waitListEntryDtls =
      readWaitListEntry(key.waitListEntryID);

    final FundWaitListEntryStatusHistoryDtlsList historyList =
      new FundWaitListEntryStatusHistoryDtlsList();

    // Each history record is paired with the entry as it is now. Position, priority and dates
    // shown are therefore current, not those at the time of the record.
    for (final WaitListEntryStatusHistoryDtls historyDtls : WaitListEntryStatusHistoryFactory
      .newInstance().searchByWaitListEntryID(getWaitListEntryKey(key.waitListEntryID))
      .dtls.items()) {
      historyList.dtlsList.addRef(
        getStatusHistoryDetails(historyDtls, waitListEntryDtls));
    }
    return historyList;
  }

  /**
   * Sets every open entry of a fund wait list whose expiry date has passed
   * to expired, writing a status history record for each.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void expireFundWaitListEntry()
    throws AppException, InformationalException {

    final WaitListSearchCriteria openEntries = new WaitListSearchCriteria();

    // Only OPEN entries are candidates for expiry.
    openEntries.status = WAITLISTENTRYSTATUSEntry.OPEN.getCode();

    // Today is read once, so every entry in one run is compared against the same date.
    final Date today = Date.getCurrentDate();

    for (final WaitListSearchResult result : fundFiscalYearDAO
      .searchWaitListByFundFiscalYearDynamicSQL(openEntries).dtls.items()) {

      // An entry without an expiry date never expires; one expires the day after its expiry date.
      if (!result.expiryDate.isZero() && result.expiryDate.before(today)) {
        // The entry is read again so the modify uses its stored version number. Each expired entry
        // costs one modify and one history insert.
        final WaitListEntryDtls waitListEntryDtls =
          readWaitListEntry(result.waitListEntryID);

        modifyWaitListEntry(waitListEntryDtls, waitListEntryDtls.versionNo,
          WAITLISTENTRYSTATUSEntry.EXPIRED.getCode(), "");
      }
    }
  }

  /**
   * Reads one status history record of a wait list entry.
   *
   * @param key The status history record ID
   *
   * @return The status history record, with its entry's details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public FundWaitListEntryStatusHistoryDtls viewFundWaitListEntryHistory(
    WaitListEntryKeyDetails key) throws AppException, InformationalException {

    final WaitListEntryStatusHistoryKey historyKey =
      new WaitListEntryStatusHistoryKey();

    // Only the history ID is set. The entry is then found through the history record's own
    // waitListEntryID.
    historyKey.waitListEntryHistoryID = key.waitListEntryHistoryID;

    final WaitListEntryStatusHistoryDtls historyDtls =
      WaitListEntryStatusHistoryFactory.newInstance().read(historyKey);

    return getStatusHistoryDetails(historyDtls,
      readWaitListEntry(historyDtls.waitListEntryID));
  }

  /**
   * Sets the status of a wait list entry and modifies it, if the version
   * number given is the one stored. A change of status writes a status
   * history record.
   */
  private void modifyWaitListEntry(final WaitListEntryDtls waitListEntryDtls,
    final int versionNo, final String status, final String removalReason)
    throws AppException, InformationalException {

    // The modify is refused when the stored version number is not this one.
    waitListEntryDtls.versionNo = versionNo;
    // The comparison is made before the status is overwritten, and the stored status must not be
    // null. Saving the same status writes no history, so a plain comment edit leaves the history
    // unchanged.
    final boolean statusChanged = !waitListEntryDtls.status.equals(status);

    waitListEntryDtls.status = status;

    // If the modify throws, no history record is written, because the insert comes after it.
    WaitListEntryFactory.newInstance().modify(
      getWaitListEntryKey(waitListEntryDtls.waitListEntryID), waitListEntryDtls);

    if (statusChanged) {
      final WaitListEntryStatusHistoryDtls historyDtls =
        new WaitListEntryStatusHistoryDtls();

      historyDtls.waitListEntryID = waitListEntryDtls.waitListEntryID;
      historyDtls.status = status;
      historyDtls.statusDate = Date.getCurrentDate();
      historyDtls.userName = TransactionInfo.getProgramUser();
      // The history keeps the comments as they are at the time of the change.
      historyDtls.comments = waitListEntryDtls.comments;
      historyDtls.removalReason = removalReason;
      WaitListEntryStatusHistoryFactory.newInstance().insert(historyDtls);
    }
  }

  /**
   * The status history record with the entry's place, priority, dates,
   * participant and fund fiscal year.
   */
  private FundWaitListEntryStatusHistoryDtls getStatusHistoryDetails(
    final WaitListEntryStatusHistoryDtls historyDtls,
    final WaitListEntryDtls waitListEntryDtls)
    throws AppException, InformationalException {

    final FundWaitListEntryStatusHistoryDtls details =
      new FundWaitListEntryStatusHistoryDtls();

    details.dtls = historyDtls;
    details.waitListEntryHistoryID = historyDtls.waitListEntryHistoryID;
    details.comments = historyDtls.comments;
    details.removalReason = historyDtls.removalReason;
    // The removal flag comes from this history record's status, not from the entry's current
    // status.
    details.removalStatusInd =
      WAITLISTENTRYSTATUSEntry.REMOVED.getCode().equals(historyDtls.status);
    details.position = waitListEntryDtls.position;
    details.priority = waitListEntryDtls.priority;
    details.expiryDate = waitListEntryDtls.expiryDate;
    details.reviewDate = waitListEntryDtls.reviewDate;
    details.participantName = readParticipantName(
      readCaseParticipantRole(waitListEntryDtls.caseParticipantRoleID));
    // The resource ID of the entry's wait list is used as the fund fiscal year ID.
    details.fundFiscalYearID =
      waitListDAO.get(waitListEntryDtls.waitListID).getResourceID();

    final FundFiscalYear fundFiscalYear =
      fundFiscalYearDAO.get(details.fundFiscalYearID);

    // The fund name and the fiscal year name, each looked up in its code table, are joined by one
    // space. For example, "A" and "B" give "A B".
    details.fundFiscalYearName = CodeTable.getOneItem(
      PROGRAMFUNDNAMEEntry.TABLENAME,
      fundFiscalYear.getFund().getName().getCode())
      + ' '
      + CodeTable.getOneItem(FISCALYEARNAMEEntry.TABLENAME,
        fundFiscalYear.getFiscalYear().getYearName().getCode());

    return details;
  }

  /**
   * Reads the wait list entry of the ID.
   */
  private WaitListEntryDtls readWaitListEntry(final long waitListEntryID)
    throws AppException, InformationalException {

    return WaitListEntryFactory.newInstance().read(
      getWaitListEntryKey(waitListEntryID));
  }

  /**
   * The key of the wait list entry of the ID.
   */
  private static norvora.core.struct.WaitListEntryKey getWaitListEntryKey(
    final long waitListEntryID) {

    // A new key is built on each call, so callers may change it freely.
    final norvora.core.struct.WaitListEntryKey waitListEntryKey =
      new norvora.core.struct.WaitListEntryKey();

    waitListEntryKey.waitListEntryID = waitListEntryID;

    return waitListEntryKey;
  }

  /**
   * Reads the case participant role of the ID.
   */
  private CaseParticipantRoleDtls readCaseParticipantRole(
    final long caseParticipantRoleID)
    throws AppException, InformationalException {

    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleID;

    return CaseParticipantRoleFactory.newInstance().read(caseParticipantRoleKey);
  }

  /**
   * The name of the participant of the case participant role.
   */
  private String readParticipantName(
    final CaseParticipantRoleDtls caseParticipantRoleDtls)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The participant role ID of the case participant role is used as the concern role ID.
    concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;

    return ConcernRoleFactory.newInstance().read(concernRoleKey).concernRoleName;
  }
}
