package norvora.fundpm.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents an instance of yearly funding for a program fund. This yearly
 * funding is used to allocate items against this program fund in a scheme year.
 */
public abstract class FundFiscalYear implements norvora.fundpm.sl.entity.intf.FundFiscalYear {

  /**
   * The trailing arguments name fundFiscalYearID as the key field and FUNDPMKS as the key set it
   * is drawn from on insert, with optimistic locking on. Auditing is off unless the named
   * configuration property is set to true.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.fundpm.sl.entity.struct.FundFiscalYearDtls.class,
      DataAccess.kNoArg2Class, "insert", "FundFiscalYear", "insert",
      norvora.util.resources.Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundFiscalYear.insert",
      false), null, true, "fundFiscalYearID", "FUNDPMKS", false));

  /**
   * Inserts a FundFiscalYear entity with its associated FundFiscalYear
   * information.
   * 
   * @param details
   * The details of the new instance.
   * 
   */
  @Override
  public void insert(norvora.fundpm.sl.entity.struct.FundFiscalYearDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Single accessor shared by all four read overloads; they differ only in the not-found indicator
   * and the lock flag passed to execute.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FundFiscalYearDtls.class,
      norvora.fundpm.sl.entity.struct.FundFiscalYearKey.class,
      DataAccess.kNoArg2Class, "read", "FundFiscalYear", "read",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundFiscalYear.read",
        false), null, false));

  /**
   * Gets the instance details of the FundFiscalYear entity with the specified
   * fundFiscalYearID.
   * 
   * @param key
   * DTO containing the ID of the entity to be read.
   * 
   * @param forUpdate
   * true - read for update, false - read not for update
   * 
   * @return The FundFiscalYear instance.
   * 
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundFiscalYearDtls read(
    norvora.fundpm.sl.entity.struct.FundFiscalYearKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // With a null indicator the framework is left to handle a missing record itself. Use the
    // nfIndicator overload when absence is an expected outcome to be checked.
    norvora.fundpm.sl.entity.struct.FundFiscalYearDtls result = (norvora.fundpm.sl.entity.struct.FundFiscalYearDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Gets the instance details of the FundFiscalYear entity with the specified
   * fundFiscalYearID.
   * 
   * @param nfIndicator
   * set if the record is not found
   * 
   * @param key
   * DTO containing the ID of the entity to be read.
   * 
   * @param forUpdate
   * true - read for update, false - read not for update
   * 
   * @return The FundFiscalYear instance, nfIndicator set if record not found.
   * 
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundFiscalYearDtls read(
    NotFoundIndicator nfIndicator,
    norvora.fundpm.sl.entity.struct.FundFiscalYearKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The caller must check nfIndicator after the call; when it is set, the returned details must
    // not be used as a real record.
    norvora.fundpm.sl.entity.struct.FundFiscalYearDtls result = (norvora.fundpm.sl.entity.struct.FundFiscalYearDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  /**
   * Gets the instance details of the FundFiscalYear entity with the specified
   * fundFiscalYearID. Same as previous read operation but explicitly without
   * the lock option.
   * 
   * @param key
   * DTO containing the ID of the entity to be read.
   * 
   * @return FundFiscalYear instance.
   * 
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundFiscalYearDtls read(
    norvora.fundpm.sl.entity.struct.FundFiscalYearKey key)
    throws AppException, InformationalException {

    // Passes false for forUpdate, so this overload never requests a lock.
    norvora.fundpm.sl.entity.struct.FundFiscalYearDtls result = (norvora.fundpm.sl.entity.struct.FundFiscalYearDtls) read$da.execute(null, key,
        false);

    return result;
  }

  /**
   * Gets the instance details of the FundFiscalYear entity with the specified
   * fundFiscalYearID. Same as previous read operation but explicitly without
   * the lock option.
   * 
   * @param nfIndicator
   * set if the record is not found
   * 
   * @param key
   * DTO containing the ID of the entity to be read.
   * 
   * @return FundFiscalYear instance, nfIndicator set if record not found.
   * 
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundFiscalYearDtls read(
    NotFoundIndicator nfIndicator,
    norvora.fundpm.sl.entity.struct.FundFiscalYearKey key)
    throws AppException, InformationalException {

    norvora.fundpm.sl.entity.struct.FundFiscalYearDtls result = (norvora.fundpm.sl.entity.struct.FundFiscalYearDtls) read$da.execute(nfIndicator, key,
        false);

    return result;
  }

  /**
   * Takes the key and the full details. The third metadata class is the Dtls type, so modify
   * writes every column from details, not just the changed ones.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.fundpm.sl.entity.struct.FundFiscalYearDtls.class,
          norvora.fundpm.sl.entity.struct.FundFiscalYearKey.class,
          norvora.fundpm.sl.entity.struct.FundFiscalYearDtls.class, "modify",
          "FundFiscalYear", "modify",
          norvora.util.resources.Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundFiscalYear.modify",
                  false), null, true, false));

  /**
   * Modifies all FundFiscalYear information for the specified
   * fundFiscalYearID.
   * 
   * @param key
   * DTO containing the ID of the entity to be modified
   * @param details
   * The modified details of the instance.
   * 
   */
  @Override
  public void modify(
      norvora.fundpm.sl.entity.struct.FundFiscalYearKey key,
      norvora.fundpm.sl.entity.struct.FundFiscalYearDtls details)
      throws AppException, InformationalException {

    modify$da.execute(null, key, details);

  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
          norvora.fundpm.sl.entity.struct.FundFiscalYearKey.class,
          DataAccess.kNoArg2Class, "remove", "FundFiscalYear", "remove",
          norvora.util.resources.Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundFiscalYear.remove",
                  false), null, false));

  /**
   * Removes the specified FundFiscalYear
   * 
   * @param key
   * DTO containing the ID of the entity
   * 
   */
  @Override
  public void remove(norvora.fundpm.sl.entity.struct.FundFiscalYearKey key)
      throws AppException, InformationalException {

    // Removes by key only; nothing here checks for dependent rows such as allocations made against
    // this fund fiscal year.
    remove$da.execute(null, key);

  }

  /**
   * A generated readmulti on ProgramFundKey with no extra WHERE or ORDER BY clause, so row order
   * is not defined.
   */
  private static final DataAccess searchFundFiscalYearByProgramFundID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.fundpm.sl.entity.struct.FundFiscalYearDtls.class,
          norvora.fundpm.sl.entity.struct.ProgramFundKey.class,
          DataAccess.kNoArg2Class, "readmulti", "FundFiscalYear",
          "searchFundFiscalYearByProgramFundID", norvora.util.resources.Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundFiscalYear.searchFundFiscalYearByProgramFundID",
                  false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Lists all FundFiscalYear instances for the specified program fund.
   * 
   * @param key
   * DTO containing the ID of the program fund
   * 
   * @param rmop
   * To contain the resultant information of this operation
   * 
   */
  @Override
  public void searchFundFiscalYearByProgramFundID(
      norvora.fundpm.sl.entity.struct.ProgramFundKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundFiscalYearDtls> rmop)
      throws AppException, InformationalException {

    searchFundFiscalYearByProgramFundID$da.execute(null, key, rmop, false);

  }

  /**
   * Lists all FundFiscalYear instances for the specified program fund.
   * 
   * @param key
   * DTO containing the ID of the program fund
   * 
   * @return List of matching FundFiscalYear records
   * 
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList searchFundFiscalYearByProgramFundID(
      norvora.fundpm.sl.entity.struct.ProgramFundKey key)
      throws AppException, InformationalException {

    norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList result = new norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList();

    // The result is capped at Configuration.getReadMultiMax() rows. If more rows match, the list
    // is cut short at that limit, so callers must not treat it as the full set.
    searchFundFiscalYearByProgramFundID$da.execute(null, key,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
            false), false);

    return result;
  }

  // One SQL variant per database, chosen by DataAccessFactory.getIndexOfSQLString().
  private static final String readByProgramFundIDAndEffectiveDate$SQLStringArray[] = {
    "  SELECT    " + 
    "FundFiscalYear.fundFiscalYearID," + 
    "    FundFiscalYear.programFundID," + 
    "    FundFiscalYear.fiscalYearID," + 
    "    FundFiscalYear.totalObligatedAmount," + 
    "    FundFiscalYear.recordStatus," + 
    "    FundFiscalYear.versionNo" + 
    "  INTO" + 
    "    :fundFiscalYearID," + 
    "    :programFundID," + 
    "    :fiscalYearID," + 
    "    :totalObligatedAmount," + 
    "    :recordStatus," + 
    "    :versionNo" + 
    "   FROM" + 
    "    FundFiscalYear," + 
    "    FiscalYear" + 
    "   WHERE FundFiscalYear.programFundID = :programFundID" + 
    "     AND FundFiscalYear.fiscalYearID =FiscalYear.fiscalYearID" + 
    "     AND FiscalYear.startDate <= :effectiveDate" + 
    "     AND" + 
    "     (" + 
    "      FiscalYear.endDate >= :effectiveDate" + 
    "       OR FiscalYear.endDate IS NULL" + 
    "     )" + 
    "     AND FundFiscalYear.recordStatus = 'RST1'   ",
    "SELECT FundFiscalYear.fundFiscalYearID, FundFiscalYear.programFundID, FundFiscalYear.fiscalYearID, FundFiscalYear.totalObligatedAmount, FundFiscalYear.recordStatus, FundFiscalYear.versionNo INTO :fundFiscalYearID, :programFundID, :fiscalYearID, :totalObligatedAmount, :recordStatus, :versionNo FROM FundFiscalYear, FiscalYear WHERE FundFiscalYear.programFundID = :programFundID AND FundFiscalYear.fiscalYearID =FiscalYear.fiscalYearID AND FiscalYear.startDate <= :effectiveDate AND ( FiscalYear.endDate >= :effectiveDate OR FiscalYear.endDate IS NULL ) AND FundFiscalYear.recordStatus = 'RST1' ",
    "SELECT FundFiscalYear.fundFiscalYearID, FundFiscalYear.programFundID, FundFiscalYear.fiscalYearID, FundFiscalYear.totalObligatedAmount, FundFiscalYear.recordStatus, FundFiscalYear.versionNo INTO :fundFiscalYearID, :programFundID, :fiscalYearID, :totalObligatedAmount, :recordStatus, :versionNo FROM FundFiscalYear, FiscalYear WHERE FundFiscalYear.programFundID = :programFundID AND FundFiscalYear.fiscalYearID =FiscalYear.fiscalYearID AND FiscalYear.startDate <= :effectiveDate AND ( FiscalYear.endDate >= :effectiveDate OR FiscalYear.endDate IS NULL ) AND FundFiscalYear.recordStatus = 'RST1' ",};
  /**
   * The variant is picked once, when the class is initialized, so every later call uses the SQL
   * chosen at that moment. The array must have an entry for every index getIndexOfSQLString can
   * return, or class initialization fails with an ArrayIndexOutOfBoundsException.
   */
  private static final String readByProgramFundIDAndEffectiveDate$SQLString = readByProgramFundIDAndEffectiveDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Declared after the SQL string fields on purpose: static fields are initialized in source
   * order, so moving this above them would pass null SQL to DatabaseMetaData. The read is not
   * audited, because the audit flag is fixed to false rather than read from configuration as for
   * insert, read, modify and remove.
   */
  private static final DataAccess readByProgramFundIDAndEffectiveDate$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.fundpm.sl.entity.struct.FundFiscalYearDtls.class,
          norvora.fundpm.sl.entity.struct.ProgramFundIDAndEffectiveDateKey.class,
          DataAccess.kNoArg2Class, "ns", "FundFiscalYear",
          "readByProgramFundIDAndEffectiveDate", false,
          readByProgramFundIDAndEffectiveDate$SQLString));

  /**
   * Gets the instance details of the FundFiscalYear entity with the specified
   * programFundID and effectiveDate.
   * 
   * @param key
   * DTO containing the ID of the entity to be read.
   * 
   * @return The FundFiscalYear instance.
   * 
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundFiscalYearDtls readByProgramFundIDAndEffectiveDate(
      norvora.fundpm.sl.entity.struct.ProgramFundIDAndEffectiveDateKey key)
      throws AppException, InformationalException {

    // No not-found indicator is passed. If more than one active fund fiscal year covers the date,
    // for example overlapping fiscal years, the single-row SELECT INTO will not return a
    // well-defined row.
    norvora.fundpm.sl.entity.struct.FundFiscalYearDtls result = (norvora.fundpm.sl.entity.struct.FundFiscalYearDtls) readByProgramFundIDAndEffectiveDate$da.execute(
        null, key);

    return result;
  }

  // One SQL variant per database, chosen by DataAccessFactory.getIndexOfSQLString().
  private static final String searchByRelatedIDAndStartAndEndDate$SQLStringArray[] = {
    "  SELECT    " + 
    "FundLink.priority," + 
    "    FundFiscalYear.fundFiscalYearID," + 
    "    FundFiscalYear.totalObligatedAmount," + 
    "    FiscalYear.fiscalYearID," + 
    "    FundFiscalYear.programFundID" + 
    "  INTO" + 
    "    :priority," + 
    "    :fundFiscalYearID," + 
    "    :totalObligatedAmount," + 
    "    :fiscalYearID," + 
    "    :programFundID" + 
    "   FROM" + 
    "    FundLink," + 
    "    FundFiscalYear," + 
    "    FiscalYear" + 
    "   WHERE FundLink.relatedID = :relatedID" + 
    "     AND FundFiscalYear.programFundID = FundLink.programFundID" + 
    "     AND FundFiscalYear.fiscalYearID = FiscalYear.fiscalYearID" + 
    "     AND FundLink.startDate <= :startDate" + 
    "     AND" + 
    "     (" + 
    "      FundLink.endDate >= :startDate" + 
    "       OR FundLink.endDate IS NULL" + 
    "     )   ",
    "SELECT FundLink.priority, FundFiscalYear.fundFiscalYearID, FundFiscalYear.totalObligatedAmount, FiscalYear.fiscalYearID, FundFiscalYear.programFundID INTO :priority, :fundFiscalYearID, :totalObligatedAmount, :fiscalYearID, :programFundID FROM FundLink, FundFiscalYear, FiscalYear WHERE FundLink.relatedID = :relatedID AND FundFiscalYear.programFundID = FundLink.programFundID AND FundFiscalYear.fiscalYearID = FiscalYear.fiscalYearID AND FundLink.startDate <= :startDate AND ( FundLink.endDate >= :startDate OR FundLink.endDate IS NULL ) ",
    "SELECT FundLink.priority, FundFiscalYear.fundFiscalYearID, FundFiscalYear.totalObligatedAmount, FiscalYear.fiscalYearID, FundFiscalYear.programFundID INTO :priority, :fundFiscalYearID, :totalObligatedAmount, :fiscalYearID, :programFundID FROM FundLink, FundFiscalYear, FiscalYear WHERE FundLink.relatedID = :relatedID AND FundFiscalYear.programFundID = FundLink.programFundID AND FundFiscalYear.fiscalYearID = FiscalYear.fiscalYearID AND FundLink.startDate <= :startDate AND ( FundLink.endDate >= :startDate OR FundLink.endDate IS NULL ) ",};
  /**
   * Chosen once at class initialization, as for the effective-date query; the array length must
   * cover every index getIndexOfSQLString can return.
   */
  private static final String searchByRelatedIDAndStartAndEndDate$SQLString = searchByRelatedIDAndStartAndEndDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchByRelatedIDAndStartAndEndDate$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.fundpm.sl.entity.struct.SelectAndEvaluateFundResult.class,
          norvora.fundpm.sl.entity.struct.ProgramFundIDAndRelatedIDAndStartAndEndDate.class,
          DataAccess.kNoArg2Class, "nsmulti", "FundFiscalYear",
          "searchByRelatedIDAndStartAndEndDate", false,
          searchByRelatedIDAndStartAndEndDate$SQLString));

  /**
   * Lists the FundFiscalYear instances of the program funds linked to the
   * specified related ID on the specified start date.
   * 
   * @param key
   * DTO containing the related ID and start date
   * 
   * @param rmop
   * To contain the resultant information of this operation
   * 
   */
  @Override
  public void searchByRelatedIDAndStartAndEndDate(
      norvora.fundpm.sl.entity.struct.ProgramFundIDAndRelatedIDAndStartAndEndDate key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.SelectAndEvaluateFundResult> rmop)
      throws AppException, InformationalException {

    searchByRelatedIDAndStartAndEndDate$da.execute(null, key, rmop, false);

  }

  /**
   * Lists the FundFiscalYear instances of the program funds linked to the
   * specified related ID on the specified start date.
   * 
   * @param key
   * DTO containing the related ID and start date
   * 
   * @return List of matching SelectAndEvaluateFundResult records
   * 
   */
  @Override
  public norvora.fundpm.sl.entity.struct.SelectAndEvaluateFundResultList searchByRelatedIDAndStartAndEndDate(
      norvora.fundpm.sl.entity.struct.ProgramFundIDAndRelatedIDAndStartAndEndDate key)
      throws AppException, InformationalException {

    norvora.fundpm.sl.entity.struct.SelectAndEvaluateFundResultList result = new norvora.fundpm.sl.entity.struct.SelectAndEvaluateFundResultList();

    // Result rows are SelectAndEvaluateFundResult, not FundFiscalYearDtls, and there is no ORDER
    // BY, so ordering by FundLink.priority is left to the caller. The list is capped at
    // getReadMultiMax().
    searchByRelatedIDAndStartAndEndDate$da.execute(null, key,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
            false), false);

    return result;
  }

  /**
   * Filters on fiscalYearID only; recordStatus is not checked, so rows of any record status are
   * included.
   */
  private static final DataAccess searchFundFiscalYearByFiscalYearID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.fundpm.sl.entity.struct.FundFiscalYearDtls.class,
          norvora.fundpm.sl.entity.struct.FiscalYearKey.class,
          DataAccess.kNoArg2Class, "readmulti", "FundFiscalYear",
          "searchFundFiscalYearByFiscalYearID", norvora.util.resources.Configuration
              .getBooleanProperty(
                  "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundFiscalYear.searchFundFiscalYearByFiscalYearID",
                  false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns a list of all the matching FundFiscalYear instances for a specified
   * fiscalYearID.
   * 
   * @param key
   * DTO containing the ID of the fiscal year.
   * @param rmop
   * To contain the resultant information of this operation
   * 
   */
  @Override
  public void searchFundFiscalYearByFiscalYearID(
      norvora.fundpm.sl.entity.struct.FiscalYearKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundFiscalYearDtls> rmop)
      throws AppException, InformationalException {

    searchFundFiscalYearByFiscalYearID$da.execute(null, key, rmop, false);

  }

  /**
   * Returns a list of all the matching FundFiscalYear instances for a specified
   * fiscalYearID.
   * 
   * @param key
   * DTO containing the ID of the fiscal year.
   * 
   * @return List of matching FundFiscalYear instances.
   * 
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList searchFundFiscalYearByFiscalYearID(
      norvora.fundpm.sl.entity.struct.FiscalYearKey key)
      throws AppException, InformationalException {

    norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList result = new norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList();

    searchFundFiscalYearByFiscalYearID$da.execute(null, key,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
            false), false);

    return result;

  }

  /**
   * Here both ends of the fiscal year are required: BETWEEN compares against a NULL endDate as
   * unknown, so a fiscal year with no end date never matches, unlike
   * readByProgramFundIDAndEffectiveDate, which accepts an open end. BETWEEN is inclusive, so a
   * current date equal to startDate or endDate matches. Results come back ordered by
   * FiscalYear.yearName, and recordStatus is a bound parameter rather than fixed.
   */
  private static final String searchFundFiscalYearByCurrentDateAndStatus$SQLString = "  SELECT    "
      + "FundFiscalYear.fiscalYearID,"
      + "    FundFiscalYear.fundFiscalYearID,"
      + "    FundFiscalYear.programFundID,"
      + "    FundFiscalYear.recordStatus,"
      + "    FundFiscalYear.totalObligatedAmount,"
      + "    FundFiscalYear.versionNo,"
      + "    FundFiscalYear.status,"
      + "    FundFiscalYear.comments"
      + "  INTO" + "    :fiscalYearID," + "    :fundFiscalYearID," + "    :programFundID,"
      + "    :recordStatus," + "    :totalObligatedAmount," + "    :versionNo," + "    :status,"
      + "    :comments"
      + "   FROM" + "    FundFiscalYear," + "    FiscalYear"
      + "   WHERE FundFiscalYear.fiscalYearID =FiscalYear.fiscalYearID"
      + "     AND :currentDate BETWEEN FiscalYear.startDate and FiscalYear.endDate"
      + "     AND FundFiscalYear.recordStatus = :recordStatus" + "  ORDER BY FiscalYear.yearName";

  private static final DataAccess searchFundFiscalYearByCurrentDateAndStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.fundpm.sl.entity.struct.FundFiscalYearDtls.class,
          norvora.fundpm.sl.entity.struct.CurrentDateAndStatusKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "FundFiscalYear",
          "searchFundFiscalYearByCurrentDateAndStatus", false,
          searchFundFiscalYearByCurrentDateAndStatus$SQLString));

  /**
   * Returns a list of all the matching FundFiscalYear instances for a specified
   * current date and record status.
   * 
   * @param key
   * DTO containing the current date and record status.
   * @param rmop
   * To contain the resultant information of this operation
   * 
   */
  @Override
  public void searchFundFiscalYearByCurrentDateAndStatus(
      norvora.fundpm.sl.entity.struct.CurrentDateAndStatusKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundFiscalYearDtls> rmop)
      throws AppException, InformationalException {

    searchFundFiscalYearByCurrentDateAndStatus$da.execute(null, key, rmop,
        false);

  }

  /**
   * Returns a list of all the matching FundFiscalYear instances for a specified
   * current date and record status.
   * 
   * @param key
   * DTO containing the current date and record status.
   * 
   * @return List of matching FundFiscalYear instances.
   * 
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList searchFundFiscalYearByCurrentDateAndStatus(
      norvora.fundpm.sl.entity.struct.CurrentDateAndStatusKey key)
      throws AppException, InformationalException {

    norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList result = new norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList();

    // The list is capped at getReadMultiMax(); rows beyond that limit are not returned.
    searchFundFiscalYearByCurrentDateAndStatus$da.execute(null, key,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
            false), false);

    return result;

  }

  /**
   * The obligation period is tested only by its start date; the period's end is not compared, so a
   * period that starts in one fiscal year and runs into the next matches only the first. As with
   * the current-date search, a fiscal year with a NULL endDate never satisfies the BETWEEN, and
   * both bounds are inclusive. Rows are ordered by FiscalYear.startDate.
   */
  private static final String searchByFundIDAndObligationPeriod$SQLString = "  SELECT     "
      + "FundFiscalYear.fundFiscalYearID,"
      + "     FundFiscalYear.programFundID,"
      + "     FundFiscalYear.fiscalYearID,"
      + "     FundFiscalYear.totalObligatedAmount,"
      + "     FundFiscalYear.comments,"
      + "     FundFiscalYear.status,"
      + "     FundFiscalYear.recordStatus,"
      + "     FundFiscalYear.versionNo"
      + "   INTO" + "     :fundFiscalYearID," + "     :programFundID," + "     :fiscalYearID,"
      + "     :totalObligatedAmount," + "      :comments," + "     :status," + "     :recordStatus,"
      + "     :versionNo"
      + "   FROM" + "     FundFiscalYear," + "     FiscalYear"
      + "   WHERE FundFiscalYear.programFundID = :programFundID"
      + "     AND FundFiscalYear.fiscalYearID = FiscalYear.fiscalYearID"
      + "     AND :startDate BETWEEN FiscalYear.startDate  AND FiscalYear.endDate"
      + "     AND FundFiscalYear.recordStatus = :recordStatus" + "   ORDER BY FiscalYear.startDate";

  private static final DataAccess searchByFundIDAndObligationPeriod$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.fundpm.sl.entity.struct.FundFiscalYearDtls.class,
          norvora.fundpm.sl.entity.struct.FundIDAndObligationPeriodDetails.class,
          DataAccess.kNoArg2Class, "nsmulti", "FundFiscalYear",
          "searchByFundIDAndObligationPeriod", false,
          searchByFundIDAndObligationPeriod$SQLString));

  /**
   * Returns a list of all the matching FundFiscalYear instances for a specified
   * program fund identifier, obligation period start date and record status.
   * 
   * @param dtls
   * DTO containing the program fund identifier, obligation period start date
   * and record status.
   * @param rmop
   * To contain the resultant information of this operation
   * 
   */
  @Override
  public void searchByFundIDAndObligationPeriod(
      norvora.fundpm.sl.entity.struct.FundIDAndObligationPeriodDetails dtls,
      norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundFiscalYearDtls> rmop)
      throws AppException, InformationalException {

    searchByFundIDAndObligationPeriod$da.execute(null, dtls, rmop, false);

  }

  /**
   * Returns a list of all the matching FundFiscalYear instances for a specified
   * program fund identifier, obligation period start date and record status.
   * 
   * @param dtls
   * DTO containing the program fund identifier, obligation period start date
   * and record status.
   * 
   * @return List of matching FundFiscalYear instances.
   * 
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList searchByFundIDAndObligationPeriod(
      norvora.fundpm.sl.entity.struct.FundIDAndObligationPeriodDetails dtls)
      throws AppException, InformationalException {

    norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList result = new norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList();

    // The list is capped at getReadMultiMax(), and the rows arrive sorted by fiscal year start
    // date.
    searchByFundIDAndObligationPeriod$da.execute(null, dtls,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
            false), false);

    return result;

  }

  /**
   * The comparison is strict, so a fiscal year ending on the business processing date itself is
   * not returned; it is picked up only from the following day. A NULL endDate never compares as
   * less than a date, so open-ended fiscal years never match. This query filters on status, not
   * recordStatus, and has no ORDER BY, so row order is whatever the database returns.
   */
  private static final String searchByBusinessProcessingDateAndStatus$SQLString = "  SELECT    "
      + "FundFiscalYear.fiscalYearID,"
      + "    FundFiscalYear.fundFiscalYearID,"
      + "    FundFiscalYear.programFundID,"
      + "    FundFiscalYear.recordStatus,"
      + "    FundFiscalYear.totalObligatedAmount,"
      + "    FundFiscalYear.versionNo,"
      + "    FundFiscalYear.status,"
      + "    FundFiscalYear.comments"
      + "  INTO" + "    :fiscalYearID," + "    :fundFiscalYearID," + "    :programFundID,"
      + "    :recordStatus," + "    :totalObligatedAmount," + "    :versionNo," + "    :status,"
      + "    :comments"
      + "   FROM" + "    FundFiscalYear," + "    FiscalYear"
      + "   WHERE FundFiscalYear.fiscalYearID =FiscalYear.fiscalYearID"
      + "     AND FiscalYear.endDate < :businessProcessingDate"
      + "    AND FundFiscalYear.status = :status";

  private static final DataAccess searchByBusinessProcessingDateAndStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.fundpm.sl.entity.struct.FundFiscalYearDtls.class,
          norvora.fundpm.sl.entity.struct.BusinessProcessingDateAndStatusDetails.class,
          DataAccess.kNoArg2Class, "nsmulti", "FundFiscalYear",
          "searchByBusinessProcessingDateAndStatus", false,
          searchByBusinessProcessingDateAndStatus$SQLString));

  /**
   * Returns a list of all the FundFiscalYear instances with the specified
   * status whose fiscal year ends before the specified business processing
   * date.
   * 
   * @param dtls
   * DTO containing the business processing date and status.
   * @param rmop
   * To contain the resultant information of this operation
   * 
   */
  @Override
  public void searchByBusinessProcessingDateAndStatus(
      norvora.fundpm.sl.entity.struct.BusinessProcessingDateAndStatusDetails dtls,
      norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundFiscalYearDtls> rmop)
      throws AppException, InformationalException {

    searchByBusinessProcessingDateAndStatus$da.execute(null, dtls, rmop, false);

  }

  /**
   * Returns a list of all the FundFiscalYear instances with the specified
   * status whose fiscal year ends before the specified business processing
   * date.
   * 
   * @param dtls
   * DTO containing the business processing date and status.
   * 
   * @return List of matching FundFiscalYear instances.
   * 
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList searchByBusinessProcessingDateAndStatus(
      norvora.fundpm.sl.entity.struct.BusinessProcessingDateAndStatusDetails dtls)
      throws AppException, InformationalException {

    norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList result = new norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList();

    // The list is capped at getReadMultiMax(). A batch that processes these rows and then changes
    // their status must rerun the search to pick up any rows beyond the cap.
    searchByBusinessProcessingDateAndStatus$da.execute(null, dtls,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
            false), false);

    return result;

  }

}
