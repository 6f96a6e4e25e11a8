package norvora.fundpm.fundfiscalyearlineitem.impl;

import com.google.inject.ImplementedBy;

import norvora.fundpm.impl.FundFiscalYear;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Interface for DAO for Entity FundFclYrLineItem
 */
@ImplementedBy(FundFiscalYearLineItemDAOImpl.class)
public interface FundFiscalYearLineItemDAO
  extends StandardDAO<FundFiscalYearLineItem> {

  /**
   * @param fundFiscalYear
   *          The fund fiscal year
   * @return the line items of the fund fiscal year, ordered by type
   */
  public List<FundFiscalYearLineItem> searchByFundFiscalYear(
    FundFiscalYear fundFiscalYear);

}
