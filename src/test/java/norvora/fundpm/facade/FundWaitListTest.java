/*
 * Exercises the fund wait list facade end to end against the rule's database. The @Before step
 * creates a fiscal year, a fund and its fund fiscal year through the facades. It then writes the
 * participant, case and wait list rows directly in SQL through host. Each test drives the facade
 * to search, view, update, remove or expire entries, and checks the results through the same view
 * and history helpers, so a check on one operation also relies on those reads. Entries carry a
 * version number that each update must match. Expiry dates are set relative to today through day,
 * so the date checks hold whenever the suite runs.
 */
package norvora.fundpm.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import norvora.fundpm.FreshDatabase;
import norvora.fundpm.facade.fact.MaintainFiscalYearFactory;
import norvora.fundpm.facade.fact.MaintainFundFiscalYearFactory;
import norvora.fundpm.facade.fact.MaintainFundWaitListFactory;
import norvora.fundpm.facade.fact.MaintainProgramFundFactory;
import norvora.fundpm.facade.intf.MaintainFundWaitList;
import norvora.fundpm.facade.struct.CreateFundFiscalYearDetails;
import norvora.fundpm.facade.struct.DeleteProgramFundDetails;
import norvora.fundpm.facade.struct.FundWaitListEntryDetails;
import norvora.fundpm.facade.struct.FundWaitListEntryStatusHistoryDtls;
import norvora.fundpm.facade.struct.FundWaitListEntryStatusHistoryDtlsList;
import norvora.fundpm.facade.struct.ProgramFundDetails;
import norvora.fundpm.facade.struct.WaitListEntryKey;
import norvora.fundpm.facade.struct.WaitListEntryKeyDetails;
import norvora.fundpm.facade.struct.WaitListRemovalDetails;
import norvora.fundpm.facade.struct.WaitListSearchCriteria;
import norvora.fundpm.facade.struct.WaitListSearchResult;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.message.MAINTAINFUND;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * The wait list of a fund fiscal year, through the facade's factory, on the host's rows: two
 * participants, each with a case, waiting on the list.
 */
public class FundWaitListTest {

  @Rule
  public final FreshDatabase database = new FreshDatabase();

  /**
   * JUnit 4 builds a new test object for each test method, so each test gets its own facade from
   * the factory.
   */
  private final MaintainFundWaitList waitList = MaintainFundWaitListFactory.newInstance();

  private long fundFiscalYearID;

  /**
   * Builds a quoted SQL date literal from LocalDate's ISO text, offset from today. For example,
   * day(3) gives today plus three days as 'yyyy-mm-dd', and a negative offset gives a past date.
   */
  private static String day(final int fromToday) {
    return "'" + LocalDate.now().plusDays(fromToday) + "'";
  }

  /**
   * Runs raw SQL on the current connection, outside the facades. The tests use it to write rows
   * they create no other way and to move expiry dates.
   */
  private static void host(final String sql) throws Exception {
    Connections.get().createStatement().execute(sql);
  }

  /**
   * Creates a fund through the program fund facade with a fixed type and start date and today as
   * the configuration date. It returns the new fund's ID from the key the facade hands back.
   */
  private static long createFund(final String name) throws Exception {
    final ProgramFundDetails fund = new ProgramFundDetails();
    fund.dtls.name = name;
    fund.dtls.type = "FUT1";
    fund.dtls.startDate = Date.fromISO8601("2026-01-01");
    fund.fundConfigurationDtls.effectiveDate = Date.getCurrentDate();
    return MaintainProgramFundFactory.newInstance().createProgramFund(fund).key.programFundID;
  }

