package norvora.fundpm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.fact.FundUserRoleFactory;
import norvora.fundpm.sl.entity.intf.FundUserRole;
import norvora.fundpm.sl.entity.struct.FundUserRoleDtls;
import norvora.fundpm.sl.entity.struct.FundUserRoleKey;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.fundpm.sl.struct.ProgramFundOrgObjectLinkAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * The FundUserRole entity represents a role that a Business Professional or Organization Unit (OrgObjectLink) can assume with relation to a specific Program Fund.
 * These user roles can then be leveraged to provide system access to users based on the roles they can assume.
 */
@Singleton
public final class FundUserRoleAdapter implements EntityAdapter<Long, FundUserRoleDtls> {

  /** field length type */
  public static final int kMaxLength_type = 10;

  /** field length reason */
  public static final int kMaxLength_reason = 10;

  /** field length recordStatus */
  public static final int kMaxLength_recordStatus = 10;

  /** field length comments */
  public static final int kMaxLength_comments = 300;

  /**
   * Wrapped entity
   */
  private FundUserRole _wrappedEntity;

  /**
   * Lazily loads the wrapped entity on first use
   *
   * @return Returns the wrapped class
   */
  private FundUserRole getWrappedEntity() {
    if (_wrappedEntity == null) {
      // Created lazily on the first call and reused after that.
      _wrappedEntity = FundUserRoleFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Returns the version no for the given details object.
   *
   * @param dtls Object to extract version no from.
   *
   * @return The version no.
   */
  @Override
  public int getVersionNo(FundUserRoleDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the class for the details object.
   *
   * @return The details class.
   */
  public Class<FundUserRoleDtls> getDtlsClass() {
    return FundUserRoleDtls.class;
  }

  /**
   * Returns the identifier for the given details object.
   *
   * @param dtls Object to extract identifier from.
   *
   * @return The identifier.
   */
  @Override
  public Long getKey(final FundUserRoleDtls dtls) {
    // This ID is the one used to key read, modify and remove.
    return dtls.fundUserRoleID;
  }

  /**
   * Creates and returns a new empty details object.
   *
   * @return New empty details object.
   */
  @Override
  public FundUserRoleDtls newDetails() {
    return new FundUserRoleDtls();
  }

  /**
   * Reads the entity with the given primary identifier.
   *
   * @param id ID to use to perform the read.
   * @param forUpdate If the read should be performed for update (i.e. with
       * lock).
   *
   * @return Details object containing the read data.
   */
  @Override
  public FundUserRoleDtls read(final Long id, final boolean forUpdate) {
    // The key carries only fundUserRoleID.
    FundUserRoleKey key = new FundUserRoleKey();

    key.fundUserRoleID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Inserts a new entity from the given details object.
   *
   * @param dtls Object to insert the entity from.
   */
  @Override
  public void insert(final FundUserRoleDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modifies the entity with the given identifier using the given details
   * object without using any optimistic locking.
   *
   * @param dtls Object to extract identifier and data from.
   */
  @Override
  public void modifyNoLock(final FundUserRoleDtls dtls) {
    FundUserRoleKey key = new FundUserRoleKey();

    // The caller must set fundUserRoleID in dtls, because that ID picks the row to change.
    key.fundUserRoleID = dtls.fundUserRoleID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modifies the entity with the given identifier using the given details
   * object and using the given version number for optimistic locking.
   *
   * @param dtls Object to extract identifier and data from.
   * @param versionNo Version number for optimistic locking.
   */
  @Override
  public void modifyWithOptimisticLock(final FundUserRoleDtls dtls,
    final int versionNo) {
    // The caller's details object is changed here, and its version is then sent through
    // modifyNoLock.
    dtls.versionNo = versionNo;

    modifyNoLock(dtls);
  }

  /**
   * Deletes the entity with the given identifier.
   *
   * @param id ID to use to perform the delete.
   */
  @Override
  public void remove(final Long id) {
    FundUserRoleKey key = new FundUserRoleKey();

    key.fundUserRoleID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Multi-record finder to read multiple records using all of them primary key
   * fields as input.
   *
   * @param programFundID Specifies Program Fund
   * @param orgObjectLinkID Specifies Org Object Link
   * @param recordStatus Specifies record status
   *
   * @return packed details read from the database
   */
  public FundUserRoleDtls[] searchByProgramFundAndOrgObjectLink(
    final Long programFundID, final Long orgObjectLinkID,
    final String recordStatus) {
    // The program fund, org object link and record status are combined into one key.
    ProgramFundOrgObjectLinkAndStatusKey key = new ProgramFundOrgObjectLinkAndStatusKey();

    key.programFundID = programFundID;

    key.orgObjectLinkID = orgObjectLinkID;

    key.recordStatus = recordStatus;

    try {
      // The roles of the fund and org object link are returned as an array; the record status does
      // not filter them.
      return getWrappedEntity().searchByProgramFundAndOrgObjectLink(
        key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Multi-record finder to read multiple records using all of them primary key
   * fields as input.
   *
   * @param rmop Handler for the data.
   * @param programFundID Specifies Program Fund
   * @param orgObjectLinkID Specifies Org Object Link
   * @param recordStatus Specifies record status
   */
  public void searchByProgramFundAndOrgObjectLink(
    final ReadmultiOperation<FundUserRoleDtls> rmop, final Long programFundID,
    final Long orgObjectLinkID, final String recordStatus) {
    ProgramFundOrgObjectLinkAndStatusKey key = new ProgramFundOrgObjectLinkAndStatusKey();

    key.programFundID = programFundID;

    key.orgObjectLinkID = orgObjectLinkID;

    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByProgramFundAndOrgObjectLink(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Multi-record finder to read multiple records using the first field of the
   * key as input.
   *
   * @param programFundID Specifies Program Fund
   *
   * @return packed details read from the database
   */
  public FundUserRoleDtls[] searchByProgramFund(final Long programFundID) {
    // There is no status field in this key, so roles of every record status for the fund are
    // returned.
    ProgramFundKey key = new ProgramFundKey();

    key.programFundID = programFundID;

    try {
      return getWrappedEntity().searchByProgramFund(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Multi-record finder to read multiple records using the first field of the
   * key as input.
   *
   * @param rmop Handler for the data.
   * @param programFundID Specifies Program Fund
   */
  public void searchByProgramFund(
    final ReadmultiOperation<FundUserRoleDtls> rmop, final Long programFundID) {
    ProgramFundKey key = new ProgramFundKey();

    key.programFundID = programFundID;

    try {
      // Roles are streamed to rmop instead of being returned.
      getWrappedEntity().searchByProgramFund(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
