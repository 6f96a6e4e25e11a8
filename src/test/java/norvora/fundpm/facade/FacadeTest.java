/*
 * Exercises each maintenance facade, obtained from its factory, against a fresh database: fiscal
 * years, program funds, fund configurations, fund fiscal years, fund links, the status batch, line
 * items, budget adjustments and obligations. The helpers build the usual chain: a fund and a
 * fiscal year first, then the fund fiscal year that joins them, then line items under it, each
 * call returning the new ID for the next. Rows these facades do not create, such as products,
 * users and obligations, are inserted with plain SQL through Connections. Refusals are checked by
 * catching InformationalException and comparing its first message with a catalog entry.
 */
package norvora.fundpm.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;

import norvora.core.struct.BatchProcessingDate;
import norvora.fundpm.FreshDatabase;
import norvora.fundpm.facade.fact.MaintainBudgetAdjustmentFactory;
import norvora.fundpm.facade.fact.MaintainFundFiscalYearLineItemFactory;
import norvora.fundpm.facade.fact.MaintainObligateFundFactory;
import norvora.fundpm.facade.intf.MaintainBudgetAdjustment;
import norvora.fundpm.facade.intf.MaintainFundFiscalYearLineItem;
import norvora.fundpm.facade.intf.MaintainObligateFund;
import norvora.fundpm.facade.struct.BudgetAdjustmentDetails;
import norvora.fundpm.facade.struct.FundFiscalYearLineItemDetails;
import norvora.fundpm.facade.struct.FundFiscalYearLineItemKey;
import norvora.fundpm.facade.struct.ObligationDetails;
import norvora.fundpm.facade.struct.ObligationKey;
import norvora.fundpm.facade.fact.MaintainFiscalYearFactory;
import norvora.fundpm.facade.fact.MaintainFundConfigurationFactory;
import norvora.fundpm.facade.fact.MaintainFundFiscalYearFactory;
import norvora.fundpm.facade.fact.MaintainFundLinkFactory;
import norvora.fundpm.facade.fact.MaintainProgramFundFactory;
import norvora.fundpm.facade.fact.ModifyFundFiscalYearStatusFactory;
import norvora.fundpm.facade.intf.MaintainFiscalYear;
import norvora.fundpm.facade.intf.MaintainFundConfiguration;
import norvora.fundpm.facade.intf.MaintainFundFiscalYear;
import norvora.fundpm.facade.intf.MaintainFundLink;
import norvora.fundpm.facade.intf.MaintainProgramFund;
import norvora.fundpm.facade.struct.CreateFundFiscalYearDetails;
import norvora.fundpm.facade.struct.DeleteProgramFundDetails;
import norvora.fundpm.facade.struct.FiscalYearSearchCriteria;
import norvora.fundpm.facade.struct.FundConfigurationDetails;
import norvora.fundpm.facade.struct.FundConfigurationDetailsList;
import norvora.fundpm.facade.struct.FundConfigurationKey;
import norvora.fundpm.facade.struct.FundFiscalYearKey;
import norvora.fundpm.facade.struct.FundFiscalYearViewDetailsList;
import norvora.fundpm.facade.struct.FundLinkDetails;
import norvora.fundpm.facade.struct.FundLinkDtlsList;
import norvora.fundpm.facade.struct.FundLinkRelatedDetails;
import norvora.fundpm.facade.struct.KeyVersionDetails;
import norvora.fundpm.facade.struct.ProgramFundDetails;
import norvora.fundpm.facade.struct.ProgramFundKey;
import norvora.fundpm.facade.struct.RelatedIDKey;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.fundpm.sl.entity.struct.FiscalYearDtlsList;
import norvora.fundpm.sl.entity.struct.FiscalYearKey;
import norvora.fundpm.sl.entity.struct.FundLinkKey;
import norvora.fundpm.sl.entity.struct.ProgramFundIDAndStatusKey;
import norvora.message.FISCALYEAR;
import norvora.message.FUNDCONFIGURATION;
import norvora.message.MAINTAINFUND;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * The facades through their factories, as the host reaches them, on a fresh database.
 */
