package norvora.fundpm.sl.entity.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents a funding program user role
 */
public abstract class FundUserRole
  implements norvora.fundpm.sl.entity.intf.FundUserRole {

  // ___________________________________________________________________________
  /**
   * Inserts the fund user role details into the database.
   *
   * @param details
   * The fund user role information
   */
  @Override
  public void insert(
    final norvora.fundpm.sl.entity.struct.FundUserRoleDtls details)
    throws AppException, InformationalException {

    // The insert metadata names fundUserRoleID as the key field and FUNDPMKS as the key set. The
    // audit switch is fixed when the class loads.
    insert$da.execute(null, details);
  }

  /**
   * Data access object for the <code>insert</code> method.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.fundpm.sl.entity.struct.FundUserRoleDtls.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
        "FundUserRole", "insert",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundUserRole.insert",
          false),
        null, true, "fundUserRoleID", "FUNDPMKS", false));

  /**
   * <p>
   * Read a fund user role by primary key</p>
   *
   * @param key
   * The primary key
   * @param forUpdate
   * <code>true</code> if an UPDATE lock is to be
   * obtained on the entity instance(s) that meet the read criteria.
   * <code>false</code> - Lock is not to be obtained.
   *
   * @return The dtls
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundUserRoleDtls read(
    final norvora.fundpm.sl.entity.struct.FundUserRoleKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // When forUpdate is true, the row stays locked until the transaction ends. A null indicator
    // leaves a missing row to the data access layer.
    final norvora.fundpm.sl.entity.struct.FundUserRoleDtls result = (norvora.fundpm.sl.entity.struct.FundUserRoleDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * <p>
   * Read a fund user role by primary key</p>
   *
   * @param nfIndicator
   * Indicator set when the record is not found
   * @param key
   * The primary key
   * @param forUpdate
   * <code>true</code> if an UPDATE lock is to be
   * obtained on the entity instance(s) that meet the read criteria.
   * <code>false</code> - Lock is not to be obtained.
   *
   * @return The dtls
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundUserRoleDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.fundpm.sl.entity.struct.FundUserRoleKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // The indicator given here reports a missing row instead, so check it before using the result.
    final norvora.fundpm.sl.entity.struct.FundUserRoleDtls result = (norvora.fundpm.sl.entity.struct.FundUserRoleDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Data Access object for the <code>read</code> method.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.fundpm.sl.entity.struct.FundUserRoleDtls.class,
        norvora.fundpm.sl.entity.struct.FundUserRoleKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
        "FundUserRole", "read",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundUserRole.read",
          false),
        null, false));

  // _________________________________________________________________________
  /**
   * Reads a fund user role by primary key without locking it.
   *
   * @param key
   * The primary key
   *
   * @return The dtls
   */

  @Override
  public norvora.fundpm.sl.entity.struct.FundUserRoleDtls read(
    final norvora.fundpm.sl.entity.struct.FundUserRoleKey key)
    throws AppException, InformationalException {

    // This never locks and shares read$da with the other read overloads.
    final norvora.fundpm.sl.entity.struct.FundUserRoleDtls result = (norvora.fundpm.sl.entity.struct.FundUserRoleDtls) read$da
      .execute(null, key, false);

    return result;
  }

  // _________________________________________________________________________
  /**
   * Reads a fund user role by primary key without locking it.
   *
   * @param nfIndicator
   * Indicator set when the record is not found
   * @param key
   * The primary key
   *
   * @return The dtls
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundUserRoleDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.fundpm.sl.entity.struct.FundUserRoleKey key)
    throws AppException, InformationalException {

    // This is a lock-free read that reports a missing row through the indicator.
    final norvora.fundpm.sl.entity.struct.FundUserRoleDtls result = (norvora.fundpm.sl.entity.struct.FundUserRoleDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  // _______________________________________________________________________
  /**
   * Reads the fund user roles of a program fund and organization object link.
   *
   * @param key
   * to identify the entity
   * @param rmop
   * Operation applied to each record read
   */
  @Override
  public void searchByProgramFundAndOrgObjectLink(
    final norvora.fundpm.sl.struct.ProgramFundOrgObjectLinkAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundUserRoleDtls> rmop)
    throws AppException, InformationalException {

    // The where clause built into the data access matches only programFundID and orgObjectLinkID,
    // so any status carried by the key does not filter the rows.
    searchByProgramFundAndOrgObjectLink$da.execute(null, key, rmop, false);
  }

  /**
   * Data access object for the
   * <code>searchByProgramFundAndOrgObjectLink</code> method.
   */
  private static final norvora.util.dataaccess.DataAccess searchByProgramFundAndOrgObjectLink$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.fundpm.sl.entity.struct.FundUserRoleDtls.class,
        norvora.fundpm.sl.struct.ProgramFundOrgObjectLinkAndStatusKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti",
        "FundUserRole", "searchByProgramFundAndOrgObjectLink",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundUserRole.searchByProgramFundAndOrgObjectLink",
          false),
        norvora.util.dataaccess.DataAccess.kNoOrderClause,
        "programFundID = :programFundID  and orgObjectLinkID = :orgObjectLinkID  "));

  /**
   * Where clause of the <code>searchByProgramFundAndOrgObjectLink</code>
   * method.
   */
  private static final String searchByProgramFundAndOrgObjectLink$SQLString = "programFundID = :programFundID  and orgObjectLinkID = :orgObjectLinkID  ";

  /**
   * Reads the fund user roles of a program fund and organization object link.
   *
   * @param key
   * to identify the entity
   *
   * @return List of FundUserRole Details
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundUserRoleDtlsList searchByProgramFundAndOrgObjectLink(
    final norvora.fundpm.sl.struct.ProgramFundOrgObjectLinkAndStatusKey key)
    throws AppException, InformationalException {

    // A new list per call, which stays empty when no role matches the fund and link pair.
    final norvora.fundpm.sl.entity.struct.FundUserRoleDtlsList result = new norvora.fundpm.sl.entity.struct.FundUserRoleDtlsList();

    // Results are capped at the read-multi maximum with no ordering, and any status in the key is
    // ignored as above.
    searchByProgramFundAndOrgObjectLink$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FundUserRoleDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Removes the fund user role using the specified key.
   *
   * @param key
   * Primary key of the fund user role to be removed
   */
  @Override
  public void remove(final norvora.fundpm.sl.entity.struct.FundUserRoleKey key)
    throws AppException, InformationalException {

    // This deletes the single role row named by the key.
    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /**
   * Data Access for method:
   * remove(norvora.fundpm.sl.entity.struct.FundUserRoleKey)
   */
  private static final norvora.util.dataaccess.DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.fundpm.sl.entity.struct.FundUserRoleKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove",
        "FundUserRole", "remove",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundUserRole.remove",
          false),
        null, false));

  // ___________________________________________________________________________
  /**
   * Read-only multi-read for searchByProgramFund
   *
   * @param key
   * Non-exact match parameters
   * @param rmop
   * Operation applied to each record read
   */
  @Override
  public void searchByProgramFund(
    final norvora.fundpm.sl.entity.struct.ProgramFundKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.fundpm.sl.entity.struct.FundUserRoleDtls> rmop)
    throws AppException, InformationalException {

    // Every role of the fund is passed to rmop, in no defined order.
    searchByProgramFund$da.execute(null, key, rmop, false);
  }

  /**
   * Data access object for the <code>searchByProgramFund</code> method.
   */
  private static final norvora.util.dataaccess.DataAccess searchByProgramFund$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.fundpm.sl.entity.struct.FundUserRoleDtls.class,
        norvora.fundpm.sl.entity.struct.ProgramFundKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
        "FundUserRole", "searchByProgramFund",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundUserRole.searchByProgramFund",
          false),
        norvora.util.dataaccess.DataAccess.kNoOrderClause,
        norvora.util.dataaccess.DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Read-only multi-read for searchByProgramFund
   *
   * @param key
   * Non-exact match parameters
   *
   * @return FundUserRoleDtlsList
   */
  @Override
  public norvora.fundpm.sl.entity.struct.FundUserRoleDtlsList searchByProgramFund(
    final norvora.fundpm.sl.entity.struct.ProgramFundKey key)
    throws AppException, InformationalException {

    final norvora.fundpm.sl.entity.struct.FundUserRoleDtlsList result = new norvora.fundpm.sl.entity.struct.FundUserRoleDtlsList();

    // Roles come back as a list capped at the read-multi maximum.
    searchByProgramFund$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.fundpm.sl.entity.struct.FundUserRoleDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the fund user role
   *
   * @param key
   * Key of fund user role to be modified
   * @param details
   * Details of the fund user role to be modified
   */
  @Override
  public void modify(final norvora.fundpm.sl.entity.struct.FundUserRoleKey key,
    final norvora.fundpm.sl.entity.struct.FundUserRoleDtls details)
    throws AppException, InformationalException {

    // All columns are written from details for the row the key names.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Data Access for method:
   * modify(norvora.fundpm.sl.entity.struct.FundUserRoleKey,norvora.fundpm 
   * .sl.entity.struct.FundUserRoleDtls)
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.fundpm.sl.entity.struct.FundUserRoleDtls.class,
        norvora.fundpm.sl.entity.struct.FundUserRoleKey.class,
        norvora.fundpm.sl.entity.struct.FundUserRoleDtls.class, "modify",
        "FundUserRole", "modify",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundUserRole.modify",
          false),
        null, true, false));
}
