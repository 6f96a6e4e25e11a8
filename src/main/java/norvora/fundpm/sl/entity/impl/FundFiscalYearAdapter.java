package norvora.fundpm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.fact.FundFiscalYearFactory;
import norvora.fundpm.sl.entity.intf.FundFiscalYear;
import norvora.fundpm.sl.entity.struct.BusinessProcessingDateAndStatusDetails;
import norvora.fundpm.sl.entity.struct.CurrentDateAndStatusKey;
import norvora.fundpm.sl.entity.struct.FiscalYearKey;
import norvora.fundpm.sl.entity.struct.FundFiscalYearDtls;
import norvora.fundpm.sl.entity.struct.FundFiscalYearKey;
import norvora.fundpm.sl.entity.struct.FundIDAndObligationPeriodDetails;
import norvora.fundpm.sl.entity.struct.ProgramFundIDAndEffectiveDateKey;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * The FundFiscalYear entity stores information about obligations for the Program Fund. Each obligations can be tracked for a fiscal year using one FundFiscalYear
 * entity.
 */
@Singleton
public final class FundFiscalYearAdapter implements EntityAdapter<Long, FundFiscalYearDtls> {

  /** field length comments */
  public static final int kMaxLength_comments = 300;

  /** field length status */
  public static final int kMaxLength_status = 10;

  /** field length recordStatus */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * Wrapped entity
   */
  private FundFiscalYear _wrappedEntity;

