/*
 * Tests fund, fiscal year, obligation and role rules by building domain objects through the Guice
 * injector and inserting them, so each insert runs the entity's own validation. Helpers create a
 * fiscal year, a fund and a fund fiscal year in that order of dependence; a refused insert
 * surfaces as an InformationalException whose first message is compared with the expected catalog
 * entry.
 */
package norvora.fundpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;

import norvora.codetable.impl.FISCALYEARCATEGORYEntry;
import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.codetable.impl.FUNDTYPEEntry;
import norvora.codetable.impl.OBLIGATIONTRANSACTIONTYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.PROGRAMFUNDNAMEEntry;
import norvora.fundpm.fundconfiguration.impl.FundConfiguration;
import norvora.fundpm.fundconfiguration.impl.FundConfigurationDAO;
import norvora.fundpm.funduserrole.impl.FundUserRoleDAO;
import norvora.fundpm.impl.FiscalYear;
import norvora.fundpm.impl.FiscalYearDAO;
import norvora.fundpm.impl.FundFiscalYear;
import norvora.fundpm.impl.FundFiscalYearDAO;
import norvora.fundpm.impl.ProgramFund;
import norvora.fundpm.impl.ProgramFundDAO;
import norvora.fundpm.relationship.registry.impl.FundRelationTypeRegistry;
import norvora.fundpm.sl.entity.fact.FundFclYrLineItemFactory;
import norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls;
import norvora.fundpm.util.impl.FundConfigurationDetermination;
import norvora.fundpm.util.impl.FundFiscalYearLineItemRefNum;
import norvora.fundpm.util.impl.FundFiscalYearObligationAmtCalculation;
import norvora.message.FISCALYEAR;
import norvora.message.FUNDUSERROLE;
import norvora.message.MAINTAINFUND;
import norvora.message.OBLIGATION;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateRange;
import norvora.util.type.Money;

/**
 * The domain objects as the injector builds them, on a fresh database.
 */
public class DomainTest {

  @Rule
  public final FreshDatabase database = new FreshDatabase();

  private static <T> T get(final Class<T> type) {
    // Objects come from the injector, so their @Inject fields, such as a DAO, are filled in.
    return GuiceWrapper.getInjector().getInstance(type);
  }

  private static DateRange range(final String start, final String end) {
    return new DateRange(Date.fromISO8601(start), Date.fromISO8601(end));
  }

  private static void assertRefused(final InformationalException e, final CatEntry message) {
    // Only the first message is checked, and by identity, so the raised entry must be that very
    // catalog constant.
    assertSame(message, e.getMessages().get(0).getCatEntry());
  }

  static FiscalYear fiscalYear(final String name, final String category, final DateRange dates)
    throws Exception {
    final FiscalYear fiscalYear = get(FiscalYearDAO.class).newInstance();
    fiscalYear.setYearName(name);
    fiscalYear.setCategory(FISCALYEARCATEGORYEntry.get(category));
    fiscalYear.setDateRange(dates);
    // Validation runs here, so an overlapping fiscal year throws out of this helper before it
    // returns.
    fiscalYear.insert();
    return fiscalYear;
  }

  static ProgramFund fund(final String name, final DateRange dates) throws Exception {
    final ProgramFund fund = get(ProgramFundDAO.class).newInstance();
    fund.setName(PROGRAMFUNDNAMEEntry.get(name));
    // Every fund made here has the same type code; only the name and dates vary.
    fund.setType(FUNDTYPEEntry.get("FUT1"));
    fund.setDateRange(dates);
    fund.insert();
    return fund;
  }

  static FundFiscalYear fundFiscalYear(final ProgramFund fund, final FiscalYear fiscalYear)
    throws Exception {
    final FundFiscalYear fundFiscalYear = get(FundFiscalYearDAO.class).newInstance();
    fundFiscalYear.setFund(fund);
    fundFiscalYear.setFiscalYear(fiscalYear);
    fundFiscalYear.insert();
    return fundFiscalYear;
  }

