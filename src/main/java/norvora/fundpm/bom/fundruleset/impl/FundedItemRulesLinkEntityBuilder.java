/*
 * Supplies the entity-level description of a FundedItemRulesLink, keyed by a Long ID with
 * FundedItemRulesLinkDtls as its details struct, for the rule set BOM's getInitialBO. It names the
 * entity by class, hands out one shared adapter, and maps three attributes to the code tables
 * their values come from.
 */
package norvora.fundpm.bom.fundruleset.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.fundpm.bom.impl.FundPMBOMConstants;
import norvora.fundpm.impl.FundedItemRulesLink;
import norvora.fundpm.sl.entity.impl.FundedItemRulesLinkAdapter;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls;

import java.util.HashMap;
import java.util.Map;

/**
 * Funding Rule Set Entity builder.
 */
public class FundedItemRulesLinkEntityBuilder extends
  AbstractEntityBOBuilder<Long, FundedItemRulesLinkDtls> {

  /**
   * Entity adapter for this entity.
   */
  private final static FundedItemRulesLinkAdapter ADAPTER = new FundedItemRulesLinkAdapter();

  @Override
  public FundedItemRulesLinkAdapter getEntityAdapter() {
    // The adapter is a static instance shared by all builders, created once when the class is
    // loaded.
    return ADAPTER;
  }

  @Override
  public String getName() {
    // The simple class name, "FundedItemRulesLink", without its package.
    return FundedItemRulesLink.class.getSimpleName();
  }

  @Override
  public Map<String, String> getCodeTableAssociations() {

    // A new map is built on each call, from attribute name to code table name, covering record
    // status, related type and rule set type.
    Map<String, String> attributeWithCodeTableInfoMap =
      new HashMap<String, String>();

    attributeWithCodeTableInfoMap.put(FundPMBOMConstants.kFundedItemRulesLinkRecordStatus,
      FundPMBOMConstants.kCodeTableRecordStatus);
    attributeWithCodeTableInfoMap.put(FundPMBOMConstants.kFundedItemRulesLinkRelatedType,
      FundPMBOMConstants.kCodeTableFundRelationType);
    attributeWithCodeTableInfoMap.put(FundPMBOMConstants.kFundedItemRulesLinkRuleSetType,
      FundPMBOMConstants.kCodeTableFundedItemRuleSetType);
    return attributeWithCodeTableInfoMap;
  }
}
