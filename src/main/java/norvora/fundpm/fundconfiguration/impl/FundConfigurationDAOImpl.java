/*
 * Loads fund configurations through a shared generated adapter and keeps only records whose record
 * status is NORMAL.
 */
package norvora.fundpm.fundconfiguration.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.fundpm.impl.ProgramFund;
import norvora.fundpm.sl.entity.impl.FundConfigurationAdapter;
import norvora.fundpm.sl.entity.struct.FundConfigurationDtls;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.helper.LifecycleHelper;

import java.util.ArrayList;
import java.util.List;

@Singleton
public class FundConfigurationDAOImpl
  extends StandardDAOImpl<FundConfiguration, FundConfigurationDtls>
  implements FundConfigurationDAO {

  /**
   * Static, so every instance and the base class share this one adapter.
   */
  private static final FundConfigurationAdapter adapter = new FundConfigurationAdapter();

  protected FundConfigurationDAOImpl() {
    super(adapter, FundConfiguration.class);
  }

  @Override
  public List<FundConfiguration> searchBy(ProgramFund programFund) {

    final List<FundConfiguration> filteredList = new ArrayList<>();
    // Rows are read by the fund's ID and wrapped as entities, then only those in the NORMAL record
    // status are copied into filteredList, so cancelled configurations never appear.
    LifecycleHelper.filter(newList(adapter.searchByProgramFund(programFund.getID())),
      RECORDSTATUSEntry.NORMAL, filteredList);

    return filteredList;
  }

}
