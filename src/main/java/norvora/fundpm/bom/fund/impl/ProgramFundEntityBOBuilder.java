package norvora.fundpm.bom.fund.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.fundpm.bom.impl.FundPMBOMConstants;
import norvora.fundpm.fundconfiguration.impl.FundConfiguration;
import norvora.fundpm.fundconfiguration.impl.FundConfigurationDAO;
import norvora.fundpm.funduserrole.impl.FundUserRole;
import norvora.fundpm.funduserrole.impl.FundUserRoleDAO;
import norvora.fundpm.impl.FundFiscalYear;
import norvora.fundpm.impl.FundFiscalYearDAO;
import norvora.fundpm.impl.FundLink;
import norvora.fundpm.impl.FundLinkDAO;
import norvora.fundpm.impl.ProgramFundDAO;
import norvora.fundpm.sl.entity.impl.ProgramFundAdapter;
import norvora.fundpm.sl.entity.intf.ProgramFund;
import norvora.fundpm.sl.entity.struct.ProgramFundDtls;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builder for the {@link ProgramFund} entity BO.
 */
public class ProgramFundEntityBOBuilder
  extends
    AbstractEntityBOBuilder<Long, ProgramFundDtls> {

  private final static ProgramFundAdapter PROGRAM_FUND_ADAPTER =
      new ProgramFundAdapter();

  @Inject
  private ProgramFundDAO programFundDAO;

  @Inject
  private FundConfigurationDAO fundConfigurationDAO;

  @Inject
  private FundFiscalYearDAO fundFiscalYearDAO;

  @Inject
  private FundLinkDAO fundLinkDAO;

  @Inject
  private FundUserRoleDAO fundUserRoleDAO;

  @Inject
  private Provider<FundConfigurationEntityBOBuilder> fundConfigurationEntityBOBuilderProvider;

  @Inject
  private Provider<FundFiscalYearEntityBOBuilder> fundFiscalYearEntityBOBuilderProvider;
  
  @Inject
  private Provider<FiscalYearEntityBOBuilder>  fiscalYearEntityBOBuilderProvider;

  @Inject
  private Provider<FundLinkEntityBOBuilder> fundLinkEntityBOBuilderProvider;

  @Inject
  private Provider<FundUserRoleEntityBOBuilder> fundUserRoleEntityBOBuilderProvider;

  /**
   * {@inheritDoc}
   */
  @Override
  public EntityAdapter<Long, ProgramFundDtls> getEntityAdapter() {
    return PROGRAM_FUND_ADAPTER;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return ProgramFund.class.getSimpleName();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<AbstractBOBuilder> getChildBOs() {

    // The order of this list sets the order of the child builders: configurations, fiscal years,
    // fund fiscal years, fund links, then user roles.
    final List<AbstractBOBuilder> childBOs = new ArrayList<AbstractBOBuilder>();

    // get Program Fund using Program Fund DAO
    norvora.fundpm.impl.ProgramFund programFund = programFundDAO.get(this.getID());

    // search Fund Configuration entity using ProgramFundID and create
    // boBuilders for Fund Configuration entities found
    final List<FundConfiguration> listOfFundConfigurations =
        fundConfigurationDAO.searchBy(programFund);

    // searchBy returns only the configurations with record status NORMAL.
    for (FundConfiguration fundConfiguration : listOfFundConfigurations) {

      final FundConfigurationEntityBOBuilder fundConfigurationEntityBOBuilder =
          fundConfigurationEntityBOBuilderProvider.get();

      fundConfigurationEntityBOBuilder.setID(fundConfiguration.getID());
      childBOs.add(fundConfigurationEntityBOBuilder);
    }

    // Get the list of linked Fiscal year using Fund Fiscal Year DAO for
    // ProgramFundID
    Set<FundFiscalYear> setOfFundFiscalYears =
        fundFiscalYearDAO
            .searchFundFiscalYearByFundID(programFund.getID());

    // create boBuilders for Fiscal Year entities
    for (FundFiscalYear fundFiscalYear : setOfFundFiscalYears) {

      // One builder per fund fiscal year. If two fund fiscal years share a fiscal year, that
      // fiscal year gets two builders.
      final FiscalYearEntityBOBuilder fiscalYearEntityBOBuilder =
          fiscalYearEntityBOBuilderProvider.get();

      // The ID is the fiscal year's own ID, not the fund fiscal year's.
      fiscalYearEntityBOBuilder.setID(fundFiscalYear.getFiscalYear().getID());
      childBOs.add(fiscalYearEntityBOBuilder);
    }

    // create boBuilders for FundFiscalYear entities
    for (FundFiscalYear fundFiscalYear : setOfFundFiscalYears) {

      // These come after the fiscal year builders added above and use the same set.
      final FundFiscalYearEntityBOBuilder fundFiscalYearEntityBOBuilder =
          fundFiscalYearEntityBOBuilderProvider.get();

      fundFiscalYearEntityBOBuilder.setID(fundFiscalYear.getID());
      childBOs.add(fundFiscalYearEntityBOBuilder);
    }

    // Get the list of linked Fund link using Fund link DAO for ProgramFundID
    // and status Normal
    List<FundLink> listOfFundLink =
        fundLinkDAO.searchByFundIDAndStatus(programFund.getID(),
            RECORDSTATUSEntry.NORMAL.toString());

    // create boBuilders for FundLink entities

    for (FundLink fundLink : listOfFundLink) {

      // Only fund links with record status NORMAL are added. User roles are not filtered by status.
      final FundLinkEntityBOBuilder fundLinkEntityBOBuilder =
          fundLinkEntityBOBuilderProvider.get();

      fundLinkEntityBOBuilder.setID(fundLink.getID());
      childBOs.add(fundLinkEntityBOBuilder);
    }

    // Get the list of linked Fund User Role using Fund User Role DAO for
    // ProgramFundID
    Set<FundUserRole> setOfFundUserRoles =
        fundUserRoleDAO.searchByProgramFund(programFundDAO.get(programFund
            .getID()));

    // create boBuilders for FundUserRole entities

    for (FundUserRole fundUserRole : setOfFundUserRoles) {

      // Each child gets its own builder from the provider. Only its ID is set here.
      final FundUserRoleEntityBOBuilder fundUserRoleEntityBOBuilder =
          fundUserRoleEntityBOBuilderProvider.get();

      fundUserRoleEntityBOBuilder.setID(fundUserRole.getID());
      childBOs.add(fundUserRoleEntityBOBuilder);
    }
    // An empty list means the fund has no related records of these kinds.
    return childBOs;
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public Map<String, String> getCodeTableAssociations() {

    final Map<String, String> codeTableAssociationsMap = new HashMap<>();

    // Codes for these fields are read against the named code tables.
    codeTableAssociationsMap.put("recordStatus", "RecordStatus");
    codeTableAssociationsMap.put("name", FundPMBOMConstants.kCodeTableProgramFundName);
    codeTableAssociationsMap.put("type", FundPMBOMConstants.kCodeTableFundType);

    return codeTableAssociationsMap;
  }

}
