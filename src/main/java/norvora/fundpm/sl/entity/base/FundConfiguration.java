package norvora.fundpm.sl.entity.base;

/**
 * Base class for the FundConfiguration entity. It has no remove or readAll operation; every
 * operation goes through a static DataAccess processor.
 */
public abstract class FundConfiguration implements
  norvora.fundpm.sl.entity.intf.FundConfiguration {

  /** Data Access for method insert(struct FundConfigurationDtls)void */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.fundpm.sl.entity.struct.FundConfigurationDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
      "FundConfiguration", "insert", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FundConfiguration.insert",
          false), null, true, "fundConfigurationID", "FUNDPMKS", false));

  /**
   * Inserts an instance of FundConfiguration using the details supplied.
   * 
   * @param details
   * norvora.fundpm.sl.entity.struct.FundConfigurationDtls
   */
  @Override
  public void insert(
    norvora.fundpm.sl.entity.struct.FundConfigurationDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The metadata assigns fundConfigurationID with the "FUNDPMKS" key setting, the same setting
    // FiscalYear uses.
    insert$da.execute(null, details);

  }

  /** Data Access for method read(struct FundConfigurationKey,boolean)struct FundConfigurationDtls */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FundConfigurationDtls.class,
      norvora.fundpm.sl.entity.struct.FundConfigurationKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
      "FundConfiguration", "read", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FundConfiguration.read",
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
  public norvora.fundpm.sl.entity.struct.FundConfigurationDtls read(
    norvora.fundpm.sl.entity.struct.FundConfigurationKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    norvora.fundpm.sl.entity.struct.FundConfigurationDtls result;

    // A null indicator leaves not-found handling to the data access layer; the forUpdate flag is
    // passed through unchanged.
    result = (norvora.fundpm.sl.entity.struct.FundConfigurationDtls) read$da.execute(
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
  public norvora.fundpm.sl.entity.struct.FundConfigurationDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.fundpm.sl.entity.struct.FundConfigurationKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    norvora.fundpm.sl.entity.struct.FundConfigurationDtls result;

    // The caller must check nfIndicator before trusting the returned details.
    result = (norvora.fundpm.sl.entity.struct.FundConfigurationDtls) read$da.execute(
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
  public norvora.fundpm.sl.entity.struct.FundConfigurationDtls read(
    norvora.fundpm.sl.entity.struct.FundConfigurationKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    norvora.fundpm.sl.entity.struct.FundConfigurationDtls result;

    // forUpdate is fixed at false, so this read takes no lock.
    result = (norvora.fundpm.sl.entity.struct.FundConfigurationDtls) read$da.execute(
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
  public norvora.fundpm.sl.entity.struct.FundConfigurationDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.fundpm.sl.entity.struct.FundConfigurationKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    norvora.fundpm.sl.entity.struct.FundConfigurationDtls result;

    // Indicator read without a lock.
    result = (norvora.fundpm.sl.entity.struct.FundConfigurationDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /** Data Access for method modify(struct FundConfigurationKey,struct FundConfigurationDtls)void */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FundConfigurationDtls.class,
      norvora.fundpm.sl.entity.struct.FundConfigurationKey.class,
      norvora.fundpm.sl.entity.struct.FundConfigurationDtls.class, "modify",
      "FundConfiguration", "modify", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FundConfiguration.modify",
          false), null, true, false));

  /**
   * Modifies an instance of FundConfiguration using the details supplied.
   * 
   * @param key
   * norvora.fundpm.sl.entity.struct.FundConfigurationKey
   * @param details
   * norvora.fundpm.sl.entity.struct.FundConfigurationDtls
   */
  @Override
  public void modify(
    norvora.fundpm.sl.entity.struct.FundConfigurationKey key,
    norvora.fundpm.sl.entity.struct.FundConfigurationDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The details are passed both as input and as the declared result class of the modify
    // processor.
    modify$da.execute(null, key, details);

  }

  /** Data Access for method searchByProgramFund(struct ProgramFundKey)struct FundConfigurationDtlsList */
  private static final norvora.util.dataaccess.DataAccess searchByProgramFund$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.fundpm.sl.entity.struct.FundConfigurationDtls.class,
      norvora.fundpm.sl.entity.struct.ProgramFundKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
      "FundConfiguration", "searchByProgramFund", norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.FundConfiguration.searchByProgramFund",
          false),
      norvora.util.dataaccess.DataAccess.kNoOrderClause,
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Searches for FundConfiguration details by program fund.
   * 
   * @param fundKey
   * norvora.fundpm.sl.entity.struct.ProgramFundKey
   * @param rmop
   * @throws AppException for system level failures
   * @throws InformationalException for general errors
   */
  @Override
  public void searchByProgramFund(
    norvora.fundpm.sl.entity.struct.ProgramFundKey fundKey,
    norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundConfigurationDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // searchByProgramFund has no order clause, so row order is not defined.
    searchByProgramFund$da.execute(null, fundKey, rmop, false);
  }

  /**
   * Searches for FundConfiguration details by program fund.
   * 
   * @param fundKey
   * norvora.fundpm.sl.entity.struct.ProgramFundKey
   * 
   * @return FundConfigurationDtlsList
   * norvora.fundpm.sl.entity.struct.FundConfigurationDtlsList
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundConfigurationDtlsList searchByProgramFund(
    norvora.fundpm.sl.entity.struct.ProgramFundKey fundKey)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // A fresh list is filled up to getReadMultiMax() rows, and it stays empty when nothing
    // matches.
    norvora.fundpm.sl.entity.struct.FundConfigurationDtlsList result = new norvora.fundpm.sl.entity.struct.FundConfigurationDtlsList();

    searchByProgramFund$da.execute(
      null,
      fundKey,
      new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FundConfigurationDtls>(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

}
