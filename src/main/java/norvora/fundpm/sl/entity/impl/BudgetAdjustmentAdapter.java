/*
 * Adapts the factory-built BudgetAdjustment entity to the generic EntityAdapter contract, keyed by
 * a Long ID. Each operation copies the ID or search value into a key struct and calls the wrapped
 * entity, which is created once on first use. Failures leave as AppRuntimeException. Modifications
 * take their key from the details object itself. Related-ID searches come in two forms: one
 * returns an array and the other hands the rows to a ReadmultiOperation.
 */
package norvora.fundpm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.fact.BudgetAdjustmentFactory;
import norvora.fundpm.sl.entity.intf.BudgetAdjustment;
import norvora.fundpm.sl.entity.struct.BudgetAdjustmentDtls;
import norvora.fundpm.sl.entity.struct.BudgetAdjustmentKey;
import norvora.fundpm.sl.entity.struct.RelatedIDDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter for attribute identification: Entity mapped to Dependency Injection layer
 * 
 */
@Singleton
public final class BudgetAdjustmentAdapter
implements EntityAdapter<Long, BudgetAdjustmentDtls> {

  // Field sizes
  public static final int kMaxLength_creditDebitType = 10;
  
  /**
   * Like the creditDebitType constant above, these are length limits for the string fields of the
   * details struct; nothing in this class reads or enforces them.
   */
  public static final int kMaxLength_comments = 300;
  
  public static final int kMaxLength_allocationRefNo = 20;
  
  public static final int kMaxLength_userFirstName = 65;
  
  public static final int kMaxLength_userLastName = 65;
  
  public static final int kMaxLength_relatedType = 10;
  

  // Wrapped Entity Object
  private BudgetAdjustment _wrappedEntity;


  /**
   * Retrieve the wrapped entity object.
   * 
   * This is achieved using lazy initialization, therefore if _wrappedEntity is null
   * then the wrapped entity is generated using a factory and then returned, 
   * otherwise _wrappedEntity is returned.
   */
  private BudgetAdjustment getWrappedEntity() {
    // The instance is created on the first call and then reused by every later operation on this
    // adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = BudgetAdjustmentFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(BudgetAdjustmentDtls dtls) {
   
  return dtls.versionNo;
  }

  public Class<BudgetAdjustmentDtls> getDtlsClass(){
  
  return BudgetAdjustmentDtls.class;
  }

  public Long getKey(BudgetAdjustmentDtls dtls) {
  
  // budgetAdjustmentID is the single key field; read, modifyNoLock and remove each build a
  // BudgetAdjustmentKey from the same field.
  return dtls.budgetAdjustmentID;
  }

  public BudgetAdjustmentDtls newDetails() {
  
  return new BudgetAdjustmentDtls();
  }

  public BudgetAdjustmentDtls read(Long id, boolean forUpdate) {
  
  BudgetAdjustmentKey key = new BudgetAdjustmentKey();
  key.budgetAdjustmentID = id;
  try {
    // forUpdate is passed through untouched; any locking it causes is decided by the wrapped
    // entity.
    return getWrappedEntity().read(key, forUpdate);
  } catch (AppRuntimeException e) {
    // An AppRuntimeException is rethrown as is, so it is not wrapped twice; the next clause turns
    // every other exception, checked ones included, into an AppRuntimeException with the original
    // as cause.
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);

  }
  }

  public void insert(BudgetAdjustmentDtls dtls) {
  
  try {
    getWrappedEntity().insert(dtls);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);
  }
  }

  public void modifyNoLock(BudgetAdjustmentDtls dtls) {
  
  BudgetAdjustmentKey key = new BudgetAdjustmentKey();
  // The key comes from the details themselves, so dtls must already hold the ID of the row to
  // change.
  key.budgetAdjustmentID = dtls.budgetAdjustmentID;
  try {
    getWrappedEntity().modify(key, dtls);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);

  }
  }

  public void modifyWithOptimisticLock(BudgetAdjustmentDtls dtls, int versionNo) {
  
  // The caller's expected version overwrites dtls.versionNo, changing the caller's object; for
  // example, versionNo 7 sets dtls.versionNo to 7 before the same modify call that modifyNoLock
  // makes.
  dtls.versionNo = versionNo;
  this.modifyNoLock(dtls);
  }

  public void remove(Long id) {
  
  BudgetAdjustmentKey key = new BudgetAdjustmentKey();
  key.budgetAdjustmentID = id;
  try {
    getWrappedEntity().remove(key);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);

  }
  }

  public BudgetAdjustmentDtls[] searchByRelatedID(Long relatedID) {
    
    BudgetAdjustmentDtls[] dtlsArr;
  
    RelatedIDDetails key = new RelatedIDDetails();
  
    key.relatedID = relatedID;
  
    try {
      // items() turns the returned list wrapper into the array given back, so every matching row
      // is held in memory at once.
      dtlsArr = getWrappedEntity().searchByRelatedID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return dtlsArr;

  }

  public void searchByRelatedID(ReadmultiOperation<BudgetAdjustmentDtls> rmop,
    Long relatedID) {
    
    RelatedIDDetails key = new RelatedIDDetails();
  
    key.relatedID = relatedID;
    try {      
      // This overload returns nothing; the matches go to rmop, so no array of all rows is built
      // here.
      getWrappedEntity().searchByRelatedID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  

  }