public class FacadeTest {

  @Rule
  public final FreshDatabase database = new FreshDatabase();

  /**
   * Read from the system clock once, when the class loads; fundFiscalYears uses these so its funds
   * and fiscal years cover the day the test runs.
   */
  private static final int kYear = LocalDate.now().getYear();

  private static final String kToday = LocalDate.now().toString();

  private final MaintainFiscalYear fiscalYears = MaintainFiscalYearFactory.newInstance();

  private final MaintainProgramFund funds = MaintainProgramFundFactory.newInstance();

  private final MaintainFundFiscalYear fundFiscalYears = MaintainFundFiscalYearFactory
    .newInstance();

  private final MaintainFundLink fundLinks = MaintainFundLinkFactory.newInstance();

  private final MaintainFundFiscalYearLineItem lineItems = MaintainFundFiscalYearLineItemFactory
    .newInstance();

  /**
   * Compares only the first message, and by identity, so the facade must report that exact catalog
   * constant first; any later messages are ignored.
   */
  private static void assertRefused(final InformationalException e, final CatEntry message) {
    assertSame(message, e.getMessages().get(0).getCatEntry());
  }

  /**
   * The create call gives back no ID here, so the helper reads every fiscal year and keeps the ID
   * of the last one matching both name and category, or 0 if none match. With FY2026/FYC1 and
   * FY2027/FYC2 stored, asking for FY2027 and FYC2 returns the second year's ID. A refused create
   * throws before the lookup runs.
   */
  private long createFiscalYear(final String name, final String category, final String start,
    final String end) throws Exception {
    final FiscalYearDtls dtls = new FiscalYearDtls();
    dtls.yearName = name;
    dtls.category = category;
    dtls.startDate = Date.fromISO8601(start);
    dtls.endDate = Date.fromISO8601(end);
    fiscalYears.createFiscalYear(dtls);
    final FiscalYearDtlsList all = fiscalYears.readAllFiscalYears();
    long id = 0;
    for (int i = 0; i < all.dtls.size(); i++) {
      final FiscalYearDtls read = all.dtls.item(i);
      id = read.yearName.equals(name) && read.category.equals(category) ? read.fiscalYearID : id;
    }
    return id;
  }

  /**
   * The configuration is effective today, so every fund made here starts with one configuration
   * (see programFunds and fundConfigurations).
   */
  private long createFund(final String name, final String start) throws Exception {
    final ProgramFundDetails details = new ProgramFundDetails();
    details.dtls.name = name;
    details.dtls.type = "FUT1";
    details.dtls.startDate = Date.fromISO8601(start);
    details.fundConfigurationDtls.effectiveDate = Date.getCurrentDate();
    return funds.createProgramFund(details).key.programFundID;
  }

  private long createFundFiscalYear(final long fundID, final long fiscalYearID) throws Exception {
    final CreateFundFiscalYearDetails details = new CreateFundFiscalYearDetails();
    details.fundID = fundID;
    details.fiscalYearID = fiscalYearID;
    return fundFiscalYears.createFundFiscalYear(details).fundFiscalYearID;
  }

  /**
   * Empty strings leave a criterion unset; a search with all three empty is refused, as
   * fiscalYears shows.
   */
  private FiscalYearDtlsList search(final String name, final String category, final String year)
    throws Exception {
    final FiscalYearSearchCriteria criteria = new FiscalYearSearchCriteria();
    criteria.yearName = name;
    criteria.category = category;
    criteria.year = year;
    return fiscalYears.searchActiveFiscalYears(criteria);
  }

