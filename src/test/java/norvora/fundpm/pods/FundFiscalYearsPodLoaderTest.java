/*
 * Builds the fund fiscal years home page pod through the loader the Guice injector supplies. The
 * data comes from fiscal years, funds and fund fiscal years created through the facades, plus line
 * items and saved filter selections written in SQL. Each test reads the returned DOM node with
 * XPath. It checks the pod's type and title, the filter options with one selected, and the list
 * rows, whose entries give a link, the allocated budget and the amount left after payments. The
 * maximum-rows system property is set and cleared inside one test.
 */
package norvora.fundpm.pods;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.Rule;
import org.junit.Test;
import org.w3c.dom.Node;

import norvora.core.impl.EnvVars;
import norvora.fundpm.FreshDatabase;
import norvora.fundpm.facade.fact.MaintainFiscalYearFactory;
import norvora.fundpm.facade.fact.MaintainFundFiscalYearFactory;
import norvora.fundpm.facade.fact.MaintainProgramFundFactory;
import norvora.fundpm.facade.struct.CreateFundFiscalYearDetails;
import norvora.fundpm.facade.struct.ProgramFundDetails;
import norvora.fundpm.pods.impl.FundFiscalYearsPodLoader;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.util.dataaccess.Connections;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * The home page's fund fiscal years pod, through the loader as the injector builds it.
 */
public class FundFiscalYearsPodLoaderTest {

  @Rule
  public final FreshDatabase database = new FreshDatabase();

  /**
   * One XPath object serves every query. Its string evaluate returns the string value of the first
   * match, or an empty string when nothing matches.
   */
  private final XPath xpath = XPathFactory.newInstance().newXPath();

  /** FY2026 and FY2027, in that order of IDs; returns FY2026's ID. */
  private static long createFiscalYears() throws Exception {
    for (final String year : new String[] {"2026", "2027" }) {
      final FiscalYearDtls dtls = new FiscalYearDtls();
      dtls.yearName = "FY" + year;
      dtls.category = "FYC1";
      dtls.startDate = Date.fromISO8601(year + "-01-01");
      dtls.endDate = Date.fromISO8601(year + "-12-31");
      MaintainFiscalYearFactory.newInstance().createFiscalYear(dtls);
    }
    return MaintainFiscalYearFactory.newInstance().readActiveFiscalYears().dtls.item(0)
      .fiscalYearID;
  }

  /** A fund of the name with a fund fiscal year in the fiscal year; returns the latter's ID. */
  private static long createFundFiscalYear(final String name, final long fiscalYearID)
    throws Exception {
    final ProgramFundDetails fund = new ProgramFundDetails();
    fund.dtls.name = name;
    fund.dtls.type = "FUT1";
    fund.dtls.startDate = Date.fromISO8601("2026-01-01");
    fund.fundConfigurationDtls.effectiveDate = Date.getCurrentDate();
    final CreateFundFiscalYearDetails details = new CreateFundFiscalYearDetails();
    details.fundID = MaintainProgramFundFactory.newInstance().createProgramFund(fund).key
      .programFundID;
    details.fiscalYearID = fiscalYearID;
    return MaintainFundFiscalYearFactory.newInstance().createFundFiscalYear(details)
      .fundFiscalYearID;
  }

  /**
   * Each call builds a new pod from an empty document and an empty parameter map, so it reflects
   * the rows as they stand at that moment.
   */
  private static Node createPod() throws Exception {
    return GuiceWrapper.getInjector().getInstance(FundFiscalYearsPodLoader.class).createPod(
      DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument(),
      new HashMap<String, Object>());
  }

  @Test
  public void podOfTheFirstYear() throws Exception {
    final long fiscalYearID = createFiscalYears();
    final long fundFiscalYearID = createFundFiscalYear("FN1", fiscalYearID);
    // Line item 900 gives the fund fiscal year a budget of 1000, of which 250 has been paid.
    Connections.get().createStatement().execute("INSERT INTO FundFclYrLineItem"
      + " (fundFclYrLineItemID, fundFiscalYearID, budgetAllocatedTotal, paymentTotal,"
      + " recordStatus, versionNo) VALUES (900, " + fundFiscalYearID + ", 1000, 250, 'RST1', 1)");

    final Node pod = createPod();
    assertEquals("PDT1", xpath.evaluate("@type", pod));
    assertEquals("Fund Fiscal Years", xpath.evaluate("title", pod));
    // The options follow the fiscal years in ID order. With no saved selection, FY2026 is the one
    // selected.
    assertEquals("FY 2026,FY 2027", xpath.evaluate(
      "concat(filter/option[1], ',', filter/option[2])", pod));
    assertEquals(String.valueOf(fiscalYearID),
      xpath.evaluate("filter/option[@selected='true']/@value", pod));
    assertEquals("1", xpath.evaluate("count(content/list/row)", pod));
    final Node row = (Node) xpath.evaluate("content/list/row", pod, XPathConstants.NODE);
    // The first entry links to the fund fiscal year by passing its ID as the fiscalYearFundID
    // parameter.
    assertEquals("Fund 1 FY 2026", xpath.evaluate("entry[1]//link/@text", row));
    assertEquals(String.valueOf(fundFiscalYearID),
      xpath.evaluate("entry[1]//parameter[@name='fiscalYearFundID']/@value", row));
    assertEquals("1000.00", xpath.evaluate("entry[2]", row).trim());
    // The third entry is the budget less payments, 1000 − 250 = 750, shown with two decimals.
    assertEquals("750.00", xpath.evaluate("entry[3]", row).trim());
  }

  @Test
  public void maximumSavedSelectionAndEmptyYear() throws Exception {
    final long fiscalYearID = createFiscalYears();
    createFundFiscalYear("FN1", fiscalYearID);
    createFundFiscalYear("FN2", fiscalYearID);
    // With no maximum set, both fund fiscal years of FY2026 appear.
    assertEquals("2", xpath.evaluate("count(content/list/row)", createPod()));
    // Setting the maximum to 1 cuts the list to one row. The finally block clears the property, so
    // the rest of this test and any later test in the same JVM see no maximum.
    System.setProperty(EnvVars.ENV_FUNDFISCALYEARS_MAX, "1");
    try {
      assertEquals("1", xpath.evaluate("count(content/list/row)", createPod()));
    } finally {
      System.clearProperty(EnvVars.ENV_FUNDFISCALYEARS_MAX);
    }

    // The second option's value is FY2027's ID. Saving it as the admin user's selection for this
    // pod and filter makes the next pod select that year.
    final String other = xpath.evaluate("filter/option[2]/@value", createPod());
    Connections.get().createStatement().execute("INSERT INTO PodFilterSelection"
      + " (userName, podID, filterID, selection) VALUES ('admin', 'PDT1', 'fund-fiscal-years', '"
      + other + "')");
    final Node pod = createPod();
    assertEquals(other, xpath.evaluate("filter/option[@selected='true']/@value", pod));
    assertEquals("1", xpath.evaluate("count(content/list/row)", pod));
    // FY2027 has no fund fiscal years, so the list holds a single row with the message in its
    // second entry.
    assertEquals("There are no fund fiscal years.",
      xpath.evaluate("content/list/row/entry[2]", pod));
  }
}
