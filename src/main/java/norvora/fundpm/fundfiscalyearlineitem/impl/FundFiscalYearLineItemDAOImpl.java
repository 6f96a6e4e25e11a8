/*
 * Gives the DAO for fund fiscal year line items. Rows come from one adapter shared by every
 * instance, and the base class wraps them as line item entities.
 */
package norvora.fundpm.fundfiscalyearlineitem.impl;

import com.google.inject.Singleton;

import norvora.fundpm.impl.FundFiscalYear;
import norvora.fundpm.sl.entity.impl.FundFclYrLineItemAdapter;
import norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * DAO implementation for Entity FundFclYrLineItem
 */
@Singleton
public class FundFiscalYearLineItemDAOImpl
  extends StandardDAOImpl<FundFiscalYearLineItem, FundFclYrLineItemDtls>
  implements FundFiscalYearLineItemDAO {

  /**
   * The constructor and the search both use this one static adapter, so it exists before any
   * instance is built.
   */
  private static FundFclYrLineItemAdapter fundFclYrLineItemAdapter =
    new FundFclYrLineItemAdapter();

  /**
   * Constructs this DAO
   */
  protected FundFiscalYearLineItemDAOImpl() {

    // The base class is given the adapter and the entity interface, which it uses for its standard
    // reads.
    super(fundFclYrLineItemAdapter, FundFiscalYearLineItem.class);
  }

  @Override
  public List<FundFiscalYearLineItem> searchByFundFiscalYear(
    FundFiscalYear fundFiscalYear) {

    // Searches by the fiscal year's ID, so fundFiscalYear must not be null; newList wraps each row
    // as an entity.
    return newList(
      fundFclYrLineItemAdapter.searchByFundFiscalYear(fundFiscalYear.getID()));
  }

}