  @Test
  public void fiscalYears() throws Exception {
    final long id = createFiscalYear("FY2026", "FYC1", "2026-01-01", "2026-12-31");
    createFiscalYear("FY2027", "FYC2", "2027-01-01", "2027-12-31");
    final FiscalYearKey key = new FiscalYearKey();
    key.fiscalYearID = id;
    final FiscalYearDtls read = fiscalYears.readFiscalYear(key);
    // A newly created fiscal year reads back with record status RST1.
    assertEquals("RST1", read.recordStatus);
    read.yearName = "FY2025";
    // The record just read carries its current version number, which the modify sends back.
    fiscalYears.modifyFiscalYear(read);
    assertEquals("FY2025", fiscalYears.readFiscalYear(key).yearName);
    assertEquals(2, fiscalYears.readAllFiscalYears().dtls.size());
    // The active names list gives a description, expected as FY 2025 for the renamed year, in
    // first place.
    assertEquals("FY 2025",
      fiscalYears.readActiveFiscalYearNames().dtlsList.item(0).yearNameDesc);
    assertEquals(id, search("FY2025", "", "").dtls.item(0).fiscalYearID);
    assertEquals(1, search("", "FYC2", "").dtls.size());
    // The year criterion YR2026 is expected to find the fiscal year dated within 2026.
    assertEquals(id, search("", "", "YR2026").dtls.item(0).fiscalYearID);
    try {
      search("", "", "");
      fail("an empty search was run");
    } catch (final InformationalException e) {
      assertRefused(e, FISCALYEAR.ERR_FISCALYEAR_FV_SEARCH_CRITERIA_MUST_BE_ENTERED);
    }
    try {
      // In category FYC1 this range overlaps the year that runs through 2026, so the create is
      // refused before the helper's lookup.
      createFiscalYear("FY2028", "FYC1", "2026-06-01", "2027-05-31");
      fail("an overlapping fiscal year was created");
    } catch (final InformationalException e) {
      assertRefused(e,
        FISCALYEAR.ERR_FISCALYEAR_XRV_FISCALYEAR_ALREADY_EXISTS_FOR_DATERANGE_CATEGORY_SPECIFIED);
    }
    // Read again so the removal carries the version left by the rename.
    final FiscalYearDtls removed = fiscalYears.readFiscalYear(key);
    fiscalYears.removeFiscalYear(removed);
    // Only FY2027 stays active after the removal.
    assertEquals(1, fiscalYears.readActiveFiscalYears().dtls.size());
  }