  /**
   * Lazily loads the wrapped entity on first use
   *
   * @return Returns the wrapped class
   */
  private FundFiscalYear getWrappedEntity() {
    // The entity is created on first use, not at construction, and that one instance is reused for
    // every later call on this singleton.
    if (_wrappedEntity == null) {
      _wrappedEntity = FundFiscalYearFactory.newInstance();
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
  public int getVersionNo(FundFiscalYearDtls dtls) {
    // The returned value is the version that modifyWithOptimisticLock writes back into the same
    // details object.
    return dtls.versionNo;
  }

  /**
   * Returns the class for the details object.
   *
   * @return The details class.
   */
  public Class<FundFiscalYearDtls> getDtlsClass() {
    return FundFiscalYearDtls.class;
  }

  /**
   * Returns the identifier for the given details object.
   *
   * @param dtls Object to extract identifier from.
   *
   * @return The identifier.
   */
  @Override
  public Long getKey(final FundFiscalYearDtls dtls) {
    // This ID is also the only field copied into the key by read, modifyNoLock and remove.
    return dtls.fundFiscalYearID;
  }

  /**
   * Creates and returns a new empty details object.
   *
   * @return New empty details object.
   */
  @Override
  public FundFiscalYearDtls newDetails() {
    return new FundFiscalYearDtls();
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
  public FundFiscalYearDtls read(final Long id, final boolean forUpdate) {
    // The key holds only the primary ID, so a read by ID cannot be narrowed by any other field.
    FundFiscalYearKey key = new FundFiscalYearKey();

    key.fundFiscalYearID = id;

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
  public void insert(final FundFiscalYearDtls dtls) {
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
  public void modifyNoLock(final FundFiscalYearDtls dtls) {
    // The key is built from the ID in the details object, so that ID must be set before calling.
    // The other fields in dtls are the new values.
    FundFiscalYearKey key = new FundFiscalYearKey();

    key.fundFiscalYearID = dtls.fundFiscalYearID;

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
  public void modifyWithOptimisticLock(final FundFiscalYearDtls dtls,
    final int versionNo) {
    // This overwrites the caller's versionNo in place. The lock value then reaches modify inside
    // the same details object, so the caller's object is changed by this call.
    dtls.versionNo = versionNo;

    // Both modify paths share this one call. The only difference is the version already set on
    // dtls.
    modifyNoLock(dtls);
  }

  /**
   * Deletes the entity with the given identifier.
   *
   * @param id ID to use to perform the delete.
   */
  @Override
  public void remove(final Long id) {
    FundFiscalYearKey key = new FundFiscalYearKey();

    key.fundFiscalYearID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads a single record using all of them primary key fields as input.
   *
   * @param programFundID Primary key used to read the entity.
   * @param effectiveDate Effective date
   *
   * @return packed details of the fetched record or null if none was found
   *
   * @throws MultipleRecordException If multiple records matching the primary
   * keys are found.
   */
  public FundFiscalYearDtls readByProgramFundIDAndEffectiveDate(
    final Long programFundID, final Date effectiveDate)
    throws MultipleRecordException {
    // Both fields are set before the read. A null effectiveDate is passed into the key as it is; a
    // null programFundID fails when it is unboxed.
    ProgramFundIDAndEffectiveDateKey key = new ProgramFundIDAndEffectiveDateKey();

    key.programFundID = programFundID;

    key.effectiveDate = effectiveDate;

    try {
      return getWrappedEntity().readByProgramFundIDAndEffectiveDate(key);
    } catch (RecordNotFoundException e) {
      return null;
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
   * @param programFundID Primary key used in the search
   *
   * @return packed details read from the database
   */
  public FundFiscalYearDtls[] searchFundFiscalYearByProgramFundID(
    final Long programFundID) {
    ProgramFundKey key = new ProgramFundKey();

    key.programFundID = programFundID;

    try {
      // All matching rows are loaded into one array. The handler overload below passes rows to
      // rmop without building an array.
      return getWrappedEntity().searchFundFiscalYearByProgramFundID(key).dtls.items();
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
   * @param programFundID Primary key used in the search
   */
  public void searchFundFiscalYearByProgramFundID(
    final ReadmultiOperation<FundFiscalYearDtls> rmop, final Long programFundID) {
    ProgramFundKey key = new ProgramFundKey();

    key.programFundID = programFundID;

    try {
      // Rows go to rmop as they are read. Nothing is returned, and the handler decides what is
      // kept.
      getWrappedEntity().searchFundFiscalYearByProgramFundID(key, rmop);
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
   * @param fiscalYearID Primary key used in the search
   *
   * @return packed details read from the database
   */
  public FundFiscalYearDtls[] searchFundFiscalYearByFiscalYearID(
    final Long fiscalYearID) {
    FiscalYearKey key = new FiscalYearKey();

    key.fiscalYearID = fiscalYearID;

    try {
      // The whole result for one fiscal year is held in memory as an array.
      return getWrappedEntity().searchFundFiscalYearByFiscalYearID(key).dtls.items();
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
   * @param fiscalYearID Primary key used in the search
   */
  public void searchFundFiscalYearByFiscalYearID(
    final ReadmultiOperation<FundFiscalYearDtls> rmop, final Long fiscalYearID) {
    FiscalYearKey key = new FiscalYearKey();

    key.fiscalYearID = fiscalYearID;

    try {
      getWrappedEntity().searchFundFiscalYearByFiscalYearID(key, rmop);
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
   * @param currentDate Current Date
   * @param recordStatus Status
   *
   * @return packed details read from the database
   */
  public FundFiscalYearDtls[] searchFundFiscalYearByCurrentDateAndStatus(
    final Date currentDate, final String recordStatus) {
    // Both the date and the record status are part of the search key, so rows with another status
    // are not returned.
    CurrentDateAndStatusKey key = new CurrentDateAndStatusKey();

    key.currentDate = currentDate;

    key.recordStatus = recordStatus;

    try {
      // The finder returns a list wrapper, and items() turns it into the array returned here.
      return getWrappedEntity().searchFundFiscalYearByCurrentDateAndStatus(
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
   * @param currentDate Current Date
   * @param recordStatus Status
   */
  public void searchFundFiscalYearByCurrentDateAndStatus(
    final ReadmultiOperation<FundFiscalYearDtls> rmop, final Date currentDate,
    final String recordStatus) {
    CurrentDateAndStatusKey key = new CurrentDateAndStatusKey();

    key.currentDate = currentDate;

    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchFundFiscalYearByCurrentDateAndStatus(key, rmop);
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
   * @param programFundID Primary key of the program fund
   * @param startDate Start date of the obligation period
   * @param endDate End date of the obligation period
   * @param recordStatus Record status
   *
   * @return packed details read from the database
   */
  public FundFiscalYearDtls[] searchByFundIDAndObligationPeriod(
    final Long programFundID, final Date startDate, final Date endDate,
    final String recordStatus) {
    // All four fields are passed together as one search key. The start and end dates are not
    // checked against each other here.
    FundIDAndObligationPeriodDetails key = new FundIDAndObligationPeriodDetails();

    key.programFundID = programFundID;

    key.startDate = startDate;

    key.endDate = endDate;

    key.recordStatus = recordStatus;

    try {
      // The result is read in a single call. Use the handler overload when many rows are expected.
      return getWrappedEntity().searchByFundIDAndObligationPeriod(key).dtls.items();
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
   * @param programFundID Primary key of the program fund
   * @param startDate Start date of the obligation period
   * @param endDate End date of the obligation period
   * @param recordStatus Record status
   */
  public void searchByFundIDAndObligationPeriod(
    final ReadmultiOperation<FundFiscalYearDtls> rmop,
    final Long programFundID, final Date startDate, final Date endDate,
    final String recordStatus) {
    FundIDAndObligationPeriodDetails key = new FundIDAndObligationPeriodDetails();

    key.programFundID = programFundID;

    key.startDate = startDate;

    key.endDate = endDate;

    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByFundIDAndObligationPeriod(key, rmop);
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
   * @param businessProcessingDate Business Processing Date
   * @param status status
   *
   * @return packed details read from the database
   */
  public FundFiscalYearDtls[] searchByBusinessProcessingDateAndStatus(
    final Date businessProcessingDate, final String status) {
    // Status is set under the field name status, not recordStatus.
    BusinessProcessingDateAndStatusDetails key = new BusinessProcessingDateAndStatusDetails();

    key.businessProcessingDate = businessProcessingDate;

    key.status = status;

    try {
      // The finder's list result is converted to an array with items().
      return getWrappedEntity().searchByBusinessProcessingDateAndStatus(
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
   * @param businessProcessingDate Business Processing Date
   * @param status status
   */
  public void searchByBusinessProcessingDateAndStatus(
    final ReadmultiOperation<FundFiscalYearDtls> rmop,
    final Date businessProcessingDate, final String status) {
    BusinessProcessingDateAndStatusDetails key = new BusinessProcessingDateAndStatusDetails();

    key.businessProcessingDate = businessProcessingDate;

    key.status = status;

    try {
      getWrappedEntity().searchByBusinessProcessingDateAndStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
