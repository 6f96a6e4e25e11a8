package norvora.fundpm.sl.entity.base;

/**
 * Base class for the FiscalYear entity: every operation hands its arguments to a DataAccess object
 * that is built once per class load. Subclasses inherit these operations and the audit settings
 * read at that time.
 */
public abstract class FiscalYear implements
  norvora.fundpm.sl.entity.intf.FiscalYear {

  /** Data Access for method insert(struct FiscalYearDtls)void */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.fundpm.sl.entity.struct.FiscalYearDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "FiscalYear",
      "insert", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FiscalYear.insert",
          false), null, true, "fiscalYearID", "FUNDPMKS", false));

  /**
   * Inserts an instance of FiscalYear using the details supplied.
   * 
   * @param details
   * norvora.fundpm.sl.entity.struct.FiscalYearDtls
   */
  @Override
  public void insert(norvora.fundpm.sl.entity.struct.FiscalYearDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The key generator setting "FUNDPMKS" and key field "fiscalYearID" are passed to the metadata
    // for this processor, so key assignment on insert belongs to the data access layer and not to
    // this method.
    insert$da.execute(null, details);

  }

  /** Data Access for method read(struct FiscalYearKey,boolean)struct FiscalYearDtls */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FiscalYearDtls.class,
      norvora.fundpm.sl.entity.struct.FiscalYearKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "FiscalYear",
      "read", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FiscalYear.read",
          false), null, false));

  /**
   * Read method
   * 
   * @param key
   * @param forUpdate
   * @return details
   * @throws AppException for system level failures
   * @throws InformationalException for general errors
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FiscalYearDtls read(
    norvora.fundpm.sl.entity.struct.FiscalYearKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // All four read overloads share one processor; they differ only in the not-found indicator and
    // the forUpdate flag passed through.
    norvora.fundpm.sl.entity.struct.FiscalYearDtls result;

    // A null indicator is passed here, so a missing record is handled by the data access layer's
    // default not-found behaviour instead of being reported through an indicator.
    result = (norvora.fundpm.sl.entity.struct.FiscalYearDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Read method
   * 
   * @param nfIndicator
   * NotFoundIndicator
   * @param key
   * @param forUpdate
   * @return details
   * @throws AppException for system level failures
   * @throws InformationalException for general errors
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FiscalYearDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.fundpm.sl.entity.struct.FiscalYearKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    norvora.fundpm.sl.entity.struct.FiscalYearDtls result;

    // With an indicator supplied, the caller must check it after the call before using the result,
    // because a missing record is then reported through the indicator.
    result = (norvora.fundpm.sl.entity.struct.FiscalYearDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read method
   * 
   * @param key
   * @return details
   * @throws AppException for system level failures
   * @throws InformationalException for general errors
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FiscalYearDtls read(
    norvora.fundpm.sl.entity.struct.FiscalYearKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // The overloads without forUpdate always pass false, so these reads never ask for a row lock.
    norvora.fundpm.sl.entity.struct.FiscalYearDtls result;

    result = (norvora.fundpm.sl.entity.struct.FiscalYearDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Read method
   * 
   * @param nfIndicator
   * NotFoundIndicator
   * @param key
   * @return details
   * @throws AppException for system level failures
   * @throws InformationalException for general errors
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FiscalYearDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.fundpm.sl.entity.struct.FiscalYearKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // Same as the indicator read above, with forUpdate fixed at false.
    norvora.fundpm.sl.entity.struct.FiscalYearDtls result;

    result = (norvora.fundpm.sl.entity.struct.FiscalYearDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /** Data Access for method modify(struct FiscalYearKey,struct FiscalYearDtls)void */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FiscalYearDtls.class,
      norvora.fundpm.sl.entity.struct.FiscalYearKey.class,
      norvora.fundpm.sl.entity.struct.FiscalYearDtls.class, "modify",
      "FiscalYear", "modify", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FiscalYear.modify",
          false), null, true, false));

  /**
   * Modifies an instance of FiscalYear using the details supplied.
   * 
   * @param key
   * norvora.fundpm.sl.entity.struct.FiscalYearKey
   * @param details
   * norvora.fundpm.sl.entity.struct.FiscalYearDtls
   */
  @Override
  public void modify(norvora.fundpm.sl.entity.struct.FiscalYearKey key,
      norvora.fundpm.sl.entity.struct.FiscalYearDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The details class is supplied twice in the modify metadata, once as result and once as
    // second argument, so details serves as both input and output of the update.
    modify$da.execute(null, key, details);

  }

  /** Data Access for method remove(struct FiscalYearKey)void */
  private static final norvora.util.dataaccess.DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.fundpm.sl.entity.struct.FiscalYearKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove", "FiscalYear",
      "remove", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FiscalYear.remove",
          false), null, false));

  /**
   * Removes an instance of FiscalYear
   * 
   * @param key
   * norvora.fundpm.sl.entity.struct.FiscalYearKey
   */
  @Override
  public void remove(norvora.fundpm.sl.entity.struct.FiscalYearKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The remove processor is built without a key generator argument, unlike insert.
    remove$da.execute(null, key);

  }

  /** Data Access for method readAll()struct FiscalYearDtlsList */
  private static final norvora.util.dataaccess.DataAccess readAll$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FiscalYearDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg1Class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nkreadmulti",
      "FiscalYear", "readAll", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FiscalYear.readAll",
          false), "startDate",
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Read multi method for Read All
   * 
   * @param rmop
   * @throws AppException for system level failures
   * @throws InformationalException for general errors
   */
  @Override
  public void readAll(
    norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FiscalYearDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // readAll uses the "nkreadmulti" operation with no key argument and sorts by startDate; the
    // supplied rmop receives each row in that order.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Read All method
   * 
   * @return listDetails
   * @throws AppException for system level failures
   * @throws InformationalException for general errors
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FiscalYearDtlsList readAll()
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // A new list is created on each call, so results never carry over between calls.
    norvora.fundpm.sl.entity.struct.FiscalYearDtlsList result = new norvora.fundpm.sl.entity.struct.FiscalYearDtlsList();

    // Rows are copied into result.dtls up to Configuration.getReadMultiMax(); what happens past
    // that limit is decided by StandardReadmultiOperation, not here.
    readAll$da.execute(
      null,
      null,
      new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FiscalYearDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    // When no rows match, the returned list is empty and not null.
    return result;
  }

  /** Data Access for method searchByFiscalYearCategory(struct FiscalYearCategory)struct FiscalYearDtlsList */
  private static final norvora.util.dataaccess.DataAccess searchByFiscalYearCategory$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FiscalYearDtls.class,
      norvora.fundpm.sl.entity.struct.FiscalYearCategory.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
      "FiscalYear", "searchByFiscalYearCategory", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FiscalYear.searchByFiscalYearCategory",
          false),
      norvora.util.dataaccess.DataAccess.kNoOrderClause,
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /** SQL text for method searchFiscalYearNamesByStatus */
  private static final String searchFiscalYearNamesByStatus$SQLString = "  SELECT DISTINCT     yearName  INTO     :yearName  FROM     FiscalYear   WHERE recordStatus = :recordStatus   ORDER BY yearName";

  /**
   * Read multi method for SearchBy
   * 
   * @param key
   * @param rmop
   * @throws AppException for system level failures
   * @throws InformationalException for general errors
   */
  @Override
  public void searchByFiscalYearCategory(
    norvora.fundpm.sl.entity.struct.FiscalYearCategory key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FiscalYearDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // No order clause is set for this search, so callers must not rely on the order of the rows.
    searchByFiscalYearCategory$da.execute(null, key, rmop, false);
  }

  /**
   * <p>
   * Search By category for fiscal year method
   * </p>
   * 
   * @param key
   * norvora.fundpm.sl.entity.struct.FiscalYearCategory
   * 
   * @return FiscalYearDtlsList
   * norvora.fundpm.sl.entity.struct.FiscalYearDtlsList
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FiscalYearDtlsList searchByFiscalYearCategory(
    norvora.fundpm.sl.entity.struct.FiscalYearCategory key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // Row count is capped by getReadMultiMax() in the same way as readAll.
    norvora.fundpm.sl.entity.struct.FiscalYearDtlsList result = new norvora.fundpm.sl.entity.struct.FiscalYearDtlsList();

    searchByFiscalYearCategory$da.execute(
      null,
      key,
      new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FiscalYearDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /** Data Access for method searchFiscalYearNamesByStatus(struct RecordStatusDetails)struct FiscalYearNameList */
  private static final norvora.util.dataaccess.DataAccess searchFiscalYearNamesByStatus$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FiscalYearName.class,
      norvora.core.sl.entity.struct.RecordStatusDetails.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "FiscalYear",
      "searchFiscalYearNamesByStatus", false,
      "  SELECT DISTINCT     yearName  INTO     :yearName  FROM     FiscalYear   WHERE recordStatus = :recordStatus   ORDER BY yearName"));

  /**
   * Search method for Fiscal Year Names by using the record status details.
   * 
   * @param dtls
   * @param rmop
   * @throws AppException for system level failures
   * @throws InformationalException for general errors
   */
  @Override
  public void searchFiscalYearNamesByStatus(
    norvora.core.sl.entity.struct.RecordStatusDetails dtls,
    norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FiscalYearName> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // This processor runs fixed SQL, the same as searchFiscalYearNamesByStatus$SQLString, and its
    // audit flag is hard coded to false instead of read from configuration. Names come back
    // distinct and sorted by yearName.
    searchFiscalYearNamesByStatus$da.execute(null, dtls, rmop, false);
  }

  /**
   * Search method for Fiscal Year Names by using the record status details.
   * 
   * @param dtls
   * 
   * @return FiscalYearNameList
   * @throws AppException for system level failures
   * @throws InformationalException for general errors
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FiscalYearNameList searchFiscalYearNamesByStatus(
    norvora.core.sl.entity.struct.RecordStatusDetails dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // Each distinct year name is one FiscalYearName entry, so two fiscal years that share a name
    // with the same record status produce a single entry.
    norvora.fundpm.sl.entity.struct.FiscalYearNameList result = new norvora.fundpm.sl.entity.struct.FiscalYearNameList();

    searchFiscalYearNamesByStatus$da.execute(
      null,
      dtls,
      new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FiscalYearName>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

}
