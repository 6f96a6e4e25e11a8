/*
 * Adapts the factory-built FiscalYear entity to the generic EntityAdapter contract, keyed by a
 * Long fiscalYearID. Each method fills a key struct when needed and calls the wrapped entity,
 * which is created once on first use. Any failure surfaces as an AppRuntimeException. Besides
 * single-row read, insert, modify and remove, it offers an unfiltered read of all rows and a
 * search by category string. Each of these two comes as an array-returning form and as a form that
 * passes the rows to a ReadmultiOperation.
 */
package norvora.fundpm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.fact.FiscalYearFactory;
import norvora.fundpm.sl.entity.intf.FiscalYear;
import norvora.fundpm.sl.entity.struct.FiscalYearCategory;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.fundpm.sl.entity.struct.FiscalYearKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter for attribute identification: Entity mapped to Dependency Injection layer
 * 
 */
@Singleton
public final class FiscalYearAdapter
implements EntityAdapter<Long, FiscalYearDtls> {

  // Field sizes
  public static final int kMaxLength_yearName = 10;
  
  /**
   * Length limits for the named string fields of FiscalYearDtls; this class never checks values
   * against them.
   */
  public static final int kMaxLength_category = 10;
  
  public static final int kMaxLength_recordStatus = 10;
  

  // Wrapped Entity Object
  private FiscalYear _wrappedEntity;


  /**
   * Retrieve the wrapped entity object.
   * 
   * This is achieved using lazy initialization, therefore if _wrappedEntity is null
   * then the wrapped entity is generated using a factory and then returned, 
   * otherwise _wrappedEntity is returned.
   */
  private FiscalYear getWrappedEntity() {
    // The entity is created on the first call and then shared by every operation on this adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = FiscalYearFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(FiscalYearDtls dtls) {
   
  return dtls.versionNo;
  }

  public Class<FiscalYearDtls> getDtlsClass(){
  
  return FiscalYearDtls.class;
  }

  public Long getKey(FiscalYearDtls dtls) {
  
  // fiscalYearID is the identity used by read, modifyNoLock and remove when they build a
  // FiscalYearKey.
  return dtls.fiscalYearID;
  }

  public FiscalYearDtls newDetails() {
  
  return new FiscalYearDtls();
  }

  public FiscalYearDtls read(Long id, boolean forUpdate) {
  
  FiscalYearKey key = new FiscalYearKey();
  key.fiscalYearID = id;
  try {
    return getWrappedEntity().read(key, forUpdate);
  } catch (AppRuntimeException e) {
    // Existing AppRuntimeExceptions pass through unchanged; the following clause wraps any other
    // exception, checked ones included, so callers see a single unchecked type.
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);

  }
  }

  public void insert(FiscalYearDtls dtls) {
  
  try {
    getWrappedEntity().insert(dtls);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);
  }
  }

  public void modifyNoLock(FiscalYearDtls dtls) {
  
  FiscalYearKey key = new FiscalYearKey();
  // The row to update is chosen by the ID already inside dtls, so it must be set before the call.
  key.fiscalYearID = dtls.fiscalYearID;
  try {
    getWrappedEntity().modify(key, dtls);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);

  }
  }

  public void modifyWithOptimisticLock(FiscalYearDtls dtls, int versionNo) {
  
  // The caller's version is written into dtls, changing that object, before the same path as
  // modifyNoLock runs; versionNo 3 makes dtls.versionNo 3 at the time modify is called.
  dtls.versionNo = versionNo;
  this.modifyNoLock(dtls);
  }

  public void remove(Long id) {
  
  FiscalYearKey key = new FiscalYearKey();
  key.fiscalYearID = id;
  try {
    getWrappedEntity().remove(key);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);

  }
  }

  public FiscalYearDtls[] readAll() {
    
    FiscalYearDtls[] dtlsArr;
  
    try {
      // No key is built: every row the wrapped readAll returns is copied into one array, so the
      // whole table is held in memory.
      dtlsArr = getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    
    return dtlsArr;
  }

  public void readAll(ReadmultiOperation<FiscalYearDtls> rmop) {
    
    try {
      // The rows go to rmop instead of a return value, so no full array is built here.
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public FiscalYearDtls[] searchByFiscalYearCategory(String category) {
    
    FiscalYearDtls[] dtlsArr;
  
    FiscalYearCategory key = new FiscalYearCategory();
  
    key.category = category;
  
    try {
      // items() converts the list wrapper from the category search into the returned array.
      dtlsArr = getWrappedEntity().searchByFiscalYearCategory(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return dtlsArr;
  }

  public void searchByFiscalYearCategory(
    ReadmultiOperation<FiscalYearDtls> rmop, String category) {
    
    FiscalYearCategory key = new FiscalYearCategory();
  
    // The category string is copied as given, with no trimming or check against
    // kMaxLength_category.
    key.category = category;
    
    try {      
      getWrappedEntity().searchByFiscalYearCategory(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  }
