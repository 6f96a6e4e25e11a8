package norvora.fundpm.bom.fund.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.fundpm.sl.entity.impl.FundConfigurationAdapter;
import norvora.fundpm.sl.entity.intf.FundConfiguration;
import norvora.fundpm.sl.entity.struct.FundConfigurationDtls;
import norvora.util.persistence.EntityAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * According to the {@link FundBOMImpl} class, Fund can associate
 * multiple versions - Fund Configuration. So, Entity BO Builder is needed to
 * populate the respective details of a fund configuration linked with BO
 * document.
 *
 * Entity BO Builders are used to write/populate a Business Object document with
 * the Business Object details.
 *
 */
public class FundConfigurationEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, FundConfigurationDtls> {

  /**
   * One adapter instance is shared by every builder of this class, since it is held in a static
   * final field.
   */
  private static final FundConfigurationAdapter FUND_CONFIGURATION_ADAPTER = new FundConfigurationAdapter();

  @Override
  public EntityAdapter<Long, FundConfigurationDtls> getEntityAdapter() {

    return FUND_CONFIGURATION_ADAPTER;
  }

  // Make the name of this class equal to the entity name to help with best
  // practice validation to ensure the Entity is correct.
  public String getName() {

    // The returned name must equal the entity class's simple name, or entity validation will not
    // match this builder to FundConfiguration.
    return FundConfiguration.class.getSimpleName();
  }

  /**
   * Only recordStatus is tied to a code table, so no other field of a configuration is validated
   * as a code table item.
   */
  public Map<String, String> getCodeTableAssociations() {
    Map<String, String> codeTableAssociationsMap = new HashMap<String, String>();

    codeTableAssociationsMap.put("recordStatus", "RecordStatus");
    return codeTableAssociationsMap;
  }
}