  @Test
  public void programFunds() throws Exception {
    final long fundID = createFund("FN1", "2026-01-01");
    final ProgramFundKey key = new ProgramFundKey();
    key.key.programFundID = fundID;
    // Creating a fund also stores one configuration, from the details set in createFund.
    assertEquals(1, MaintainFundConfigurationFactory.newInstance().listFundConfiguration(key)
      .details.size());
    final ProgramFundDetails read = funds.readProgramFund(key);
    read.dtls.name = "FN2";
    funds.modifyProgramFund(read);
    // The rename shows in the list of all funds, where this is the only fund.
    assertEquals("FN2", funds.readAllProgramFunds().detailsList.item(0).dtls.name);

    final long fundFiscalYearID = createFundFiscalYear(fundID,
      createFiscalYear("FY2026", "FYC1", "2026-01-01", "2026-12-31"));
    // An obligation from the fund's start: the open fund, then the fund ending with it, modify.
    Connections.get().createStatement().execute("INSERT INTO Obligation (obligationID, "
      + "transactionType, debitCreditType, amount, relatedType, relatedID, startDate, endDate, "
      + "fundFiscalYearID, versionNo) VALUES (90, 'OTT1', 'CD2', 300, 'ORT1', 7, "
      + "DATE '2026-01-01', DATE '2026-06-30', " + fundFiscalYearID + ", 1)");
    // Each modify works on a fresh read of the fund, so the version it sends matches the stored
    // row.
    final ProgramFundDetails open = funds.readProgramFund(key);
    open.dtls.comments = "Open";
    funds.modifyProgramFund(open);
    final ProgramFundDetails ending = funds.readProgramFund(key);
    // An end of 2026-06-30, the day the inserted obligation ends, is accepted.
    ending.dtls.endDate = Date.fromISO8601("2026-06-30");
    funds.modifyProgramFund(ending);
    final ProgramFundDetails ended = funds.readProgramFund(key);
    ended.dtls.comments = "Ends";
    funds.modifyProgramFund(ended);
    final ProgramFundDetails later = funds.readProgramFund(key);
    // The obligation starts on 2026-01-01, between the old start and the proposed 2026-02-01, so
    // this modify is refused.
    later.dtls.startDate = Date.fromISO8601("2026-02-01");
    try {
      funds.modifyProgramFund(later);
      fail("the start moved past an obligation");
    } catch (final InformationalException e) {
      assertRefused(e, MAINTAINFUND
        .ERR_FUND_XRV_OBLIGATION_EXIST_BETWEEN_ORIGINAL_STARTDATE_AND_PROPOSED_STARTDATE_CANNOT_MODIFY);
    }
    final DeleteProgramFundDetails delete = new DeleteProgramFundDetails();
    delete.programFundID = fundID;
    delete.versionNo = funds.readProgramFund(key).dtls.versionNo;
    delete.comments = "Closed";
    try {
      // Refused while the fund fiscal year created above still points at the fund.
      funds.removeProgramFund(delete);
      fail("a fund with fiscal years was removed");
    } catch (final InformationalException e) {
      assertRefused(e, MAINTAINFUND.ERR_FUND_XRV_CANNOT_DELETE_FUND_AS_FUNDFISCALYEAR_IS_ASSOCIATED);
    }
    // A fund with no fund fiscal years can be removed; the key is moved to it so the read below
    // finds it.
    delete.programFundID = createFund("FN3", "2026-01-01");
    key.key.programFundID = delete.programFundID;
    delete.versionNo = funds.readProgramFund(key).dtls.versionNo;
    funds.removeProgramFund(delete);
    // Removal keeps the record and sets its status to RST2, so it can still be read.
    assertEquals("RST2", funds.readProgramFund(key).dtls.recordStatus);
  }

  @Test
  public void fundConfigurations() throws Exception {
    final MaintainFundConfiguration configurations = MaintainFundConfigurationFactory
      .newInstance();
    final ProgramFundKey fundKey = new ProgramFundKey();
    fundKey.key.programFundID = createFund("FN1", "2026-01-01");
    final FundConfigurationDetails details = new FundConfigurationDetails();
    details.dtls.programFundID = fundKey.key.programFundID;
    // Thirty days after today, so this configuration follows the one created with the fund.
    details.dtls.effectiveDate = Date.getCurrentDate().addDays(30);
    final FundConfigurationKey key = configurations.createFundConfiguration(details);
    final FundConfigurationDetailsList list = configurations.listFundConfiguration(fundKey);
    // The test expects the fund's first configuration first, with derived status FCS1, and the new
    // future-dated one second, with FCS2.
    assertEquals("FCS1", list.details.item(0).derivedStatus);
    assertEquals("FCS2", list.details.item(1).derivedStatus);

    final FundConfigurationDetails view = configurations.viewFundConfiguration(key);
    view.dtls.comments = "Later";
    configurations.modifyFundConfiguration(view);
    assertEquals("Later", configurations.viewFundConfiguration(key).dtls.comments);
    final KeyVersionDetails cancel = new KeyVersionDetails();
    // Cancelling the first configuration, whose status is FCS1, is refused as not in edit.
    cancel.id = list.details.item(0).dtls.fundConfigurationID;
    cancel.versionNo = list.details.item(0).dtls.versionNo;
    try {
      configurations.cancelFundConfiguration(cancel);
      fail("an active configuration was cancelled");
    } catch (final InformationalException e) {
      assertRefused(e,
        FUNDCONFIGURATION.ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_DELETED);
    }
    cancel.id = key.key.fundConfigurationID;
    // The version is read again after the modify, so it matches the stored row.
    cancel.versionNo = configurations.viewFundConfiguration(key).dtls.versionNo;
    configurations.cancelFundConfiguration(cancel);
    // Only the fund's first configuration is left.
    assertEquals(1, configurations.listFundConfiguration(fundKey).details.size());
  }