  @Test
  public void obligationsStayWithinTheBudget() throws Exception {
    final FundFiscalYear fundFiscalYear = fundFiscalYear(fund("FN1", range("2026-01-01", "")),
      fiscalYear("FY2026", "FYC1", range("2026-01-01", "2026-12-31")));
    final FundFclYrLineItemDtls lineItem = new FundFclYrLineItemDtls();
    lineItem.fundFiscalYearID = fundFiscalYear.getID();
    lineItem.budgetAllocatedTotal = new Money(1000);
    lineItem.recordStatus = "RST1";
    // This line item's budgetAllocatedTotal of 1000 is the budget the obligations below are
    // measured against.
    FundFclYrLineItemFactory.newInstance().insert(lineItem);

    // With a budget of 1000 and nothing obligated yet, the full 1000 may be obligated.
    assertTrue(fundFiscalYear.canObligate(new Money(1000)));
    fundFiscalYear.obligateAmount(new Money(600), OBLIGATIONTRANSACTIONTYPEEntry.get("OTT1"), 1L,
      "ORT1");
    final FundFiscalYear read = get(FundFiscalYearDAO.class).get(fundFiscalYear.getID());
    assertEquals(600.0, read.getTotalObligatedAmount().getValue(), 0.001);
    try {
      // 600 is already obligated, so 400.01 exceeds the remaining 400 by one cent and must be
      // refused.
      read.obligateAmount(new Money(400.01), OBLIGATIONTRANSACTIONTYPEEntry.get("OTT1"), 1L,
        "ORT1");
      fail("an amount beyond the budget was obligated");
    } catch (final InformationalException e) {
      assertRefused(e,
        OBLIGATION.ERR_OBLIGATION_XRV_OBLIGATION_CANNOT_BE_CREATED_FFY_HAS_INSUFFICIENT_FUNDS_CANNOT_BE_OVER_OBLIGATED);
    }
    // Reads again to show the refused call did not raise the stored total.
    assertEquals(600.0, get(FundFiscalYearDAO.class).get(fundFiscalYear.getID())
      .getTotalObligatedAmount().getValue(), 0.001);
  }

  @Test
  public void theCreatorOwnsTheFund() throws Exception {
    final ProgramFund fund = fund("FN1", range("2026-01-01", ""));
    final String creator = TransactionInfo.getProgramUser();
    // The fund's creator, taken from the current transaction's user, is accepted as owner.
    assertTrue(get(FundUserRoleDAO.class).newInstance().checkFundOwner(fund.getID(), 0L,
      ORGOBJECTTYPEEntry.USER, creator));
    try {
      get(FundUserRoleDAO.class).newInstance().checkFundOwner(fund.getID(), 0L,
        ORGOBJECTTYPEEntry.USER, "someoneelse");
      fail("another user was taken for the owner");
    } catch (final InformationalException e) {
      assertRefused(e, FUNDUSERROLE.ERR_FUNDUSERROLE_XRV_NO_ACCESS);
    }
    // Adds by SQL a position, an org object link to it, and a fund user role tying that link to
    // the fund, so the owner check by position can succeed.
    Connections.get().createStatement().execute("INSERT INTO Position VALUES (31, 'Lead');"
      + "INSERT INTO OrgObjectLink VALUES (32, 'OOT2', 31, '', 'RST1', 1);"
      + "INSERT INTO FundUserRole (fundUserRoleID, type, recordStatus, orgObjectLinkID,"
      + " programFundID, versionNo) VALUES (33, 'FUR1', 'RST1', 32, " + fund.getID() + ", 1)");
    assertTrue(get(FundUserRoleDAO.class).newInstance().checkFundOwner(fund.getID(), 31L,
      ORGOBJECTTYPEEntry.POSITION, ""));
  }

  @Test
  public void theActiveConfigurationIsDetermined() throws Exception {
    final ProgramFund fund = fund("FN1", range("2026-01-01", ""));
    final FundConfigurationDetermination determination =
      get(FundConfigurationDetermination.class);
    // Before any configuration exists for the fund, none is determined.
    assertNull(determination.determineFundConfiguration(fund));
    final FundConfiguration configuration = get(FundConfigurationDAO.class).newInstance();
    configuration.setFund(fund);
    configuration.setEffectiveDate(Date.getCurrentDate());
    configuration.insert();
    // Once a configuration effective today is inserted, it is the one determined.
    assertEquals(configuration.getID(), determination.determineFundConfiguration(fund).getID());
  }

  @Test
  public void referenceNumbersComeFromTheKeySet() throws Exception {
    final FundFiscalYearLineItemRefNum refNum = get(FundFiscalYearLineItemRefNum.class);
    final long first = Long.parseLong(refNum.generateFFYLIReferenceNumber());
    // Two calls give consecutive numbers: if the first is 41, the second is 42.
    assertEquals(first + 1, Long.parseLong(refNum.generateFFYLIReferenceNumber()));
  }

