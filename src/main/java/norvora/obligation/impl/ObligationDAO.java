package norvora.obligation.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.codetable.impl.OBLIGATIONRELATEDTYPEEntry;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.Date;

import java.util.List;

/**
 * Interface for DAO for Entity Obligation
 */
@ImplementedBy(ObligationDAOImpl.class)
public interface ObligationDAO extends StandardDAO<Obligation> {

  /**
   * @param fundFiscalYearID
   *          The fund fiscal year ID
   * @return the obligations against the fund fiscal year
   */
  public List<Obligation> searchByFundFiscalYear(Long fundFiscalYearID);

  /**
   * @param programFundID
   *          The program fund ID
   * @param obligationRelatedType
   *          The type of record the obligations relate to
   * @return the obligations of the fund's linked items of that type
   */
  public List<Obligation> searchByProgramFundIDandObligationRelatedType(
    Long programFundID, OBLIGATIONRELATEDTYPEEntry obligationRelatedType);

  /**
   * @param startDate
   *          The start of the period
   * @param endDate
   *          The end of the period; the zero date leaves it open
   * @param relatedID
   *          The funded item's ID
   * @param obligationRelatedType
   *          The type of record the obligations relate to
   * @param fundRelationType
   *          The type of the funded item: a product, or else a service offering
   * @return the obligations created in the period for the funded item
   */
  public List<Obligation> searchByPeriodRelatedIDAndRelatedType(Date startDate,
    Date endDate, Long relatedID,
    OBLIGATIONRELATEDTYPEEntry obligationRelatedType,
    FUNDRELATIONTYPEEntry fundRelationType);

}