  @Test
  public void fundFiscalYears() throws Exception {
    final long fundID = createFund("FN1", kToday);
    // Both years span only today and sit in different categories; the name FY2020 has no bearing
    // on the dates.
    final long current = createFiscalYear("FY" + kYear, "FYC1", kToday, kToday);
    final long earlier = createFiscalYear("FY2020", "FYC2", kToday, kToday);
    final long first = createFundFiscalYear(fundID, current);
    // The other year goes to a second fund, so the lookup by fund can be told apart from the list
    // of all.
    createFundFiscalYear(createFund("FN2", kToday), earlier);

    final ProgramFundKey fundKey = new ProgramFundKey();
    fundKey.key.programFundID = fundID;
    // Only FN1's fund fiscal year is found by its fund ID.
    assertEquals(1, fundFiscalYears.readAllFundFiscalYearsByFundID(fundKey.key).viewDtls.dtls
      .size());
    final FundFiscalYearKey key = new FundFiscalYearKey();
    key.fundFiscalYearID = first;
    assertEquals("FY" + kYear, fundFiscalYears.readFundHomeForFiscalYear(key).yearName);
    final FundFiscalYearViewDetailsList currentList = fundFiscalYears.listAllFundFiscalYear();
    // The list of all holds both fund fiscal years, expected with FY2020 first.
    assertEquals("FY2020", currentList.dtls.item(0).yearName);
    assertEquals("FY" + kYear, currentList.dtls.item(1).yearName);

    final KeyVersionDetails delete = new KeyVersionDetails();
    delete.id = first;
    // The version for the delete comes from the same home view.
    delete.versionNo = fundFiscalYears.readFundHomeForFiscalYear(key).versionNo;
    fundFiscalYears.deleteFundFiscalYear(delete);
    // The other fund's record remains, and FN1 has none left.
    assertEquals(1, fundFiscalYears.listAllFundFiscalYear().dtls.size());
    assertEquals(0, fundFiscalYears.readAllFundFiscalYearsByFundID(fundKey.key).viewDtls.dtls
      .size());
  }

