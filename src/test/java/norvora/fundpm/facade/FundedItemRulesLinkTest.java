/*
 * Drives the funded-item rule set link facade over a product and rule set rows written directly in
 * SQL. It covers two kinds of link: legacy links made by create from a RuleSetInformation ID, and
 * links of type FRS2 whose rule set ID is a CREOLERuleSet ID given as text. The tests create,
 * list, read, modify and delete links, passing at each step the version number the previous step
 * left. A deleted link stays in the list with record status RST2. Overlapping or unsuitable FRS2
 * links are refused with specific catalog entries.
 */
package norvora.fundpm.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import norvora.core.facade.struct.RuleSetDetailsList;
import norvora.fundpm.FreshDatabase;
import norvora.fundpm.facade.fact.MaintainFundedItemRulesLinkFactory;
import norvora.fundpm.facade.intf.MaintainFundedItemRulesLink;
import norvora.fundpm.facade.struct.FundedItemRulesAssignmentDetails;
import norvora.fundpm.facade.struct.FundedItemRulesAssignmentDetails1;
import norvora.fundpm.facade.struct.FundedItemRulesAssociationDtlsList;
import norvora.fundpm.facade.struct.FundedItemRulesLinkKey;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls;
import norvora.message.FUNDEDITEMRULESET;
import norvora.message.FUNDMANAGEMENT;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.type.Date;

/**
 * The funded-item rule set links through their facade's factory, on a fresh database holding a
 * product, two legacy rule sets and two CER rule sets as the host's rows.
 */
public class FundedItemRulesLinkTest {

  @Rule
  public final FreshDatabase database = new FreshDatabase();

  private final MaintainFundedItemRulesLink links = MaintainFundedItemRulesLinkFactory
    .newInstance();

  @Before
  public void hostRows() throws Exception {
    // One execute call carries three INSERTs separated by semicolons. CREOLE rule set 701 is named
    // SELECTPRODFUNDS, the same as the data store schema that cer sets, while 702 is named OTHER.
    Connections.get().createStatement().execute(
      "INSERT INTO Product (productID, name, typeCode) VALUES (501, 'Home Care', 'PT1');"
        + "INSERT INTO RuleSetInformation (ruleSetID, name) VALUES"
        + " ('SELECTPRODFUNDS', 'Select product funds'), ('ELIGHOMECARE', 'Home care');"
        + "INSERT INTO CREOLERuleSet (creoleRuleSetID, name) VALUES"
        + " (701, 'SELECTPRODFUNDS'), (702, 'OTHER')");
  }

  /**
   * Builds FRS2 link details for product 501, starting on the given ISO date. ruleSetID is the
   * CREOLE rule set ID as text, and no end date is set.
   */
  private static FundedItemRulesAssignmentDetails1 cer(final String ruleSetID,
    final String start) {
    final FundedItemRulesAssignmentDetails1 details = new FundedItemRulesAssignmentDetails1();
    details.ruleSetType = "FRS2";
    details.ruleSetID = ruleSetID;
    details.dataStoreSchema = "SELECTPRODFUNDS";
    details.relatedType = "FRT16000";
    details.relatedID = 501;
    details.startDate = Date.fromISO8601(start);
    return details;
  }

  private static FundedItemRulesLinkKey key(final long id, final int versionNo) {
    final FundedItemRulesLinkKey key = new FundedItemRulesLinkKey();
    key.fundedItemRulesLinkID = id;
    key.versionNo = versionNo;
    return key;
  }

  /**
   * Expects creation to fail with an InformationalException whose first message is the given
   * catalog entry. The entries are compared by identity, not by equality.
   */
  private void assertRefused(final FundedItemRulesAssignmentDetails1 details,
    final CatEntry message) throws Exception {
    try {
      links.createFundedItemRuleSetAssociation(details);
      fail("Created");
    } catch (final InformationalException e) {
      assertSame(message, e.getMessages().get(0).getCatEntry());
    }
  }

