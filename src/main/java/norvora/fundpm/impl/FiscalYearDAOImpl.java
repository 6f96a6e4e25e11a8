/*
 * Reads FiscalYear records through one shared adapter and builds an ad hoc criteria search as
 * query text. The inherited newList and newSet turn the adapter's rows into entities. The criteria
 * search sets a flag for each argument that was really supplied and copies the argument codes and
 * dates into a FiscalYearSearchCriteria, whose fields fill the named parameters. It then appends
 * only the predicates whose flags are set, always ends with the record-status filter, and wraps
 * each returned row as an entity.
 */
package norvora.fundpm.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.FISCALYEARCATEGORYEntry;
import norvora.codetable.impl.FISCALYEARNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.fundpm.sl.entity.impl.FiscalYearAdapter;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.fundpm.sl.entity.struct.FiscalYearSearchCriteria;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * DAO implementation for Entity FiscalYear
 *
 *
 */
@Singleton
public class FiscalYearDAOImpl
  extends StandardDAOImpl<FiscalYear, FiscalYearDtls>
  implements FiscalYearDAO {

  /**
   * Static so that the super constructor call can use it, since that call cannot refer to instance
   * fields, and so the query methods reach the same adapter.
   */
  private static FiscalYearAdapter fiscalYearAdapter = new FiscalYearAdapter();

  /**
   * Constructs this DAO
   */
  protected FiscalYearDAOImpl() {

    super(fiscalYearAdapter, FiscalYear.class);
  }

  @Override
  public List<FiscalYear> readAll() {

    return newList(fiscalYearAdapter.readAll());
  }

  @Override
  public Set<FiscalYear> searchByFiscalYearCategory(String category) {

    return newSet(fiscalYearAdapter.searchByFiscalYearCategory(category));

  }

  @Override
  public Set<FiscalYear> searchByFiscalYearCriteria(
    FISCALYEARNAMEEntry fiscalYearName,
    FISCALYEARCATEGORYEntry fiscalYearCategory,
    DateRange fiscalYearDateRange, RECORDSTATUSEntry recordStatus)
    throws AppException, InformationalException {

    // Declarations.
    boolean searchByNameInd = false;
    boolean searchByDateInd = false;
    boolean searchByCategoryInd = false;
    StringBuilder fiscalYearSearchQueryBuilder = new StringBuilder();
    FiscalYearSearchCriteria fiscalYearSearchCriteria = new FiscalYearSearchCriteria();
    // Stays empty and is returned as it is when no criterion is set.
    Set<FiscalYear> fiscalYears = new HashSet<>();

    // Set boolean flags to determine which query to build.
    if (null != fiscalYearName
      && !FISCALYEARNAMEEntry.NOT_SPECIFIED.equals(fiscalYearName)) {
      searchByNameInd = true;
    }

    // A null or NOT_SPECIFIED code counts as absent, the same as for the name above.
    if (null != fiscalYearCategory
      && !FISCALYEARCATEGORYEntry.NOT_SPECIFIED.equals(fiscalYearCategory)) {
      searchByCategoryInd = true;
    }

    // Only the start is checked: a range with a zero start is ignored even if its end is set,
    // while a non-zero start enables both date predicates.
    if (null != fiscalYearDateRange
      && !Date.kZeroDate.equals(fiscalYearDateRange.start())) {
      searchByDateInd = true;
    }

    if (searchByNameInd || searchByCategoryInd || searchByDateInd) {

      // set the input values
      if (null != fiscalYearName) {
        // Codes are copied whenever they are non-null, even NOT_SPECIFIED ones; the WHERE clause
        // refers only to the parameters of flagged criteria.
        fiscalYearSearchCriteria.yearName = fiscalYearName.getCode();
      }
      if (null != fiscalYearCategory) {
        fiscalYearSearchCriteria.category = fiscalYearCategory.getCode();
      }
      if (null != fiscalYearDateRange) {
        fiscalYearSearchCriteria.startDate = fiscalYearDateRange.start();
        fiscalYearSearchCriteria.endDate = fiscalYearDateRange.end();
      }
      // recordStatus is read without a null check, so callers must pass a value; it is the one
      // filter applied on every search.
      fiscalYearSearchCriteria.recordStatus = recordStatus.getCode();

      // construct the query
      fiscalYearSearchQueryBuilder
        .append(" SELECT category, endDate, fiscalYearID,")
        .append(" recordStatus, startDate, yearName, versionNo")
        .append(" INTO")
        .append(" :category, :endDate, :fiscalYearID,")
        .append(" :recordStatus, :startDate, :yearName, :versionNo")
        .append(" FROM FiscalYear").append(" WHERE");

      // Based on determined boolean values, append required predicates.
      if (searchByNameInd && searchByCategoryInd && searchByDateInd) {
        // With all three flags and a range from S to E, the clause becomes yearName = :yearName
        // AND category = :category AND startDate <= :startDate AND endDate >= :endDate. That
        // matches stored years whose own range contains S to E.
        fiscalYearSearchQueryBuilder
          .append(" yearName = :yearName AND");
        fiscalYearSearchQueryBuilder
          .append(" category = :category AND");
        fiscalYearSearchQueryBuilder.append(
          " startDate <= :startDate AND");
        fiscalYearSearchQueryBuilder
          .append("  endDate >= :endDate");
      } else if (searchByNameInd && searchByCategoryInd) {
        fiscalYearSearchQueryBuilder.append(
          " yearName = :yearName AND");
        fiscalYearSearchQueryBuilder.append(
          " category = :category ");
      } else if (searchByNameInd && searchByDateInd) {
        fiscalYearSearchQueryBuilder.append(
          " yearName = :yearName AND");
        fiscalYearSearchQueryBuilder.append(
          " startDate <= :startDate AND");
        fiscalYearSearchQueryBuilder
          .append("  endDate >= :endDate");
      } else if (searchByCategoryInd && searchByDateInd) {
        fiscalYearSearchQueryBuilder
          .append(" category = :category AND");
        fiscalYearSearchQueryBuilder.append(
          " startDate <= :startDate AND");
        fiscalYearSearchQueryBuilder
          .append("  endDate >= :endDate");
      } else if (searchByNameInd) {
        fiscalYearSearchQueryBuilder
          .append(" yearName = :yearName");
      } else if (searchByCategoryInd) {
        fiscalYearSearchQueryBuilder
          .append(" category = :category");
      } else if (searchByDateInd) {
        fiscalYearSearchQueryBuilder.append(
          " startDate <= :startDate" + " AND" + " endDate >= :endDate");
      }

      // Appended after every branch, so each branch must end without a trailing AND; a name-only
      // search gives WHERE yearName = :yearName AND recordStatus=:recordStatus.
      fiscalYearSearchQueryBuilder
        .append(" AND recordStatus=:recordStatus");

      // execute the query
      NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(
        FiscalYearDtls.class, fiscalYearSearchCriteria, false,
        fiscalYearSearchQueryBuilder.toString());
      // return the FiscalYear result set
      for (int i = 0; i < norvoraValueList.size(); i++) {
        // Each row is turned into an entity.
        fiscalYears.add(getEntity((FiscalYearDtls) norvoraValueList.get(i)));
      }
    }
    // The result is a HashSet, so the order of the rows is not kept.
    return fiscalYears;
  }
}
