package norvora.fundpm.sl.entity.base;

import norvora.fundpm.sl.entity.struct.ObligationHistoryDtls;
import norvora.fundpm.sl.entity.struct.ObligationHistoryDtlsList;
import norvora.fundpm.sl.entity.struct.ObligationKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Obligation History class.
 *
 */


public abstract class ObligationHistory implements
  norvora.fundpm.sl.entity.intf.ObligationHistory{

  /**
   * The audit flag is read once, when the class loads, so changing the audit property has no
   * effect until the class is loaded again.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        ObligationHistoryDtls.class,
        DataAccess.kNoArg2Class, "insert", "ObligationHistory", "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.fundpm.sl.entity.ObligationHistory.insert",
            false), null, false, "obligationHistoryID", "", false));

  /**
   * insert the history of obligation.
   *
   * @param dtls <code>ObligationHistoryDtls</code> Details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void insert(final ObligationHistoryDtls dtls) throws AppException,
      InformationalException {
    // A null first argument means there is no not-found indicator, so every failure from the
    // insert is raised as an exception.
    ObligationHistory.insert$da.execute(null, dtls);
  }

  // ___________________________________________________________________________

  private final static DataAccess searchByObligationID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ObligationHistoryDtls.class,
        ObligationKey.class, DataAccess.kNoArg2Class,
        "readmulti", "ObligationHistory", "searchByObligationID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.fundpm.sl.entity.ObligationHistory.searchByObligationID",
            false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Search operation used to return the details of Obligation History records
   * matching the search criteria specified by the key
   *
   * @param key <code>ObligationKey</code> key object
   * @param rmOp A multiple read operation used to read the obligation history
   *          records
   */
  @Override
  public void searchByObligationID(final ObligationKey key,
      final ReadmultiOperation<ObligationHistoryDtls> rmOp)
      throws AppException, InformationalException {
    // The trailing false is passed the same way as the forUpdate flag on the read calls, so
    // matched rows are read without taking update locks.
    ObligationHistory.searchByObligationID$da.execute(null, key, rmOp, false);
  }

  /**
   * Search operation used to return the details of Obligation History records
   * matching the search criteria specified by the key
   *
   * @param key <code>ObligationKey</code> key object
   * @return <code>ObligationHistoryDtlsList</code> List of obligation history
   *         records
   */
  @Override
  public ObligationHistoryDtlsList searchByObligationID(final ObligationKey key)
      throws AppException, InformationalException {
    final ObligationHistoryDtlsList result = new ObligationHistoryDtlsList();

    // At most Configuration.getReadMultiMax() rows are collected into result.dtls, so a larger
    // history is cut off at that limit.
    ObligationHistory.searchByObligationID$da.execute(null, key, new
      StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // When no row matches the key, the list comes back empty rather than as null.
    return result;
  }

}
