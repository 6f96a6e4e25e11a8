package norvora.fundpm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.fact.FundLinkFactory;
import norvora.fundpm.sl.entity.intf.FundLink;
import norvora.fundpm.sl.entity.struct.FundLinkDtls;
import norvora.fundpm.sl.entity.struct.FundLinkKey;
import norvora.fundpm.sl.entity.struct.FundLinkPriority;
import norvora.fundpm.sl.entity.struct.ProgramFundIDAndRelatedIDAndStartAndEndDate;
import norvora.fundpm.sl.entity.struct.ProgramFundIDAndStatusKey;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.fundpm.sl.entity.struct.RelatedIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * The FundLink is a linking entity. It links the Program Fund with other
 * applicable entities.
 */
@Singleton
public final class FundLinkAdapter implements EntityAdapter<Long, FundLinkDtls> {

  /** field length relatedType */
  public static final int kMaxLength_relatedType = 10;

  /** field length recordStatus */
  public static final int kMaxLength_recordStatus = 10;

  /** field length comments */
  public static final int kMaxLength_comments = 300;

  /**
   * Wrapped entity
   */
  private FundLink _wrappedEntity;

  /**
   * Lazily loads the wrapped entity on first use
   *
   * @return Returns the wrapped class
   */
  private FundLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      // The entity is built once, on the first call, and then held for the life of this singleton.
      _wrappedEntity = FundLinkFactory.newInstance();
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
  public int getVersionNo(FundLinkDtls dtls) {
    return dtls.versionNo;
  }

  /**
   * Returns the class for the details object.
   *
   * @return The details class.
   */
  public Class<FundLinkDtls> getDtlsClass() {
    return FundLinkDtls.class;
  }

  /**
   * Returns the identifier for the given details object.
   *
   * @param dtls Object to extract identifier from.
   *
   * @return The identifier.
   */
  @Override
  public Long getKey(final FundLinkDtls dtls) {
    // The fundLinkID read here is the same field that modifyNoLock copies into its key.
    return dtls.fundLinkID;
  }

