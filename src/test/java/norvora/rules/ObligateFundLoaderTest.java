/*
 * Checks the fund ID list the rules read, against a fresh database for each test. linkedFund
 * creates a program fund linked to related ID 501 under type FRT16000 for 2026. fundIDs fills the
 * case, relation and calculation-date RDO groups on one RulesParameters and reads back each list
 * entry. The test shows three things: the list is ordered by link priority, only links in force on
 * the calculation date are listed, and for FRT16000 the funds are found through the case's product
 * delivery rather than the related ID given.
 */
package norvora.rules;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

import norvora.fundpm.FreshDatabase;
import norvora.fundpm.facade.fact.MaintainFundLinkFactory;
import norvora.fundpm.facade.fact.MaintainProgramFundFactory;
import norvora.fundpm.facade.struct.ProgramFundDetails;
import norvora.fundpm.sl.entity.struct.FundLinkDtls;
import norvora.rules.rdo.CaseIDRDOGroup;
import norvora.rules.rdo.FundIDListRDOGroup;
import norvora.rules.rdo.FundRelationRDOGroup;
import norvora.util.dataaccess.Connections;
import norvora.util.rules.ItemGroupGlobals;
import norvora.util.rules.RulesParameters;
import norvora.util.type.Date;

/**
 * The legacy rules engine's read of FundIDListRDO, which runs ObligateFundLoader.
 */
public class ObligateFundLoaderTest {

  @Rule
  public final FreshDatabase database = new FreshDatabase();

  /**
   * Returns the new program fund's ID; the link's 2026 start and end dates bound when the fund is
   * listed.
   */
  private long linkedFund(final String name, final int priority) throws Exception {
    final ProgramFundDetails details = new ProgramFundDetails();
    details.dtls.name = name;
    details.dtls.type = "FUT1";
    details.dtls.startDate = Date.fromISO8601("2026-01-01");
    details.fundConfigurationDtls.effectiveDate = Date.getCurrentDate();
    final FundLinkDtls link = new FundLinkDtls();
    link.programFundID = MaintainProgramFundFactory.newInstance().createProgramFund(details)
      .key.programFundID;
    link.relatedType = "FRT16000";
    link.relatedID = 501;
    link.priority = priority;
    link.startDate = Date.fromISO8601("2026-01-01");
    link.endDate = Date.fromISO8601("2026-12-31");
    MaintainFundLinkFactory.newInstance().createFundLink(link);
    return link.programFundID;
  }

  /** The list as the rules read it: fundID/fundIDString per entry. */
  private static List<String> fundIDs(final String relatedType, final long caseID,
    final long relatedID, final String date) throws Exception {
    final RulesParameters parameters = new RulesParameters();
    final CaseIDRDOGroup caseIDs = new CaseIDRDOGroup();
    final FundRelationRDOGroup relation = new FundRelationRDOGroup();
    final FundIDListRDOGroup list = new FundIDListRDOGroup();
    parameters.addRDO(caseIDs);
    parameters.addRDO(relation);
    parameters.addRDO(list);
    caseIDs.getcaseID().setValue(caseID);
    relation.getfundRelatedType().setValue(relatedType);
    relation.getfundRelatedID().setValue(relatedID);
    ItemGroupGlobals.getCurrentInstance(parameters).dateOfCalculation
      .setValue(Date.fromISO8601(date));
    final List<String> result = new ArrayList<>();
    for (int i = 0; i < list.size(parameters); i++) {
      list.setCurrentPos(i);
      result.add(list.current().getfundID().getValueNoLoad() + "/"
        + list.current().getfundIDString().getValueNoLoad());
    }
    return result;
  }

  @Test
  public void fundsOfTheCasesProductOrOfTheRelatedID() throws Exception {
    // Case 9001 delivers product 501, the ID the funds are linked to, so FRT16000 lookups for that
    // case find them.
    Connections.get().createStatement().execute(
      "INSERT INTO Product (productID, name, typeCode) VALUES (501, 'Home Care', 'PT1')");
    Connections.get().createStatement().execute(
      "INSERT INTO ProductDelivery (caseID, productID) VALUES (9001, 501)");
    // The priority 2 fund is created before the priority 1 fund, so the expected order (first,
    // then second) shows the list is sorted by priority, not by creation.
    final long second = linkedFund("FN1", 2);
    final long first = linkedFund("FN2", 1);
    // Each entry's ID string holds the same number as its ID.
    final List<String> both = Arrays.asList(first + "/" + first, second + "/" + second);
    assertEquals(both, fundIDs("FRT16000", 9001, 0, "2026-12-31"));
    // One day past the links' end date nothing is in force, so the list is empty; the check before
    // it shows the end date itself still counts.
    assertEquals(Arrays.asList(), fundIDs("FRT16000", 9001, 0, "2027-01-01"));
    // another relation type: the related ID given, not the case (9002 has no product delivery)
    assertEquals(both, fundIDs("FRT99999", 9002, 501, "2026-06-01"));
    // With FRT99999 the case's product is not used, so related ID 0 finds nothing even for case
    // 9001.
    assertEquals(Arrays.asList(), fundIDs("FRT99999", 9001, 0, "2026-06-01"));
  }
}
