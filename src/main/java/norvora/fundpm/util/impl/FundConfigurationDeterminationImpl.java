/*
 * Picks a program fund's configuration by loading every configuration linked to the fund through
 * the DAO and returning the first one, in the order the DAO gives them, whose derived status is
 * active.
 */
package norvora.fundpm.util.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.FUNDCONFIGURATIONSTATUSEntry;
import norvora.fundpm.fundconfiguration.impl.FundConfiguration;
import norvora.fundpm.fundconfiguration.impl.FundConfigurationDAO;
import norvora.fundpm.impl.ProgramFund;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.List;

public class FundConfigurationDeterminationImpl
  implements FundConfigurationDetermination {

  @Inject
  private FundConfigurationDAO fundConfigurationDAO;

  /**
   * Calls injectMembers itself so the DAO field is filled even when the class is created with new
   * rather than through Guice.
   */
  @Inject
  protected FundConfigurationDeterminationImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns the first active fund configuration of the program fund, or null
   * if there is none.
   */
  @Override
  public FundConfiguration determineFundConfiguration(
    ProgramFund programFund)
    throws AppException, InformationalException {

    List<FundConfiguration> fundConfigurations =
      fundConfigurationDAO.searchBy(programFund);

    // Stays null when the list is empty or no entry is active.
    FundConfiguration selectedFundConfiguration = null;
    for (FundConfiguration fundConfiguration : fundConfigurations) {
      if (FUNDCONFIGURATIONSTATUSEntry.ACTIVE.equals(fundConfiguration.getDerivedStatus())) {
        selectedFundConfiguration = fundConfiguration;
        break;
      }
    }

    return selectedFundConfiguration;
  }
}
