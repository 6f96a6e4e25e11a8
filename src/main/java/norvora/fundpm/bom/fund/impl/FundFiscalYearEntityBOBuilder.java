package norvora.fundpm.bom.fund.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.fundpm.bom.impl.FundPMBOMConstants;
import norvora.fundpm.sl.entity.impl.FundFiscalYearAdapter;
import norvora.fundpm.sl.entity.intf.FundFiscalYear;
import norvora.fundpm.sl.entity.struct.FundFiscalYearDtls;
import norvora.util.persistence.EntityAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * According to the {@link FundBOMImpl} class, Fund can associate multiple
 * fiscal years. So, Entity BO Builder is needed to populate the respective
 * details of a fiscal year linked with BO document.
 *
 * Entity BO Builders are used to write/populate a Business Object document with
 * the Business Object details.
 *
 */
public class FundFiscalYearEntityBOBuilder extends AbstractEntityBOBuilder<Long, FundFiscalYearDtls> {

  /**
   * One adapter instance is shared by every builder of this class, since it is held in a static
   * final field.
   */
  private static final FundFiscalYearAdapter FUND_FISCAL_YEAR_ADAPTER = new FundFiscalYearAdapter();

  @Override
  public EntityAdapter<Long, FundFiscalYearDtls> getEntityAdapter() {

    return FUND_FISCAL_YEAR_ADAPTER;
  }

  // Make the name of this class equal to the entity name to help with best
  // practice validation to ensure the Entity is correct.
  public String getName() {

    // The returned name must equal the FundFiscalYear entity's simple name, or validation will not
    // match the builder to its entity.
    return FundFiscalYear.class.getSimpleName();
  }

  /**
   * Both code table names must also be in the fund's dependency set, or the codes they refer to
   * are not declared as dependencies.
   */
  public Map<String, String> getCodeTableAssociations() {
    Map<String, String> codeTableAssociationsMap = new HashMap<String, String>();

    codeTableAssociationsMap.put("status", FundPMBOMConstants.kCodeTableFundFiscalYearStatus);
    codeTableAssociationsMap.put("recordStatus", "RecordStatus");

    return codeTableAssociationsMap;
  }
}
