package norvora.fundpm.sl.entity.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents a fund link
 */
public abstract class FundLink
  implements norvora.fundpm.sl.entity.intf.FundLink {

  // _________________________________________________________________________
  /**
   * Inserts a fund link
   *
   * @param details
   * Details of fund link to be created
   */
  @Override
  public void insert(final norvora.fundpm.sl.entity.struct.FundLinkDtls details)
    throws AppException, InformationalException {

    // The insert metadata names fundLinkID as the key field and FUNDPMKS as the key set. The data
    // access layer therefore supplies the key on insert, not the caller. The audit flag in the
    // metadata is read once at class load, so changing the property needs a restart.
    insert$da.execute(null, details);
  }

  /**
   * Data Access for method:
   * <code>insert(norvora.fundpm.sl.entity.struct.FundLinkDtls)</code>
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.fundpm.sl.entity.struct.FundLinkDtls.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "FundLink",
        "insert", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundLink.insert",
          false),
        null, true, "fundLinkID", "FUNDPMKS", false));

  // _________________________________________________________________________
  /**
   * Reads a fund link, optionally locking it
   *
   * @param key FundLinkKey to identify entity
   * @param forUpdate Whether the record is to be locked for update
   *
   * @return FundLinkDtls Details
   */

  @Override
  public norvora.fundpm.sl.entity.struct.FundLinkDtls read(
    final norvora.fundpm.sl.entity.struct.FundLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // A null indicator leaves not-found handling to the data access layer rather than reporting it
    // to the caller. When forUpdate is true, the row is locked for the rest of the transaction.
    final norvora.fundpm.sl.entity.struct.FundLinkDtls result = (norvora.fundpm.sl.entity.struct.FundLinkDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Reads a fund link, optionally locking it
   *
   * @param nfIndicator Indicator set when the record is not found
   * @param key FundLinkKey to identify entity
   * @param forUpdate Whether the record is to be locked for update
   *
   * @return FundLinkDtls Details
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.fundpm.sl.entity.struct.FundLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator records a missing row, so check it before using the returned details.
    final norvora.fundpm.sl.entity.struct.FundLinkDtls result = (norvora.fundpm.sl.entity.struct.FundLinkDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Data Access for method: <code>read(norvora.fundpm.sl.entity.struct.FundLinkKey)</code>
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.fundpm.sl.entity.struct.FundLinkDtls.class,
        norvora.fundpm.sl.entity.struct.FundLinkKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "FundLink",
        "read", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundLink.read",
          false), null, false));

  // _________________________________________________________________________
  /**
   * Reads a fund link without locking it
   *
   * @param key FundLinkKey to identify entity
   *
   * @return FundLinkDtls Details
   */

  @Override
  public norvora.fundpm.sl.entity.struct.FundLinkDtls read(
    final norvora.fundpm.sl.entity.struct.FundLinkKey key)
    throws AppException, InformationalException {

    // This always reads without a lock and shares read$da with the locking overloads.
    final norvora.fundpm.sl.entity.struct.FundLinkDtls result = (norvora.fundpm.sl.entity.struct.FundLinkDtls) read$da
      .execute(null, key, false);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Reads a fund link without locking it
   *
   * @param nfIndicator Indicator set when the record is not found
   * @param key FundLinkKey to identify entity
   *
   * @return FundLinkDtls Details
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.fundpm.sl.entity.struct.FundLinkKey key)
    throws AppException, InformationalException {

    // This overload is the same as the one above with forUpdate fixed to false, and the indicator
    // reports a missing row.
    final norvora.fundpm.sl.entity.struct.FundLinkDtls result = (norvora.fundpm.sl.entity.struct.FundLinkDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Modifies a fund link
   *
   * @param key
   * Key of fund link to be modified
   * @param details
   * New details of fund link
   */
  @Override
  public void modify(final norvora.fundpm.sl.entity.struct.FundLinkKey key,
    final norvora.fundpm.sl.entity.struct.FundLinkDtls details)
    throws AppException, InformationalException {

    // The key picks the row and the details supply every column, so fields the caller leaves unset
    // are written as they stand.
    modify$da.execute(null, key, details);
  }

  /**
   * Data Access for method:
   * modify(norvora.fundpm.sl.entity.struct.FundLinkKey,norvora.fundpm.sl
   * .entity.struct.FundLinkDtls)
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.fundpm.sl.entity.struct.FundLinkDtls.class,
        norvora.fundpm.sl.entity.struct.FundLinkKey.class,
        norvora.fundpm.sl.entity.struct.FundLinkDtls.class, "modify", "FundLink",
        "modify", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundLink.modify",
          false),
        null, true, false));

  // _________________________________________________________________________
  /**
   * Removes a fund link
   *
   * @param key
   * Key of fund link to be removed
   */
  @Override
  public void remove(final norvora.fundpm.sl.entity.struct.FundLinkKey key)
    throws AppException, InformationalException {

    // Removing a link deletes only this row and touches no related program fund records.
    remove$da.execute(null, key);
  }

  // _________________________________________________________________________
  /**
   * Data Access for method: <code>remove(norvora.fundpm.sl.entity.struct.FundLinkKey)</code>
   */
  private static final norvora.util.dataaccess.DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.fundpm.sl.entity.struct.FundLinkKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove", "FundLink",
        "remove", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundLink.remove",
          false),
        null, false));

  // _________________________________________________________________________
  /**
   * Read-only multi-read, ordered by start date, for
   * searchByProgramFundIDAndStatus
   *
   * @param key Non-exact match parameters
   * @param rmop Operation applied to each record read
   */
  @Override
  public void searchByProgramFundIDAndStatus(
    final norvora.fundpm.sl.entity.struct.ProgramFundIDAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundLinkDtls> rmop)
    throws AppException, InformationalException {

    // Rows reach rmop ordered by startDate, as the metadata sets. The search uses no custom where
    // clause, only the key fields.
    searchByProgramFundIDAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Data Access for method:
   * searchByProgramFundIDAndStatus(norvora.fundpm.sl.entity.struct.ProgramFundIDAndStatusKey)
   */
  private static final norvora.util.dataaccess.DataAccess searchByProgramFundIDAndStatus$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.fundpm.sl.entity.struct.FundLinkDtls.class,
        norvora.fundpm.sl.entity.struct.ProgramFundIDAndStatusKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
        "FundLink", "searchByProgramFundIDAndStatus",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundLink.searchByProgramFundIDAndStatus",
          false),
        "startDate", norvora.util.dataaccess.DataAccess.kNoWhereClause));

  // _________________________________________________________________________
  /**
   * Read-only multi-read, ordered by start date, for
   * searchByProgramFundIDAndStatus
   *
   * @param key Non-exact match parameters
   *
   * @return FundLinkDtlsList
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundLinkDtlsList searchByProgramFundIDAndStatus(
    final norvora.fundpm.sl.entity.struct.ProgramFundIDAndStatusKey key)
    throws AppException, InformationalException {

    final norvora.fundpm.sl.entity.struct.FundLinkDtlsList result = new norvora.fundpm.sl.entity.struct.FundLinkDtlsList();

    // This uses the same startDate ordering as the callback form, with results capped at the
    // configured read-multi maximum.
    searchByProgramFundIDAndStatus$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FundLinkDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Read-only multi-read for searchByRelatedID
   *
   * @param key Non-exact match parameters
   * @param rmop Operation applied to each record read
   */
  @Override
  public void searchByRelatedID(
    final norvora.fundpm.sl.entity.struct.RelatedIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundLinkDtls> rmop)
    throws AppException, InformationalException {

    // The metadata sets no order clause, so the row order is whatever the database returns.
    searchByRelatedID$da.execute(null, key, rmop, false);
  }

  /**
   * Data Access for method: searchByRelatedID(norvora.fundpm.sl.entity.struct.RelatedIDKey)
   */
  private static final norvora.util.dataaccess.DataAccess searchByRelatedID$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.fundpm.sl.entity.struct.FundLinkDtls.class,
        norvora.fundpm.sl.entity.struct.RelatedIDKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
        "FundLink",
        "searchByRelatedID",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundLink.searchByRelatedID",
          false),
        norvora.util.dataaccess.DataAccess.kNoOrderClause,
        norvora.util.dataaccess.DataAccess.kNoWhereClause));

  // _________________________________________________________________________
  /**
   * Read-only multi-read for searchByRelatedID
   *
   * @param key Non-exact match parameters
   *
   * @return FundLinkDtlsList
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundLinkDtlsList searchByRelatedID(
    final norvora.fundpm.sl.entity.struct.RelatedIDKey key)
    throws AppException, InformationalException {

    final norvora.fundpm.sl.entity.struct.FundLinkDtlsList result = new norvora.fundpm.sl.entity.struct.FundLinkDtlsList();

    // Results are capped at the read-multi maximum, in no guaranteed order.
    searchByRelatedID$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FundLinkDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Read-only multi-read for searchByPriority
   *
   * @param key Non-exact match parameters
   * @param rmop Operation applied to each record read
   */
  @Override
  public void searchByPriority(
    final norvora.fundpm.sl.entity.struct.FundLinkPriority key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundLinkDtls> rmop)
    throws AppException, InformationalException {

    // Matching is on the FundLinkPriority key fields, with no defined row order.
    searchByPriority$da.execute(null, key, rmop, false);
  }

  /**
   * Data Access for method:
   * searchByPriority(norvora.fundpm.sl.entity.struct.FundLinkPriority)
   */
  private static final norvora.util.dataaccess.DataAccess searchByPriority$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.fundpm.sl.entity.struct.FundLinkDtls.class,
        norvora.fundpm.sl.entity.struct.FundLinkPriority.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
        "FundLink", "searchByPriority",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundLink.searchByPriority",
          false),
        norvora.util.dataaccess.DataAccess.kNoOrderClause,
        norvora.util.dataaccess.DataAccess.kNoWhereClause));

  // _________________________________________________________________________
  /**
   * Read-only multi-read for searchByPriority
   *
   * @param key Non-exact match parameters
   *
   * @return FundLinkDtlsList
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundLinkDtlsList searchByPriority(
    final norvora.fundpm.sl.entity.struct.FundLinkPriority key)
    throws AppException, InformationalException {

    final norvora.fundpm.sl.entity.struct.FundLinkDtlsList result = new norvora.fundpm.sl.entity.struct.FundLinkDtlsList();

    // Results are capped at the read-multi maximum and are not ordered, even by priority.
    searchByPriority$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FundLinkDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Reads the fund links of a related object that are in effect on the
   * start date and have the given record status, ordered by priority.
   *
   * @param key
   *         The related object, start date and record status
   * @param rmop
   *         Operation applied to each record read
   */
  @Override
  public void searchByRelatedIDAndPriorityAndDate(
    final norvora.fundpm.sl.entity.struct.ProgramFundIDAndRelatedIDAndStartAndEndDate key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundLinkDtls> rmop)
    throws AppException, InformationalException {

    // Only relatedID, startDate and recordStatus from the key are bound by the query.
    // programFundID and any end date in the key do not narrow the result. A link running from day
    // 10 to day 20 matches a start date of 10 or 20, since both ends are inclusive. It does not
    // match 9 or 21. A link with no end date matches any start date from 10 onward. Rows come back
    // in ascending priority.
    searchByRelatedIDAndPriorityAndDate$da.execute(null, key, rmop, false);
  }

  /**
   * Native SQL string for method:
   * searchByRelatedIDAndPriorityAndDate(norvora.fundpm.sl.entity.struct.ProgramFundIDAndRelatedIDAndStartAndEndDate)
   */
  private static final String[] searchByRelatedIDAndPriorityAndDate$SQLStringArray = new String[] {
    "  SELECT    FundLink.fundLinkID,"
      + "    FundLink.programFundID,"
      + "    FundLink.relatedType,"
      + "    FundLink.relatedID,"
      + "    FundLink.priority,"
      + "    FundLink.startDate,"
      + "    FundLink.endDate,"
      + "    FundLink.recordStatus,"
      + "    FundLink.comments"
      + "  INTO"
      + "    :fundLinkID,"
      + "    :programFundID,"
      + "    :relatedType,"
      + "    :relatedID,"
      + "    :priority,"
      + "    :startDate,"
      + "    :endDate,"
      + "    :recordStatus,"
      + "    :comments "
      + "  FROM"
      + "    FundLink "
      + "  WHERE FundLink.relatedID = :relatedID "
      + "    AND FundLink.startDate <= :startDate "
      + "    AND "
      + "    ("
      + "      FundLink.endDate >= :startDate "
      + "      OR FundLink.endDate IS NULL "
      + "    ) "
      + "    AND FundLink.recordStatus = :recordStatus "
      + "  ORDER BY FundLink.priority   ",
    "SELECT FundLink.fundLinkID, FundLink.programFundID, FundLink.relatedType, FundLink.relatedID, FundLink.priority, FundLink.startDate, FundLink.endDate, FundLink.recordStatus, FundLink.comments INTO :fundLinkID, :programFundID, :relatedType, :relatedID, :priority, :startDate, :endDate, :recordStatus, :comments FROM FundLink WHERE FundLink.relatedID = :relatedID AND FundLink.startDate <= :startDate AND ( FundLink.endDate >= :startDate OR FundLink.endDate IS NULL ) AND FundLink.recordStatus = :recordStatus ORDER BY FundLink.priority ",
    "SELECT FundLink.fundLinkID, FundLink.programFundID, FundLink.relatedType, FundLink.relatedID, FundLink.priority, FundLink.startDate, FundLink.endDate, FundLink.recordStatus, FundLink.comments INTO :fundLinkID, :programFundID, :relatedType, :relatedID, :priority, :startDate, :endDate, :recordStatus, :comments FROM FundLink WHERE FundLink.relatedID = :relatedID AND FundLink.startDate <= :startDate AND ( FundLink.endDate >= :startDate OR FundLink.endDate IS NULL ) AND FundLink.recordStatus = :recordStatus ORDER BY FundLink.priority "
  };

  /**
   * The index from the data access factory picks one of the three SQL variants above, so the array
   * keeps exactly three entries in that order. This field must stay declared above
   * searchByRelatedIDAndPriorityAndDate$da. Static finals are set in text order, so the data
   * access would otherwise be built with a null SQL string.
   */
  private static final String searchByRelatedIDAndPriorityAndDate$SQLString = searchByRelatedIDAndPriorityAndDate$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /**
   * Data Access for method:
   * searchByRelatedIDAndPriorityAndDate(norvora.fundpm.sl.entity.struct.ProgramFundIDAndRelatedIDAndStartAndEndDate)
   */
  private static final norvora.util.dataaccess.DataAccess searchByRelatedIDAndPriorityAndDate$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.fundpm.sl.entity.struct.FundLinkDtls.class,
        norvora.fundpm.sl.entity.struct.ProgramFundIDAndRelatedIDAndStartAndEndDate.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
        "FundLink", "searchByRelatedIDAndPriorityAndDate", false,
        searchByRelatedIDAndPriorityAndDate$SQLString));

  // _________________________________________________________________________
  /**
   * Reads the fund links of a related object that are in effect on the
   * start date and have the given record status, ordered by priority.
   *
   * @param key
   *         The related object, start date and record status
   *
   * @return FundLinkDtlsList
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundLinkDtlsList searchByRelatedIDAndPriorityAndDate(
    final norvora.fundpm.sl.entity.struct.ProgramFundIDAndRelatedIDAndStartAndEndDate key)
    throws AppException, InformationalException {

    // A fresh list per call, so callers never share the rows of an earlier search.
    final norvora.fundpm.sl.entity.struct.FundLinkDtlsList result = new norvora.fundpm.sl.entity.struct.FundLinkDtlsList();

    // The rows are collected into result.dtls, capped at the configured read-multi maximum. The
    // list keeps the query's priority order. It is empty, not null, when no link is in effect.
    searchByRelatedIDAndPriorityAndDate$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FundLinkDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Reads the fund links of a program fund.
   *
   * @param key
   *         The identifier for the associated program fund.
   * @param rmop
   *         Operation applied to each record read
   */
  @Override
  public void searchByProgramFund(
    final norvora.fundpm.sl.entity.struct.ProgramFundKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundLinkDtls> rmop)
    throws AppException, InformationalException {

    // Every link of the program fund is passed to rmop, with no status filter and no defined
    // order.
    searchByProgramFund$da.execute(null, key, rmop, false);
  }

  /**
   * Data Access for method:
   * searchByProgramFund(norvora.fundpm.sl.entity.struct.ProgramFundKey)
   */
  private static final norvora.util.dataaccess.DataAccess searchByProgramFund$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.fundpm.sl.entity.struct.FundLinkDtls.class,
        norvora.fundpm.sl.entity.struct.ProgramFundKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
        "FundLink",
        "searchByProgramFund",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundLink.searchByProgramFund",
          false),
        norvora.util.dataaccess.DataAccess.kNoOrderClause,
        norvora.util.dataaccess.DataAccess.kNoWhereClause));

  // _________________________________________________________________________
  /**
   * Reads the fund links of a program fund.
   *
   * @param key
   *         The identifier for the associated program fund.
   *
   * @return FundLinkDtlsList
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundLinkDtlsList searchByProgramFund(
    final norvora.fundpm.sl.entity.struct.ProgramFundKey key)
    throws AppException, InformationalException {

    final norvora.fundpm.sl.entity.struct.FundLinkDtlsList result = new norvora.fundpm.sl.entity.struct.FundLinkDtlsList();

    // Links of the fund come back as a capped list in no guaranteed order.
    searchByProgramFund$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FundLinkDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);

    return result;
  }
}
