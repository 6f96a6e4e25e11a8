/*
 * Builds a three-level data store entity tree and a rule set whose classes cover only some of its
 * entity types and attributes. It runs FundPMDataStoreRuleObjectCreator over the tree into a fresh
 * Session, then checks which entities get a rule object, in what order, how attribute strings are
 * converted, and how child lists and parent links are filled.
 */
package norvora.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.value.CodeTableItem;
import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.DomainType;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.fundpm.impl.FundPMDataStoreRuleObjectCreator;

/**
 * A data store entity tree made into rule objects of a rule set.
 */
public class DataStoreRuleObjectsTest {

  /**
   * Reads an attribute's plain value off a rule object by unwrapping the attribute value holder.
   */
  private static Object value(final RuleObject ruleObject, final String attribute) {
    return ruleObject.getAttributeValue(attribute).getValue();
  }

  @Test
  public void entitiesBecomeRuleObjectsLinkedToTheirParents() {
    final EntityType benefit = new EntityType("Benefit",
      new AttributeType("amount", new DomainType(DomainType.Base.MONEY)));
    final EntityType note = new EntityType("Note").addChildEntityType(benefit);
    final EntityType plan = new EntityType("Plan",
      new AttributeType("fundType", new DomainType(DomainType.Base.CODETABLE)
        .setOption(DomainType.Option.CODE_TABLE_NAME, "FundType")),
      new AttributeType("comments", new DomainType(DomainType.Base.STRING)))
      .addChildEntityType(benefit).addChildEntityType(note);
    // Plan holds a fund type code, two Benefits (one with an amount, one without) and a Note whose
    // own Benefit has amount 7; comments is never set.
    final Entity root = new Entity(plan).setAttribute("fundType", "FUT1")
      .addChild(new Entity(benefit).setAttribute("amount", "120.50"))
      .addChild(new Entity(benefit))
      .addChild(new Entity(note).addChild(new Entity(benefit).setAttribute("amount", "7")));

    final RuleSet ruleSet = new RuleSet("FundPMRules");
    final RuleClass planClass = new RuleClass("Plan", ruleSet);
    planClass.addAttribute("fundType", CodeTableItem.class);
    planClass.addAttribute("childEntities_Benefit", List.class);
    // Plan's comments attribute has no counterpart here, and Note has no rule class at all.
    new RuleClass("Benefit", ruleSet).addAttribute("amount", Double.class);
    ruleSet.getClass("Benefit").addAttribute("parentEntity", RuleObject.class);
    final Session session = new Session();
    new FundPMDataStoreRuleObjectCreator().createRuleObjects(session, ruleSet, root);

    // Note has no rule class: no object, and its child is in no list and has no parent
    final List<RuleObject> made = session.getRuleObjects();
    // Four objects come out: the Plan, its two Benefits, and the Benefit under the Note, in tree
    // order.
    assertEquals(4, made.size());
    final RuleObject planObject = made.get(0);
    assertEquals(new CodeTableItem("FundType", "FUT1"), value(planObject, "fundType"));
    assertEquals(Arrays.asList(made.get(1), made.get(2)),
      value(planObject, "childEntities_Benefit"));
    assertEquals(120.5, value(made.get(1), "amount"));
    // The Benefit with no amount reads as 0.0 rather than null.
    assertEquals(0.0, value(made.get(2), "amount"));
    assertSame(planObject, value(made.get(1), "parentEntity"));
    assertEquals(7.0, value(made.get(3), "amount"));
    assertNull(value(made.get(3), "parentEntity"));
  }
}