  @Test
  public void linksThroughTheFactory() throws Exception {
    final FundedItemRulesAssignmentDetails legacy = new FundedItemRulesAssignmentDetails();
    legacy.ruleSetID = "ELIGHOMECARE";
    legacy.relatedType = "FRT16000";
    legacy.relatedID = 501;
    legacy.startDate = Date.fromISO8601("2026-01-01");
    legacy.endDate = Date.fromISO8601("2026-12-31");
    // The legacy link covers 2026 and the FRS2 link starts in 2027.
    links.create(legacy);
    links.createFundedItemRuleSetAssociation(cer("701", "2027-01-01"));

    FundedItemRulesAssociationDtlsList list = links.listFundedItemRulesAssociation();
    assertEquals(2, list.dtlsList.size());
    // The list names a legacy link by its RuleSetInformation name and an FRS2 link by its
    // CREOLERuleSet name. It names the related item by the product's name.
    assertEquals("Home care", list.dtlsList.item(0).ruleName);
    assertEquals("Home Care", list.dtlsList.item(0).relatedTypeName);
    assertEquals("SELECTPRODFUNDS", list.dtlsList.item(1).ruleName);
    final long cerID = list.dtlsList.item(1).fundedItemRulesAssociationDtls.fundedItemRulesLinkID;
    // The key passes version 0, not the link's version, and the read still returns the link.
    assertEquals("FRS2", links.readFundedItemRulesAssociation(key(cerID, 0))
      .fundedItemRulesAssociationDtls.ruleSetType);

    final FundedItemRulesAssignmentDetails1 later = cer("701", "2027-03-01");
    later.fundedItemRulesLinkID = cerID;
    later.versionNo = 1;
    // The modify moves the link from version 1 to 2, so the delete passes 2. Afterwards the row is
    // still listed, with the new start date and status RST2.
    links.modifyFundedItemRuleSetAssociation(later);
    links.delete(key(cerID, 2));
    list = links.listFundedItemRulesAssociation();
    assertEquals(Date.fromISO8601("2027-03-01"),
      list.dtlsList.item(1).fundedItemRulesAssociationDtls.startDate);
    assertEquals("RST2", list.dtlsList.item(1).fundedItemRulesAssociationDtls.recordStatus);

    // The legacy link made a CER link reads as one.
    final FundedItemRulesAssignmentDetails1 toCER = cer("701", "2026-01-01");
    toCER.fundedItemRulesLinkID = list.dtlsList.item(0).fundedItemRulesAssociationDtls
      .fundedItemRulesLinkID;
    toCER.versionNo = 1;
    // The modify turns the legacy link into an FRS2 one. The read shows creoleRuleSetID filled
    // from the text "701" and the schema taken from the details.
    links.modifyFundedItemRuleSetAssociation(toCER);
    final FundedItemRulesLinkDtls read = links.readFundedItemRulesAssociation(
      key(toCER.fundedItemRulesLinkID, 0)).fundedItemRulesAssociationDtls;
    assertEquals("FRS2", read.ruleSetType);
    assertEquals(701, read.creoleRuleSetID);
    assertEquals("SELECTPRODFUNDS", read.dataStoreSchema);

    // Of the two CREOLE rule sets, only the one named SELECTPRODFUNDS is listed, and no legacy
    // rule set is.
    final RuleSetDetailsList ruleSets = links.listFundRuleSet();
    assertEquals(1, ruleSets.ruleSetDtls.size());
    assertEquals("SELECTPRODFUNDS", ruleSets.ruleSetDtls.item(0).ruleSetID);
  }

  @Test
  public void overlappingAndWrongRuleSetsAreRefused() throws Exception {
    links.createFundedItemRuleSetAssociation(cer("701", "2026-01-01"));
    // A second 701 link starting 2026-06-01 is refused as an overlap with the first link, which
    // starts 2026-01-01 and has no end date.
    assertRefused(cer("701", "2026-06-01"),
      FUNDMANAGEMENT.ERR_FUNDEDITEMRULESLINK_XRV_FUNDING_RULESET_WITH_DATERANGE_EXISTS);
    assertRefused(cer("702", "2020-01-01"),
      FUNDEDITEMRULESET.ERR_FUNDEDITEMRULESET_XRV_INVALID_FUND_RULESET);

    // A link does not overlap itself, and a cancelled one overlaps nothing.
    final FundedItemRulesAssignmentDetails1 same = cer("701", "2026-02-01");
    same.fundedItemRulesLinkID = links.listFundedItemRulesAssociation().dtlsList.item(0)
      .fundedItemRulesAssociationDtls.fundedItemRulesLinkID;
    same.versionNo = 1;
    // Moving the existing link's start inside its own range is accepted, so the overlap check
    // leaves out the link being modified. After the delete, a new link from 2026-06-01 is
    // accepted, and the list holds both rows.
    links.modifyFundedItemRuleSetAssociation(same);
    links.delete(key(same.fundedItemRulesLinkID, 2));
    links.createFundedItemRuleSetAssociation(cer("701", "2026-06-01"));
    assertEquals(2, links.listFundedItemRulesAssociation().dtlsList.size());
  }
}
