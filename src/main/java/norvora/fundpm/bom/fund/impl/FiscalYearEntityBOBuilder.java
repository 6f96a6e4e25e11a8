package norvora.fundpm.bom.fund.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.fundpm.bom.impl.FundPMBOMConstants;
import norvora.fundpm.sl.entity.impl.FiscalYearAdapter;
import norvora.fundpm.sl.entity.intf.FiscalYear;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.util.persistence.EntityAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * According to the {@link FundBOMImpl} class, Fund can associate
 * multiple fiscal years.So, Entity BO Builder is needed to populate the
 * respective details of a fiscal year linked with BO document.
 *
 * Entity BD
 * Builders are used to write/populate a Business Object document with the
 * Business Object details.
 *
 */
public class FiscalYearEntityBOBuilder extends AbstractEntityBOBuilder<Long, FiscalYearDtls> {

  /**
   * One adapter instance is shared by every builder of this class, since it is held in a static
   * final field.
   */
  private static final FiscalYearAdapter FISCAL_YEAR_ADAPTER = new FiscalYearAdapter();

  @Override
  public EntityAdapter<Long, FiscalYearDtls> getEntityAdapter() {

    return FISCAL_YEAR_ADAPTER;
  }

  // Make the name of this class equal to the entity name to help with best
  // practice validation to ensure the Entity is correct.
  public String getName() {

    return FiscalYear.class.getSimpleName();
  }

  /**
   * Maps each entity field to the code table its values come from, so those fields can be checked
   * as code table items. A new map is built on each call.
   */
  public Map<String, String> getCodeTableAssociations() {
    Map<String, String> codeTableAssociationsMap = new HashMap<String, String>();

    codeTableAssociationsMap.put("recordStatus", "RecordStatus");
    codeTableAssociationsMap.put("category", FundPMBOMConstants.kCodeTableFiscalYearCategory);
    codeTableAssociationsMap.put("yearName", FundPMBOMConstants.kCodeTableFiscalYearName);

    return codeTableAssociationsMap;
  }
}
