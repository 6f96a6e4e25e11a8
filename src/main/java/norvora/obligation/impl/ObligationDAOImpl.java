/*
 * Loads Obligation entities through one shared ObligationAdapter: each search asks the adapter for
 * rows and hands them to the base class's newList, which returns them as Obligation objects. Code
 * table arguments reach the adapter as their codes, not as entries.
 */
package norvora.obligation.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.codetable.impl.OBLIGATIONRELATEDTYPEEntry;
import norvora.fundpm.sl.entity.impl.ObligationAdapter;
import norvora.fundpm.sl.entity.struct.ObligationDtls;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.Date;

import java.util.List;

/**
 * DAO implementation for Entity Obligation
 */
@Singleton
public class ObligationDAOImpl extends StandardDAOImpl<Obligation, ObligationDtls>
  implements ObligationDAO {

  /**
   * Static so the constructor can pass it to super before any instance field exists; every search
   * below uses this same adapter.
   */
  private static ObligationAdapter obligationAdapter = new ObligationAdapter();

  /**
   * Constructs this DAO
   */
  protected ObligationDAOImpl() {

    super(obligationAdapter, Obligation.class);
  }

  @Override
  public List<Obligation> searchByFundFiscalYear(Long fundFiscalYearID) {

    return newList(obligationAdapter.searchByFundFiscalYear(fundFiscalYearID));
  }

  @Override
  public List<Obligation> searchByProgramFundIDandObligationRelatedType(
    Long programFundID, OBLIGATIONRELATEDTYPEEntry obligationRelatedType) {

    // obligationRelatedType must not be null, since its code is read here before the query runs.
    return newList(obligationAdapter.searchByProgramFundIDandObligationRelatedType(
      programFundID, obligationRelatedType.getCode()));
  }

  @Override
  public List<Obligation> searchByPeriodRelatedIDAndRelatedType(Date startDate,
    Date endDate, Long relatedID,
    OBLIGATIONRELATEDTYPEEntry obligationRelatedType,
    FUNDRELATIONTYPEEntry fundRelationType) {

    // A product is funded through its own query; any other funded item is a service offering.
    if (FUNDRELATIONTYPEEntry.PRODUCT.equals(fundRelationType)) {
      // Any other value of fundRelationType, null included, falls through to the service offering
      // query, because PRODUCT.equals(null) is false.
      return newList(obligationAdapter.searchByRelatedIDObligationRelatedTypeForProduct(
        relatedID, obligationRelatedType.getCode(), startDate, endDate));
    }
    return newList(obligationAdapter.searchByRelatedIDObligationRelatedTypeForServiceOffering(
      relatedID, obligationRelatedType.getCode(), startDate, endDate));
  }

}
