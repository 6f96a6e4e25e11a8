package norvora.fundpm.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.FISCALYEARCATEGORYEntry;
import norvora.codetable.impl.FISCALYEARNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.DateRange;

import java.util.List;
import java.util.Set;

/**
 * Interface for DAO for Entity FiscalYear
 *
 *
 */
@ImplementedBy(FiscalYearDAOImpl.class)
public interface FiscalYearDAO extends StandardDAO<FiscalYear> {

  /**
   * @return list of all FiscalYear
   */
  public List<FiscalYear> readAll();

  /**
   * @param category
   *          Fiscal year category
   * @return set of all FiscalYear
   */
  public Set<FiscalYear> searchByFiscalYearCategory(String category);

  /**
   * <p>
   * Searches a set of FiscalYear by year name, category and date range,
   * restricted to the given record status.
   *
   * <p>
   * The date criteria should be wrapped in an object of type DateRange. A
   * zero start date means the date range is not used as a criterion. If no
   * criterion is given, an empty set is returned.
   *
   * @param fiscalYearName
   *          fiscal Year Name
   * @param fiscalYearCategory
   *          fiscal Year Category
   * @param fiscalYearDateRange
   *          fiscal Year Date Range
   * @param recordStatus
   *          Record Status
   * @return set of FiscalYear
   * @throws AppException
   * @throws InformationalException
   */
  public Set<FiscalYear> searchByFiscalYearCriteria(
    FISCALYEARNAMEEntry fiscalYearName, FISCALYEARCATEGORYEntry fiscalYearCategory,
    DateRange fiscalYearDateRange, RECORDSTATUSEntry recordStatus)
    throws AppException, InformationalException;

}