  /**
   * Builds the fixture in dependency order: fiscal year, fund, fund fiscal year, then the host
   * rows that reference the fund fiscal year's ID.
   */
  @Before
  public void aWaitListOnAFundFiscalYear() throws Exception {
    final FiscalYearDtls year = new FiscalYearDtls();
    year.yearName = "FY2026";
    year.category = "FYC1";
    year.startDate = Date.fromISO8601("2026-01-01");
    year.endDate = Date.fromISO8601("2026-12-31");
    MaintainFiscalYearFactory.newInstance().createFiscalYear(year);
    final CreateFundFiscalYearDetails details = new CreateFundFiscalYearDetails();
    details.fundID = createFund("FN1");
    // At this point the only fiscal year is the one created just above, so item 0 is FY2026.
    details.fiscalYearID = MaintainFiscalYearFactory.newInstance().readAllFiscalYears().dtls
      .item(0).fiscalYearID;
    fundFiscalYearID = MaintainFundFiscalYearFactory.newInstance().createFundFiscalYear(details)
      .fundFiscalYearID;
    // Each participant reaches a case through a case participant role. Role 301 joins case 201 to
    // concern role 101 (Ann Lee), and role 302 joins case 202 to concern role 102 (Bo Chan).
    host("INSERT INTO ConcernRole VALUES (101, 'Ann Lee'), (102, 'Bo Chan')");
    host("INSERT INTO CaseHeader VALUES (201, 'C-201'), (202, 'C-202')");
    host("INSERT INTO CaseParticipantRole VALUES (301, 201, 101), (302, 202, 102)");
    // The second column holds the fund fiscal year ID, which the view below reads back as
    // waitListDtls.resourceID.
    host("INSERT INTO WaitList VALUES (401, " + fundFiscalYearID + ", 'RST1', 1)");
    // Entry 501 (Ann) expires in 3 days and entry 502 (Bo) in 30, both with status WLES1 and
    // version 1. The WED2 search below tells them apart by that gap.
    host("INSERT INTO WaitListEntry (waitListEntryID, waitListID, caseParticipantRoleID, position,"
      + " priority, status, expiryDate, comments, versionNo) VALUES"
      + " (501, 401, 301, 1, 'P1', 'WLES1', " + day(3) + ", '', 1),"
      + " (502, 401, 302, 2, 'P2', 'WLES1', " + day(30) + ", '', 1)");
  }

  /**
   * Collects participant names into a TreeSet, so results compare as a sorted set whatever the row
   * order, and a repeated name counts once. With both criteria as empty strings, the search
   * returns both entries.
   */
  private Set<String> search(final String status, final String expiryDays) throws Exception {
    final WaitListSearchCriteria criteria = new WaitListSearchCriteria();
    criteria.fundFiscalYearID = fundFiscalYearID;
    criteria.status = status;
    criteria.expiryDays = expiryDays;
    final Set<String> names = new TreeSet<String>();
    for (final WaitListSearchResult result : waitList.searchWaitListDetails(criteria).dtls
      .items()) {
      names.add(result.participantName);
    }
    return names;
  }

  private FundWaitListEntryDetails view(final long waitListEntryID) throws Exception {
    final WaitListEntryKey key = new WaitListEntryKey();
    key.waitListEntryID = waitListEntryID;
    return waitList.viewWaitListEntry(key);
  }

  private FundWaitListEntryStatusHistoryDtlsList history(final long waitListEntryID)
    throws Exception {
    final WaitListEntryKey key = new WaitListEntryKey();
    key.waitListEntryID = waitListEntryID;
    return waitList.viewWaitListEntryStatusHistory(key);
  }

  /**
   * Sends the status, a fixed comment and the caller's version number. The facade accepts the
   * update only if that number matches the stored one, as the stale-update test shows.
   */
  private void update(final long waitListEntryID, final String status, final int versionNo)
    throws Exception {
    final FundWaitListEntryDetails details = new FundWaitListEntryDetails();
    details.waitListEntryDtls.waitListEntryID = waitListEntryID;
    details.waitListEntryDtls.status = status;
    details.waitListEntryDtls.comments = "Funded";
    details.waitListEntryDtls.versionNo = versionNo;
    waitList.updateWaitListEntry(details);
  }