  @Test
  public void anObligationIsSharedByDaysBetweenFiscalYears() throws Exception {
    final FundFiscalYearObligationAmtCalculation calculation =
      get(FundFiscalYearObligationAmtCalculation.class);
    final DateRange obligation = range("2026-12-22", "2027-01-10");
    // The obligation runs 20 days, 10 in 2026 and 10 in 2027, so each year takes 1000 × 10 / 20 =
    // 500; 2025 shares no days and gets 0.
    assertEquals(500.0, calculation.calculateObligationAmountForFFY(new Money(1000), obligation,
      range("2026-01-01", "2026-12-31")).getValue(), 0.001);
    assertEquals(500.0, calculation.calculateObligationAmountForFFY(new Money(1000), obligation,
      range("2027-01-01", "2027-12-31")).getValue(), 0.001);
    assertEquals(0.0, calculation.calculateObligationAmountForFFY(new Money(1000), obligation,
      range("2025-01-01", "2025-12-31")).getValue(), 0.001);
  }

  @Test
  public void theProductRelationTypeIsRegistered() {
    // The registry entry found by the product code has that same code as its key.
    assertEquals(FUNDRELATIONTYPEEntry.PRODUCT.getCode(), get(FundRelationTypeRegistry.class)
      .getFundRelationType(FUNDRELATIONTYPEEntry.PRODUCT.getCode()).getKey());
  }

  @Test
  public void overlappingFiscalYearsOfACategoryAreRefused() throws Exception {
    fiscalYear("FY2026", "FYC1", range("2026-01-01", "2026-12-31"));
    // The same dates under another category are accepted, so overlap is checked per category.
    fiscalYear("FY2026", "FYC2", range("2026-01-01", "2026-12-31"));
    try {
      // Overlaps the first FYC1 year by the single day 2026-12-31, which is enough to refuse it.
      fiscalYear("FY2027", "FYC1", range("2026-12-31", "2027-12-30"));
      fail("an overlapping fiscal year was inserted");
    } catch (final InformationalException e) {
      assertRefused(e,
        FISCALYEAR.ERR_FISCALYEAR_XRV_FISCALYEAR_ALREADY_EXISTS_FOR_DATERANGE_CATEGORY_SPECIFIED);
    }
  }

  @Test
  public void aFiscalYearPastKey127ModifiesWithoutOverlappingItself() throws Exception {
    FiscalYear last = null;
    // Inserts 128 one-year ranges, 1900 to 2027, none overlapping, so on a fresh database the last
    // gets ID 128.
    for (int year = 0; year < 128; year++) {
      last = fiscalYear("FY2026", "FYC1", range((1900 + year) + "-01-01", (1900 + year) + "-12-31"));
    }
    assertEquals(Long.valueOf(128), last.getID());
    final FiscalYear read = get(FiscalYearDAO.class).get(last.getID());
    read.setYearName("FY2027");
    // Modifying must not count the record's own stored range as an overlap.
    read.modify(read.getVersionNo());
    assertEquals("FY2027", get(FiscalYearDAO.class).get(last.getID()).getYearName().getCode());
  }

  @Test
  public void aDuplicateActiveFundNameIsRefused() throws Exception {
    fund("FN1", range("2026-01-01", ""));
    try {
      // A later start date does not make the same name acceptable.
      fund("FN1", range("2027-01-01", ""));
      fail("a duplicate fund name was inserted");
    } catch (final InformationalException e) {
      assertRefused(e, MAINTAINFUND.ERR_FUND_XRV_DUPLICATE_FUND_NAME);
    }
  }

  @Test
  public void aFundFiscalYearOutsideTheFundIsRefused() throws Exception {
    final ProgramFund fund = fund("FN1", range("2027-01-01", "2027-12-31"));
    final FiscalYear fiscalYear = fiscalYear("FY2026", "FYC1", range("2026-01-01", "2026-12-31"));
    try {
      // The fiscal year lies wholly in 2026 and the fund wholly in 2027, so they share no day.
      fundFiscalYear(fund, fiscalYear);
      fail("a fund fiscal year outside the fund was inserted");
    } catch (final InformationalException e) {
      assertRefused(e, MAINTAINFUND.ERR_FUND_XRV_FISCAL_YEAR_OUTSIDE_FUND_EFFECTIVE);
    }
  }
}
