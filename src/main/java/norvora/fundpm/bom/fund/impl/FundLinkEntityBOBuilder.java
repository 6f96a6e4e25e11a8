package norvora.fundpm.bom.fund.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.fundpm.sl.entity.impl.FundLinkAdapter;
import norvora.fundpm.sl.entity.intf.FundLink;
import norvora.fundpm.sl.entity.struct.FundLinkDtls;
import norvora.util.persistence.EntityAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * According to the {@link FundBOMImpl} class, Fund can associate multiple
 * funds(fund link). So, Entity BO Builder is needed to populate the respective
 * details of a fund link linked with BO document.
 *
 * Entity BO Builders are used to write/populate a Business Object document with
 * the Business Object details.
 *
 */
public class FundLinkEntityBOBuilder extends AbstractEntityBOBuilder<Long, FundLinkDtls> {

  /**
   * One adapter instance is shared by every builder of this class, since it is held in a static
   * final field.
   */
  private static final FundLinkAdapter FUND_LINK_ADAPTER = new FundLinkAdapter();

  @Override
  public EntityAdapter<Long, FundLinkDtls> getEntityAdapter() {

    return FUND_LINK_ADAPTER;
  }

  // Make the name of this class equal to the entity name to help with best
  // practice validation to ensure the Entity is correct.
  public String getName() {

    // This FundLink is the entity interface, not the norvora.fundpm.impl.FundLink used in
    // FundBOMImpl, so it must stay imported from that package.
    return FundLink.class.getSimpleName();
  }

  /**
   * The relatedType code also picks the relation type in FundBOMImpl, so a value not in
   * FundRelationType fails both validation and lookup.
   */
  public Map<String, String> getCodeTableAssociations() {
    Map<String, String> codeTableAssociationsMap = new HashMap<String, String>();

    codeTableAssociationsMap.put("relatedType", "FundRelationType");
    codeTableAssociationsMap.put("recordStatus", "RecordStatus");

    return codeTableAssociationsMap;
  }
}