  @Test
  public void fundLinks() throws Exception {
    final long fundID = createFund("FN1", "2026-01-01");
    Connections.get().createStatement().execute(
      "INSERT INTO Product (productID, name, typeCode) VALUES (501, 'Home Care', 'PT1')");
    // Written with its full name because this entity struct is not imported; FundLinkDetails is a
    // different, facade type.
    final norvora.fundpm.sl.entity.struct.FundLinkDtls link =
      new norvora.fundpm.sl.entity.struct.FundLinkDtls();
    link.programFundID = fundID;
    link.relatedType = "FRT16000";
    link.relatedID = 501;
    link.priority = 1;
    link.startDate = Date.fromISO8601("2026-01-01");
    fundLinks.createFundLink(link);
    try {
      // The same product and priority 1 on a second fund is a duplicate priority. The object now
      // carries FN2's ID, but it is not used after this.
      link.programFundID = createFund("FN2", "2026-01-01");
      fundLinks.createFundLink(link);
      fail("a duplicate priority was accepted");
    } catch (final InformationalException e) {
      assertRefused(e, MAINTAINFUND.ERR_FUND_XRV_DUPLICATE_PRIORITY);
    }

    final ProgramFundIDAndStatusKey fundKey = new ProgramFundIDAndStatusKey();
    fundKey.programFundID = fundID;
    // The listing key pairs the fund ID with status RST1, and FN1 has the one link.
    fundKey.recordStatus = "RST1";
    final FundLinkDtlsList list = fundLinks.listFundLinks(fundKey);
    assertEquals(1, list.dtls.size());
    final FundLinkKey key = new FundLinkKey();
    key.fundLinkID = list.dtls.item(0).fundLinkID;
    final FundLinkDetails view = fundLinks.viewFundLink(key);
    // The view resolves the related product's name from the inserted row.
    assertEquals("Home Care", view.relatedTypeName);
    final RelatedIDKey relatedIDKey = new RelatedIDKey();
    relatedIDKey.relatedID = 501;
    relatedIDKey.recordStatus = "RST1";
    // Searching by related ID 501 with status RST1 finds the same link.
    assertEquals(key.fundLinkID, fundLinks.searchByRelatedID(relatedIDKey).dtls.item(0).fundLinkID);
    final FundLinkRelatedDetails related = new FundLinkRelatedDetails();
    related.relatedID = 501;
    related.relatedType = "FRT16000";
    // For related type FRT16000 the description comes back as Product.
    assertEquals("Product", fundLinks.getRelatedIDAndRelatedType(related).relatedTypeDesc);

    view.priority = 2;
    // Once this succeeds, the stored version has moved past the one held in view, as the next step
    // shows.
    fundLinks.modifyFundLink(view);
    assertEquals(2, fundLinks.viewFundLink(key).priority);
    try {
      view.priority = 3;
      // Sending the same view again fails with AppRuntimeException rather than
      // InformationalException, and the stored priority stays 2.
      fundLinks.modifyFundLink(view);
      fail("a stale version number was accepted");
    } catch (final AppRuntimeException e) {
      assertEquals(2, fundLinks.viewFundLink(key).priority);
    }
    fundLinks.removeFundLink(key);
    // As with funds, a removed link stays readable, with status RST2.
    assertEquals("RST2", fundLinks.viewFundLink(key).recordStatus);
  }

  @Test
  public void theBatchSetsEndedFundFiscalYearsInactive() throws Exception {
    // FY2020 ended before the run date and FY2035 has not started; both are in FYC1 and do not
    // overlap.
    final long fundID = createFund("FN1", "2020-01-01");
    final FundFiscalYearKey ended = new FundFiscalYearKey();
    ended.fundFiscalYearID = createFundFiscalYear(fundID,
      createFiscalYear("FY2020", "FYC1", "2020-01-01", "2020-12-31"));
    final FundFiscalYearKey later = new FundFiscalYearKey();
    later.fundFiscalYearID = createFundFiscalYear(fundID,
      createFiscalYear("FY2035", "FYC1", "2035-01-01", "2035-12-31"));

    // A BatchProcessingDate with no date set is passed; the test expects the 2020 year to become
    // FFS2 and the 2035 one to stay FFS1.
    ModifyFundFiscalYearStatusFactory.newInstance().modifyFundFiscalYearStatus(
      new BatchProcessingDate());
    assertEquals("FFS2", fundFiscalYears.readFundHomeForFiscalYear(ended).status);
    assertEquals("FFS1", fundFiscalYears.readFundHomeForFiscalYear(later).status);
    final BatchProcessingDate date = new BatchProcessingDate();
    // A processing date after FY2035 ends turns that fund fiscal year FFS2 as well.
    date.processingDate = Date.fromISO8601("2036-01-01");
    ModifyFundFiscalYearStatusFactory.newInstance().modifyFundFiscalYearStatus(date);
    assertTrue("FFS2".equals(fundFiscalYears.readFundHomeForFiscalYear(later).status));
  }