  @Test
  public void entriesAreSearchedViewedUpdatedAndRemovedWithTheirHistory() throws Exception {
    // The view of 501 joins the entry to its participant's name, its case reference and its wait
    // list's resource.
    final FundWaitListEntryDetails ann = view(501);
    assertEquals("Ann Lee", ann.participantName);
    assertEquals("C-201", ann.caseReference);
    assertEquals(fundFiscalYearID, ann.waitListDtls.resourceID);

    // The first update moves 502 from version 1 to 2, so the second must pass 2. The second update
    // keeps the status unchanged, and the history holds one row after both.
    update(502, "WLES2", 1);
    update(502, "WLES2", 2);
    assertEquals("Funded", view(502).waitListEntryDtls.comments);
    assertEquals(1, history(502).dtlsList.size());
    assertEquals(new TreeSet<String>(Arrays.asList("Ann Lee", "Bo Chan")), search("", ""));
    assertEquals(Set.of("Bo Chan"), search("WLES2", ""));
    // With 501 due in 3 days and 502 in 30, the WED2 criterion matches only Ann.
    assertEquals(Set.of("Ann Lee"), search("", "WED2"));
    // Moving 501's expiry to yesterday drops it from that search, so a past date does not match.
    // The next host call restores the date before the removal.
    host("UPDATE WaitListEntry SET expiryDate = " + day(-1) + " WHERE waitListEntryID = 501");
    assertEquals(Set.of(), search("", "WED2"));
    host("UPDATE WaitListEntry SET expiryDate = " + day(3) + " WHERE waitListEntryID = 501");

    final WaitListRemovalDetails removal = new WaitListRemovalDetails();
    removal.waitListEntryID = 501;
    removal.removalReason = "WLRR1";
    // Entry 501 has not been updated, so its version is still 1.
    removal.version = 1;
    waitList.removeWaitListEntry(removal);
    assertEquals("WLES3", view(501).waitListEntryDtls.status);
    // The removal adds a history row flagged as a removal. That row's ID then reads the single
    // history record back, with the reason and the new status.
    final FundWaitListEntryStatusHistoryDtls removed = history(501).dtlsList.item(0);
    assertTrue(removed.removalStatusInd);
    assertEquals("Ann Lee", removed.participantName);
    final WaitListEntryKeyDetails key = new WaitListEntryKeyDetails();
    key.waitListEntryHistoryID = removed.waitListEntryHistoryID;
    final FundWaitListEntryStatusHistoryDtls one = waitList.viewFundWaitListEntryHistory(key);
    assertEquals("WLRR1", one.removalReason);
    assertEquals("WLES3", one.dtls.status);
  }

  @Test
  public void expiryTurnsOnlyOpenEntriesPastTheirExpiryDateToExpired() throws Exception {
    // This adds three cases beside 501, which is open and due in 3 days. Entry 503 is open and one
    // day past its date, 504 is past its date but already WLES3, and 505 is open with no expiry
    // date. Only 503 changes after the run, to WLES4, and only 503 gets a history row.
    host("INSERT INTO WaitListEntry (waitListEntryID, waitListID, caseParticipantRoleID, position,"
      + " priority, status, expiryDate, comments, versionNo) VALUES"
      + " (503, 401, 302, 3, 'P1', 'WLES1', " + day(-1) + ", '', 1),"
      + " (504, 401, 301, 4, 'P1', 'WLES3', " + day(-10) + ", '', 1),"
      + " (505, 401, 301, 5, 'P1', 'WLES1', NULL, '', 1)");
    waitList.expireFundWaitListEntry();
    assertEquals("WLES4", view(503).waitListEntryDtls.status);
    assertEquals("WLES4", history(503).dtlsList.item(0).dtls.status);
    assertEquals("WLES1", view(501).waitListEntryDtls.status);
    assertEquals("WLES3", view(504).waitListEntryDtls.status);
    assertEquals("WLES1", view(505).waitListEntryDtls.status);
  }

  @Test
  public void aStaleUpdateAndTheRemovalOfAFundWithAWaitListAreRefused() throws Exception {
    try {
      // Version 0 is behind the stored 1, so the update is refused with a concurrency message.
      // Both the status and the history stay as they were.
      update(502, "WLES2", 0);
      fail("a stale version number was accepted");
    } catch (final AppException e) {
      assertTrue(e.getMessage(Locale.ENGLISH).contains("changed by another user"));
    }
    assertEquals("WLES1", view(502).waitListEntryDtls.status);
    assertEquals(0, history(502).dtlsList.size());

    // A second fund, at version 1, is tied to wait list 402 through the resource column. Removing
    // the fund is then refused, with this catalog entry as the first message.
    final DeleteProgramFundDetails delete = new DeleteProgramFundDetails();
    delete.programFundID = createFund("FN2");
    delete.versionNo = 1;
    delete.comments = "Closed";
    host("INSERT INTO WaitList VALUES (402, " + delete.programFundID + ", 'RST1', 1)");
    try {
      MaintainProgramFundFactory.newInstance().removeProgramFund(delete);
      fail("a fund with a wait list was removed");
    } catch (final InformationalException e) {
      assertSame(MAINTAINFUND.ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_WAITLIST_IS_ASSOCIATED,
        e.getMessages().get(0).getCatEntry());
    }
  }
}
