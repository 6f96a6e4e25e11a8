/*
 * Adapts the obligation history entity to the EntityAdapter contract, keyed by
 * obligationHistoryID, for adding history rows and listing them by obligation. Only getDtlsClass,
 * getKey, newDetails, insert and the two searchByObligationID overloads return or act. The other
 * adapter methods throw UnimplementedException, so callers cannot read, modify, remove or version
 * history through this class. Calls go to a lazily created entity, and failures other than
 * AppRuntimeException are wrapped in one.
 */
package norvora.fundpm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.fact.ObligationHistoryFactory;
import norvora.fundpm.sl.entity.intf.ObligationHistory;
import norvora.fundpm.sl.entity.struct.ObligationHistoryDtls;
import norvora.fundpm.sl.entity.struct.ObligationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ObligationHistoryAdapter implements EntityAdapter<Long, ObligationHistoryDtls> {

  /** The maximum length for the DEBITCREDITTYPE field in the database */
  public static final int kMaxLength_debitCreditType = 10;

  /**
   * Null until first use; getWrappedEntity fills it once from the factory and reuses it
   * afterwards.
   */
  private ObligationHistory _wrappedEntity;

  private ObligationHistory getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ObligationHistoryFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public ObligationHistoryAdapter() {}

  @Override
  public int getVersionNo(ObligationHistoryDtls dtls) {


    throw new UnimplementedException();

  }

  public Class<ObligationHistoryDtls> getDtlsClass() {
    return ObligationHistoryDtls.class;
  }

  @Override
  public Long getKey(ObligationHistoryDtls dtls) {
    // Each history row has its own ID, while the searches below select rows by the obligationID
    // they belong to.
    return dtls.obligationHistoryID;
  }

  @Override
  public ObligationHistoryDtls newDetails() {
    return new ObligationHistoryDtls();
  }

  @Override
  public ObligationHistoryDtls read(Long id, boolean forUpdate) {


    throw new UnimplementedException();

  }

  @Override
  public void insert(ObligationHistoryDtls dtls) {
    try {
      // Failures other than AppRuntimeException are wrapped, because insert declares no checked
      // exceptions.
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(ObligationHistoryDtls dtls) {


    throw new UnimplementedException();

  }

  @Override
  public void modifyWithOptimisticLock(ObligationHistoryDtls dtls,
    int versionNo) {


    throw new UnimplementedException();

  }

  @Override
  public void remove(Long id) {


    throw new UnimplementedException();

  }

  public ObligationHistoryDtls[] searchByObligationID(Long obligationID) {

    // Reuses the obligation's key struct, so the argument is the parent obligation's ID, not a
    // history ID.
    ObligationKey key = new ObligationKey();

    key.obligationID = obligationID;

    try {
      // The entity's list struct is unwrapped into an array.
      return getWrappedEntity()
        .searchByObligationID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByObligationID(
    ReadmultiOperation<ObligationHistoryDtls> rmop, Long obligationID) {

    // Same key as the array overload; results reach the caller only through rmop.
    ObligationKey key = new ObligationKey();

    key.obligationID = obligationID;

    try {
      getWrappedEntity().searchByObligationID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
