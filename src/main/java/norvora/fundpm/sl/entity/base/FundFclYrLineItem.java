package norvora.fundpm.sl.entity.base;

/**
 * Base class for the FundFclYrLineItem entity. Its insert draws keys from the key set "FUNDPMKS".
 */
public abstract class FundFclYrLineItem implements
  norvora.fundpm.sl.entity.intf.FundFclYrLineItem {

  /** Data Access for method insert(struct FundFclYrLineItemDtls)void */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
      "FundFclYrLineItem", "insert", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FundFclYrLineItem.insert",
          false), null, true, "fundFclYrLineItemID", "FUNDPMKS", false));

  /**
   * Inserts an instance of FundFclYrLineItem using the details supplied.
   * 
   * @param details
   * norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls
   */
  @Override
  public void insert(
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // fundFclYrLineItemID is the generated key field, drawn from the key set named in the
    // metadata.
    insert$da.execute(null, details);

  }

  /** Data Access for method modify(struct FundFclYrLineItemKey,struct FundFclYrLineItemDtls)void */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls.class,
      norvora.fundpm.sl.entity.struct.FundFclYrLineItemKey.class,
      norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls.class, "modify",
      "FundFclYrLineItem", "modify", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FundFclYrLineItem.modify",
          false), null, true, false));

  /**
   * Modifies an instance of FundFclYrLineItem using the details supplied.
   * 
   * @param key
   * norvora.fundpm.sl.entity.struct.FundFclYrLineItemKey
   * @param details
   * norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls
   */
  @Override
  public void modify(
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemKey key,
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The modify processor uses the same pattern as the other entities, with details as input and
    // declared result.
    modify$da.execute(null, key, details);

  }

  /** Data Access for method read(struct FundFclYrLineItemKey,boolean)struct FundFclYrLineItemDtls */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls.class,
      norvora.fundpm.sl.entity.struct.FundFclYrLineItemKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
      "FundFclYrLineItem", "read", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FundFclYrLineItem.read",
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
  public norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls read(
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls result;

    // The forUpdate value from the caller is passed on; with a null indicator, not-found handling
    // is left to the data access layer.
    result = (norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls) read$da.execute(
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
  public norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls result;

    // With an indicator, a missing row is reported through nfIndicator, so the caller must test it
    // before using the result.
    result = (norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls) read$da.execute(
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
  public norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls read(
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls result;

    // Always a read without a lock.
    result = (norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls) read$da.execute(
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
  public norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls result;

    // Indicator read without a lock.
    result = (norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /** Data Access for method searchByFundFiscalYear(struct FundFiscalYearSearchKey)struct FundFclYrLineItemDtlsList */
  private static final norvora.util.dataaccess.DataAccess searchByFundFiscalYear$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls.class,
      norvora.fundpm.sl.entity.struct.FundFiscalYearSearchKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
      "FundFclYrLineItem", "searchByFundFiscalYear", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FundFclYrLineItem.searchByFundFiscalYear",
          false), "type",
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Read multi method for SearchBy
   * 
   * @param key
   * @param rmop
   * @throws AppException for system level failures
   * @throws InformationalException for general errors
   */
  @Override
  public void searchByFundFiscalYear(
    norvora.fundpm.sl.entity.struct.FundFiscalYearSearchKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Rows from this search are sorted by the "type" column.
    searchByFundFiscalYear$da.execute(null, key, rmop, false);
  }

  /**
   * Read multi method for searchByFundFiscalYear
   * 
   * @param key
   * norvora.fundpm.sl.entity.struct.FundFiscalYearSearchKey
   * 
   * @return FundFclYrLineItemDtlsList
   * norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtlsList
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtlsList searchByFundFiscalYear(
    norvora.fundpm.sl.entity.struct.FundFiscalYearSearchKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // Results are capped at getReadMultiMax() and returned in a new list on each call.
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtlsList result = new norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtlsList();

    searchByFundFiscalYear$da.execute(
      null,
      key,
      new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /** Data Access for method searchByFundFiscalYearAndPriority(struct FundFiscalYearAndPriorityKey)struct FundFclYrLineItemDtlsList */
  private static final norvora.util.dataaccess.DataAccess searchByFundFiscalYearAndPriority$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls.class,
      norvora.fundpm.sl.entity.struct.FundFiscalYearAndPriorityKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
      "FundFclYrLineItem", "searchByFundFiscalYearAndPriority", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FundFclYrLineItem.searchByFundFiscalYearAndPriority",
          false), norvora.util.dataaccess.DataAccess.kNoOrderClause,
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Read multi method for searchByFundFiscalYearAndPriority
   * 
   * @param key
   * norvora.fundpm.sl.entity.struct.FundFiscalYearAndPriorityKey
   * @param rmop
   * @throws AppException for system level failures
   * @throws InformationalException for general errors
   */
  @Override
  public void searchByFundFiscalYearAndPriority(
    norvora.fundpm.sl.entity.struct.FundFiscalYearAndPriorityKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Unlike searchByFundFiscalYear, this search has no order clause, so callers needing an order
    // must sort the rows themselves.
    searchByFundFiscalYearAndPriority$da.execute(null, key, rmop, false);
  }

  /**
   * <p>
   * Read multi method for searchByFundFiscalYearAndPriority
   * </p>
   * 
   * @param key
   * norvora.fundpm.sl.entity.struct.FundFiscalYearAndPriorityKey
   * 
   * @return FundFclYrLineItemDtlsList
   * norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtlsList
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtlsList searchByFundFiscalYearAndPriority(
    norvora.fundpm.sl.entity.struct.FundFiscalYearAndPriorityKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // Results are capped at getReadMultiMax(), and the list is empty when nothing matches.
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtlsList result = new norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtlsList();

    searchByFundFiscalYearAndPriority$da.execute(
      null,
      key,
      new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

}
