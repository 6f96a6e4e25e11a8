/*
 * Builds one fund with a fiscal year, a fund fiscal year and a link to a product row, plus a
 * second fund that is then removed. It takes FundBOMImpl from the Guice injector and checks, in
 * turn, the listing, the display name, the dependency set, the XML export of the fund and the
 * error for an unknown key. The export assertions count on exactly these records, so each setup
 * step feeds a later check.
 */
package norvora.fundpm.bom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import norvora.fundpm.FreshDatabase;
import norvora.fundpm.bom.fund.impl.FundBOMImpl;
import norvora.fundpm.facade.fact.MaintainFiscalYearFactory;
import norvora.fundpm.facade.fact.MaintainFundFiscalYearFactory;
import norvora.fundpm.facade.fact.MaintainFundLinkFactory;
import norvora.fundpm.facade.fact.MaintainProgramFundFactory;
import norvora.fundpm.facade.intf.MaintainProgramFund;
import norvora.fundpm.facade.struct.CreateFundFiscalYearDetails;
import norvora.fundpm.facade.struct.DeleteProgramFundDetails;
import norvora.fundpm.facade.struct.ProgramFundDetails;
import norvora.fundpm.facade.struct.ProgramFundKey;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.fundpm.sl.entity.struct.FundLinkDtls;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * The fund business object, its manager taken from the injector as the export tool does.
 */
public class FundBOMTest {

  /**
   * A fresh database for each test keeps the listing count at exactly the funds created here.
   */
  @Rule
  public final FreshDatabase database = new FreshDatabase();

  private final MaintainProgramFund funds = MaintainProgramFundFactory.newInstance();

  /**
   * The key goes through String.valueOf, so id("PT1", 501) and id("PT1", "501") give equal
   * identifiers; the equality and contains checks below compare these against identifiers the
   * manager returns.
   */
  private static BusinessObjectIdentifier id(final String type, final Object key) {
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(type,
      String.valueOf(key));
  }

  /**
   * Sets only name, type, start date and a configuration effective today, and returns the new ID
   * from the key in the create result; FN1 is the fund that gets exported.
   */
  private long createFund(final String name) throws Exception {
    final ProgramFundDetails details = new ProgramFundDetails();
    details.dtls.name = name;
    details.dtls.type = "FUT1";
    details.dtls.startDate = Date.fromISO8601("2026-01-01");
    details.fundConfigurationDtls.effectiveDate = Date.getCurrentDate();
    return funds.createProgramFund(details).key.programFundID;
  }

  @Test
  public void listsDescribesAndExportsAFund() throws Exception {
    final FiscalYearDtls fiscalYear = new FiscalYearDtls();
    fiscalYear.yearName = "FY2026";
    fiscalYear.category = "FYC1";
    fiscalYear.startDate = Date.fromISO8601("2026-01-01");
    fiscalYear.endDate = Date.fromISO8601("2026-12-31");
    MaintainFiscalYearFactory.newInstance().createFiscalYear(fiscalYear);
    final long fundID = createFund("FN1");
    final CreateFundFiscalYearDetails fundFiscalYear = new CreateFundFiscalYearDetails();
    fundFiscalYear.fundID = fundID;
    // The fiscal year created just above is the only one, so item 0 holds its ID.
    fundFiscalYear.fiscalYearID = MaintainFiscalYearFactory.newInstance().readAllFiscalYears()
      .dtls.item(0).fiscalYearID;
    MaintainFundFiscalYearFactory.newInstance().createFundFiscalYear(fundFiscalYear);
    // Inserted by plain SQL; the link below points at this row's ID 501, and the test expects it
    // back as a dependency typed PT1, the row's typeCode.
    Connections.get().createStatement().execute(
      "INSERT INTO Product (productID, name, typeCode) VALUES (501, 'Home Care', 'PT1')");
    final FundLinkDtls link = new FundLinkDtls();
    link.programFundID = fundID;
    link.relatedType = "FRT16000";
    link.relatedID = 501;
    link.priority = 1;
    link.startDate = Date.fromISO8601("2026-01-01");
    MaintainFundLinkFactory.newInstance().createFundLink(link);
    // A removed fund is not listed.
    final DeleteProgramFundDetails delete = new DeleteProgramFundDetails();
    // The second fund exists only to be removed, so the listing can show that removal leaves it
    // out.
    delete.programFundID = createFund("FN2");
    final ProgramFundKey key = new ProgramFundKey();
    key.key.programFundID = delete.programFundID;
    delete.versionNo = funds.readProgramFund(key).dtls.versionNo;
    delete.comments = "Closed";
    funds.removeProgramFund(delete);

    // Taken from the injector rather than constructed, so the manager comes with its injected
    // collaborators.
    final FundBOMImpl bom = GuiceWrapper.getInjector().getInstance(FundBOMImpl.class);
    // Two funds exist, but only FN1 is counted.
    assertEquals(1, bom.getAllBusinessObjectInformation().size());
    final BusinessObjectIdentifier fund = id("Fund", fundID);
    assertEquals(fund, bom.getAllBusinessObjectInformation().get(0).getBusinessObjectIdentifier());
    // The display name is expected as Fund 1, not the stored name FN1.
    assertEquals("Fund 1", bom.getBusinessObjectInformation(fund).getDisplayName());
    final Set<BusinessObjectIdentifier> dependencies =
      bom.getDependentBusinessObjectIdentifiers(fund);
    assertTrue(dependencies.contains(id("PT1", 501)));
    // Besides the linked product, the fund depends on a user and on the code table named here.
    assertTrue(dependencies.contains(id("User", "admin")));
    assertTrue(dependencies.contains(id("Codetable", "ProgramFundName")));

    final Document document = bom.export(fund);
    final Element programFund = (Element) document.getElementsByTagName("ProgramFund").item(0);
    assertEquals(String.valueOf(fundID),
      programFund.getElementsByTagName("programFundID").item(0).getTextContent());
    // Each child kind must appear exactly once under ProgramFund, matching the single
    // configuration, fiscal year, fund fiscal year and link set up above, and one user role.
    for (final String child : new String[] {"FundConfiguration", "FiscalYear", "FundFiscalYear",
      "FundLink", "FundUserRole"}) {
      assertEquals(child, 1, programFund.getElementsByTagName(child).getLength());
    }
    assertEquals("501", programFund.getElementsByTagName("relatedID").item(0).getTextContent());
    // The owner's user name goes with the role's comments.
    assertEquals("##########admin", ((Element) programFund.getElementsByTagName("FundUserRole")
      .item(0)).getElementsByTagName("comments").item(0).getTextContent());
    try {
      // No fund has ID 999, so export must throw RecordNotFoundException with the message below
      // instead of returning a document.
      bom.export(id("Fund", 999));
      fail("a fund that does not exist was exported");
    } catch (final RecordNotFoundException e) {
      assertEquals("No ProgramFund record was found.", e.getMessage());
    }
  }
}
