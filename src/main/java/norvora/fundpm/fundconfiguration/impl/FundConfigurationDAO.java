/*
 * Data access for fund configurations, adding a lookup of the configurations that belong to one
 * program fund.
 */
package norvora.fundpm.fundconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.fundpm.impl.ProgramFund;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(FundConfigurationDAOImpl.class)
public interface FundConfigurationDAO extends StandardDAO<FundConfiguration> {

  public List<FundConfiguration> searchBy(ProgramFund programFund);

}
