/*
 * Inserts a product, a CER rule set row and three funded-item rule set links against that product.
 * It then takes FundPMRuleSetBOMImpl from the Guice injector and checks its listing, display name,
 * dependency sets, XML export and the error for an unknown key. The link with creoleRuleSetID 801
 * is the CER case; the two with 0 are legacy links that name a rule set ID instead.
 */
package norvora.fundpm.bom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.w3c.dom.Document;

import norvora.fundpm.FreshDatabase;
import norvora.fundpm.bom.fundruleset.impl.FundPMRuleSetBOMImpl;
import norvora.fundpm.sl.entity.fact.FundedItemRulesLinkFactory;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.dataaccess.Connections;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

/**
 * The funding rule set business object, its manager taken from the injector as the export tool
 * does.
 */
public class FundPMRuleSetBOMTest {

  @Rule
  public final FreshDatabase database = new FreshDatabase();

  private static BusinessObjectIdentifier id(final String type, final Object key) {
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(type,
      String.valueOf(key));
  }

  /**
   * A creoleRuleSetID of 0 marks a legacy link and leaves dataStoreSchema empty; any other value
   * sets it to FundingStore. For example, link(902, ..., 0, ...) stores an empty schema, while
   * link(901, ..., 801, ...) stores FundingStore.
   */
  private static void link(final long id, final String ruleSetType, final String ruleSetID,
    final long creoleRuleSetID, final String recordStatus) throws Exception {
    final FundedItemRulesLinkDtls dtls = new FundedItemRulesLinkDtls();
    dtls.fundedItemRulesLinkID = id;
    dtls.ruleSetID = ruleSetID;
    dtls.relatedID = 501;
    dtls.relatedType = "FRT16000";
    dtls.startDate = Date.fromISO8601("2026-01-01");
    dtls.recordStatus = recordStatus;
    dtls.ruleSetType = ruleSetType;
    dtls.creoleRuleSetID = creoleRuleSetID;
    dtls.dataStoreSchema = creoleRuleSetID == 0 ? "" : "FundingStore";
    FundedItemRulesLinkFactory.newInstance().insert(dtls);
  }

  @Test
  public void listsDescribesAndExportsRuleSetLinks() throws Exception {
    // Both rows go in with one execute call; the CER rule set's name, HomeCareFunding, is what its
    // dependency is keyed by.
    Connections.get().createStatement().execute(
      "INSERT INTO Product (productID, name, typeCode) VALUES (501, 'Home Care', 'PT1');"
        + "INSERT INTO CREOLERuleSet (creoleRuleSetID, name) VALUES (801, 'HomeCareFunding')");
    // 901 is the CER link; 902 and 903 are legacy links, with 903 stored under record status RST2.
    link(901, "FRS2", "", 801, "RST1");
    link(902, "FRS1", "RS1001", 0, "RST1");
    link(903, "FRS1", "RS1002", 0, "RST2");

    final FundPMRuleSetBOMImpl bom =
      GuiceWrapper.getInjector().getInstance(FundPMRuleSetBOMImpl.class);
    // The cancelled link is not listed.
    assertEquals(2, bom.getAllBusinessObjectInformation().size());
    final BusinessObjectIdentifier cer = id("Funding Rule Set", 901);
    // The display name comes out as the linked product's name, not as a rule set name.
    assertEquals("Home Care", bom.getBusinessObjectInformation(cer).getDisplayName());

    // A CER rule set is named by its stored name and reads a data store; a legacy one does not.
    final Set<BusinessObjectIdentifier> cerDependencies =
      bom.getDependentBusinessObjectIdentifiers(cer);
    // Keyed by the name read from CREOLERuleSet row 801, not by the ID stored on the link.
    assertTrue(cerDependencies.contains(id("CERRuleSet", "HomeCareFunding")));
    assertTrue(cerDependencies.contains(id("Datastore", "FundingStore")));
    assertTrue(cerDependencies.contains(id("PT1", 501)));
    assertTrue(cerDependencies.contains(id("Codetable", "FundRelationType")));
    final Set<BusinessObjectIdentifier> legacyDependencies =
      bom.getDependentBusinessObjectIdentifiers(id("Funding Rule Set", 902));
    assertTrue(legacyDependencies.contains(id("Ruleset", "RS1001")));
    // The legacy link's empty schema must not produce a Datastore identifier with an empty key.
    assertFalse(legacyDependencies.contains(id("Datastore", "")));

    final Document document = bom.export(cer);
    assertEquals("FRS2", document.getElementsByTagName("ruleSetType").item(0).getTextContent());
    assertEquals("801", document.getElementsByTagName("creoleRuleSetID").item(0).getTextContent());
    // Exactly four dependent types are exported for link 901, so adding a dependency type for CER
    // links changes this count.
    assertEquals(4, document.getElementsByTagName("DependentBusinessObjectType").getLength());
    try {
      // No link has ID 999.
      bom.export(id("Funding Rule Set", 999));
      fail("a link that does not exist was exported");
    } catch (final RecordNotFoundException e) {
      assertEquals("No FundedItemRulesLink record was found.", e.getMessage());
    }
  }
}