  /**
   * Each line item gets allocation priority 1; the total goes in as Money, and the new ID comes
   * from the returned key.
   */
  private long createLineItem(final long fundFiscalYearID, final double total,
    final String start) throws Exception {
    final FundFiscalYearLineItemDetails details = new FundFiscalYearLineItemDetails();
    details.dtls.fundFiscalYearID = fundFiscalYearID;
    details.dtls.budgetAllocatedTotal = new Money(total);
    details.dtls.paymentAllocationPriority = 1;
    details.dtls.startDate = Date.fromISO8601(start);
    return lineItems.createLineItem(details).key.fundFclYrLineItemID;
  }

  @Test
  public void lineItems() throws Exception {
    final FundFiscalYearKey key = new FundFiscalYearKey();
    key.fundFiscalYearID = createFundFiscalYear(createFund("FN1", "2026-01-01"),
      createFiscalYear("FY2026", "FYC1", "2026-01-01", "2026-12-31"));
    final FundFiscalYearLineItemKey itemKey = new FundFiscalYearLineItemKey();
    itemKey.key.fundFclYrLineItemID = createLineItem(key.fundFiscalYearID, 1000, "2026-01-01");
    // The test expects the line item's ID to be the fund fiscal year's ID plus one, with nothing
    // created between the two.
    assertEquals(key.fundFiscalYearID + 1, itemKey.key.fundFclYrLineItemID);
    createLineItem(key.fundFiscalYearID, 500, "2026-03-01");
    try {
      // 2025-12-31 is one day before the fund's 2026-01-01 start, so this item is refused and not
      // saved.
      createLineItem(key.fundFiscalYearID, 500, "2025-12-31");
      fail("a line item before its fund was created");
    } catch (final InformationalException e) {
      assertRefused(e, MAINTAINFUND.ERR_FUND_XRV_LINEITEM_STARTDATE_BEFORE_FUND_STARTDATE);
    }
    // Only the two accepted items are listed.
    assertEquals(2, lineItems.listLineItems(key).detailsList.size());
    final FundFiscalYearLineItemDetails view = lineItems.viewLineItem(itemKey).lineItemDetails;
    // The first item under the fund fiscal year gets reference number 1.
    assertEquals("1", view.dtls.lineItemRefNo);
    view.dtls.type = "Staff";
    lineItems.modifyLineItem(view);
    assertEquals("Staff", lineItems.viewLineItem(itemKey).lineItemDetails.dtls.type);
    // With no adjustments or spending, the remaining actual balance equals the 1000 allocated.
    assertEquals(1000, lineItems.viewLineItem(itemKey).remainingActualBalance.getValue(), 0);

    final KeyVersionDetails delete = new KeyVersionDetails();
    delete.id = key.fundFiscalYearID;
    // Version 1 is the fund fiscal year as created; the delete is refused because its line items
    // still hold a balance.
    delete.versionNo = 1;
    try {
      fundFiscalYears.deleteFundFiscalYear(delete);
      fail("a fund fiscal year with a balance was deleted");
    } catch (final InformationalException e) {
      assertRefused(e,
        FISCALYEAR.ERR_FUNDFISCALYEAR_XRV_CANNOT_DELETE_FUNDFISCALYEAR_AS_LINEITEM_HAS_BALANCE);
    }
    delete.id = itemKey.key.fundFclYrLineItemID;
    // The line item has been modified once since it was created, so the test sends version 2.
    delete.versionNo = 2;
    lineItems.deleteLineItem(delete);
    // Deleting one item leaves the 500 item that starts in March.
    assertEquals(1, lineItems.listLineItems(key).detailsList.size());
  }