  /**
   * Creates and returns a new empty details object.
   *
   * @return New empty details object.
   */
  @Override
  public FundLinkDtls newDetails() {
    return new FundLinkDtls();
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
  public FundLinkDtls read(final Long id, final boolean forUpdate) {
    // Only the link ID goes into the key. forUpdate is passed through to the wrapped read.
    FundLinkKey key = new FundLinkKey();

    key.fundLinkID = id;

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
  public void insert(final FundLinkDtls dtls) {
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
  public void modifyNoLock(final FundLinkDtls dtls) {
    FundLinkKey key = new FundLinkKey();

    // The row to change is chosen by dtls.fundLinkID, so that ID must be filled in by the caller.
    key.fundLinkID = dtls.fundLinkID;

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
  public void modifyWithOptimisticLock(final FundLinkDtls dtls,
    final int versionNo) {
    // This changes the caller's details object before the modify, and the version travels to
    // modify inside dtls.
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
    FundLinkKey key = new FundLinkKey();

    key.fundLinkID = id;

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
   * @param recordStatus Specifies record status
   *
   * @return packed details read from the database
   */
  public FundLinkDtls[] searchByProgramFundIDAndStatus(
    final Long programFundID, final String recordStatus) {
    // Record status is part of the key, so one call returns links of only one status.
    ProgramFundIDAndStatusKey key = new ProgramFundIDAndStatusKey();

    key.programFundID = programFundID;

    key.recordStatus = recordStatus;

    try {
      // All matching links are returned at once as an array.
      return getWrappedEntity().searchByProgramFundIDAndStatus(key).dtls.items();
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
   * @param recordStatus Specifies record status
   */
  public void searchByProgramFundIDAndStatus(
    final ReadmultiOperation<FundLinkDtls> rmop, final Long programFundID,
    final String recordStatus) {
    ProgramFundIDAndStatusKey key = new ProgramFundIDAndStatusKey();

    key.programFundID = programFundID;

    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByProgramFundIDAndStatus(key, rmop);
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
   * @param relatedID Specifies Related ID
   * @param recordStatus Specifies record status
   *
   * @return packed details read from the database
   */
  public FundLinkDtls[] searchByRelatedID(final Long relatedID,
    final String recordStatus) {
    // Related ID and record status are both set, so matches are limited to that one status.
    RelatedIDKey key = new RelatedIDKey();

    key.relatedID = relatedID;

    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByRelatedID(key).dtls.items();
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
   * @param relatedID Specifies Related ID
   * @param recordStatus Specifies record status
   */
  public void searchByRelatedID(final ReadmultiOperation<FundLinkDtls> rmop,
    final Long relatedID, final String recordStatus) {
    RelatedIDKey key = new RelatedIDKey();

    key.relatedID = relatedID;

    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByRelatedID(key, rmop);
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
   * @param priority Specifies priority
   *
   * @return packed details read from the database
   */
  public FundLinkDtls[] searchByPriority(final Long priority) {
    // Priority is the only search field, so links from every program fund with this priority are
    // returned.
    FundLinkPriority key = new FundLinkPriority();

    key.priority = priority;

    try {
      return getWrappedEntity().searchByPriority(key).dtls.items();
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
   * @param priority Specifies priority
   */
  public void searchByPriority(final ReadmultiOperation<FundLinkDtls> rmop,
    final Long priority) {
    FundLinkPriority key = new FundLinkPriority();

    key.priority = priority;

    try {
      // Rows are passed to rmop, not collected, which keeps large results out of one array.
      getWrappedEntity().searchByPriority(key, rmop);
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
   * @param startDate Start Date
   * @param endDate End Date
   * @param relatedID Related ID
   * @param recordStatus recordStatus
   *
   * @return packed details read from the database
   */
  public FundLinkDtls[] searchByRelatedIDAndPriorityAndDate(
    final Long programFundID, final Date startDate, final Date endDate,
    final Long relatedID, final String recordStatus) {
    // Five fields make up one key, but only the related ID, the start date and the record status
    // filter the links; the priority in the finder's name is the order of the rows.
    ProgramFundIDAndRelatedIDAndStartAndEndDate key = new ProgramFundIDAndRelatedIDAndStartAndEndDate();

    key.programFundID = programFundID;

    key.startDate = startDate;

    key.endDate = endDate;

    key.relatedID = relatedID;

    key.recordStatus = recordStatus;

    try {
      // The links of the related ID in effect on the start date are returned in one array.
      return getWrappedEntity().searchByRelatedIDAndPriorityAndDate(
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
   * @param startDate Start Date
   * @param endDate End Date
   * @param relatedID Related ID
   * @param recordStatus recordStatus
   */
  public void searchByRelatedIDAndPriorityAndDate(
    final ReadmultiOperation<FundLinkDtls> rmop, final Long programFundID,
    final Date startDate, final Date endDate, final Long relatedID,
    final String recordStatus) {
    ProgramFundIDAndRelatedIDAndStartAndEndDate key = new ProgramFundIDAndRelatedIDAndStartAndEndDate();

    key.programFundID = programFundID;

    key.startDate = startDate;

    key.endDate = endDate;

    key.relatedID = relatedID;

    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByRelatedIDAndPriorityAndDate(key, rmop);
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
  public FundLinkDtls[] searchByProgramFund(final Long programFundID) {
    // There is no status field in this key, so links of every record status are returned.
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
  public void searchByProgramFund(final ReadmultiOperation<FundLinkDtls> rmop,
    final Long programFundID) {
    ProgramFundKey key = new ProgramFundKey();

    key.programFundID = programFundID;

    try {
      // The handler receives each link for the fund, whatever its status.
      getWrappedEntity().searchByProgramFund(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