  @Test
  public void budgetAdjustments() throws Exception {
    // The adjustment view is expected to carry this row's surname, so the user must exist before
    // the adjustments are made.
    Connections.get().createStatement().execute(
      "INSERT INTO Users (userName, firstname, surname) VALUES ('admin', 'Ada', 'Byron')");
    final FundFiscalYearKey key = new FundFiscalYearKey();
    key.fundFiscalYearID = createFundFiscalYear(createFund("FN1", "2026-01-01"),
      createFiscalYear("FY2026", "FYC1", "2026-01-01", "2026-12-31"));
    final FundFiscalYearLineItemKey itemKey = new FundFiscalYearLineItemKey();
    itemKey.key.fundFclYrLineItemID = createLineItem(key.fundFiscalYearID, 1000, "2026-01-01");
    final MaintainBudgetAdjustment adjustments = MaintainBudgetAdjustmentFactory.newInstance();
    final BudgetAdjustmentDetails credit = new BudgetAdjustmentDetails();
    credit.dtls.relatedID = itemKey.key.fundFclYrLineItemID;
    // A credit of 250 and, below, a debit of 100, both against the line item of 1000.
    credit.creditAmount = new Money(250);
    final norvora.fundpm.facade.struct.BudgetAdjustmentKey creditKey =
      new norvora.fundpm.facade.struct.BudgetAdjustmentKey();
    creditKey.budgetAdjustmentID = adjustments.createBudgetAdjustment(credit).budgetAdjustmentID;
    final BudgetAdjustmentDetails debit = new BudgetAdjustmentDetails();
    debit.dtls.relatedID = itemKey.key.fundFclYrLineItemID;
    debit.debitAmount = new Money(100);
    adjustments.createBudgetAdjustment(debit);

    // The allocated total works out as 1000 + 250 - 100 = 1150.
    assertEquals(1150, fundFiscalYears.readFundHomeForFiscalYear(key).allocatedTotal.getValue(),
      0);
    final BudgetAdjustmentDetails view = adjustments.viewBudgetAdjustment(creditKey);
    // A credit is stored as CD1; in obligations below, the CD2 history row counts as a debit.
    assertEquals("CD1", view.dtls.creditDebitType);
    assertEquals("Byron", view.dtls.userLastName);
    // Item 1 of the list is the debit, the second adjustment created.
    assertEquals(100, adjustments.listBudgetAdjustment(itemKey).detailsList.item(1).debitAmount
      .getValue(), 0);
  }

  @Test
  public void obligations() throws Exception {
    final long fundFiscalYearID = createFundFiscalYear(createFund("FN1", "2026-01-01"),
      createFiscalYear("FY2026", "FYC1", "2026-01-01", "2026-12-31"));
    // The obligation and its two history rows are inserted by SQL: 300 as CD2 and 50 as CD1.
    Connections.get().createStatement().execute("INSERT INTO Obligation (obligationID, "
      + "transactionType, debitCreditType, amount, relatedType, relatedID, fundFiscalYearID, "
      + "versionNo) VALUES (90, 'OTT1', 'CD2', 300, 'ORT1', 7, " + fundFiscalYearID + ", 1);"
      + "INSERT INTO ObligationHistory (obligationHistoryID, amount, obligationID, "
      + "debitCreditType) VALUES (91, 300, 90, 'CD2'), (92, 50, 90, 'CD1')");
    final MaintainObligateFund obligations = MaintainObligateFundFactory.newInstance();
    final FundFiscalYearKey key = new FundFiscalYearKey();
    key.fundFiscalYearID = fundFiscalYearID;
    final ObligationDetails read = obligations.readAllObligationsForFundFiscalYear(key)
      .detailsList.item(0);
    // The CD2 history row gives the debited 300, and the CD1 row the credited 50.
    assertEquals(300, read.debitedAmount.getValue(), 0);
    assertEquals(50, read.creditedAmount.getValue(), 0);
    final ObligationKey obligationKey = new ObligationKey();
    obligationKey.obligationID = 90;
    // The view returns related ID 7 from the inserted row.
    assertEquals(7, obligations.viewObligation(obligationKey).dtls.relatedID);
    // Both inserted history rows belong to obligation 90.
    assertEquals(2, obligations.readAllObligationHistoryDetails(obligationKey).detailsList
      .size());
  }
}
