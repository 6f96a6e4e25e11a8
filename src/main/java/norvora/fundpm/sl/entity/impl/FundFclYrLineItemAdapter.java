/*
 * Adapts the factory-built FundFclYrLineItem entity to the generic EntityAdapter contract, keyed
 * by a Long fundFclYrLineItemID. Each method builds a fresh key struct from its arguments and
 * calls the wrapped entity, which is created once on first use. Any failure leaves as
 * AppRuntimeException. Removal is refused outright. Two searches are offered, one by fund fiscal
 * year alone and one that also takes payment-allocation priority and record status. Each comes as
 * an array-returning form and as a form that passes the rows to a ReadmultiOperation.
 */
package norvora.fundpm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.fact.FundFclYrLineItemFactory;
import norvora.fundpm.sl.entity.intf.FundFclYrLineItem;
import norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls;
import norvora.fundpm.sl.entity.struct.FundFclYrLineItemKey;
import norvora.fundpm.sl.entity.struct.FundFiscalYearAndPriorityKey;
import norvora.fundpm.sl.entity.struct.FundFiscalYearSearchKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter for attribute identification: Entity mapped to Dependency Injection layer
 * 
 */
@Singleton
public final class FundFclYrLineItemAdapter
implements EntityAdapter<Long, FundFclYrLineItemDtls> {

  // Field sizes
  public static final int kMaxLength_lineItemRefNo = 20;
  
  /**
   * Length limits for the named string fields of FundFclYrLineItemDtls; no method here checks
   * values against them.
   */
  public static final int kMaxLength_type = 10;
  
  public static final int kMaxLength_comments = 300;
  
  public static final int kMaxLength_recordStatus = 10;
  

  // Wrapped Entity Object
  private FundFclYrLineItem _wrappedEntity;


  /**
   * Retrieve the wrapped entity object.
   * 
   * This is achieved using lazy initialization, therefore if _wrappedEntity is null
   * then the wrapped entity is generated using a factory and then returned, 
   * otherwise _wrappedEntity is returned.
   */
  private FundFclYrLineItem getWrappedEntity() {
    // Built on the first call and shared by every later operation on this adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = FundFclYrLineItemFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(FundFclYrLineItemDtls dtls) {
   
  return dtls.versionNo;
  }

  public Class<FundFclYrLineItemDtls> getDtlsClass(){
  
  return FundFclYrLineItemDtls.class;
  }

  public Long getKey(FundFclYrLineItemDtls dtls) {
  
  // fundFclYrLineItemID is the field read and modifyNoLock place in a FundFclYrLineItemKey.
  return dtls.fundFclYrLineItemID;
  }

  public FundFclYrLineItemDtls newDetails() {
  
  return new FundFclYrLineItemDtls();
  }

  public FundFclYrLineItemDtls read(Long id, boolean forUpdate) {
  
  FundFclYrLineItemKey key = new FundFclYrLineItemKey();
  key.fundFclYrLineItemID = id;
  try {
    // forUpdate is forwarded unchanged; whatever locking it means is handled by the wrapped
    // entity.
    return getWrappedEntity().read(key, forUpdate);
  } catch (AppRuntimeException e) {
    // Rethrowing AppRuntimeException as is avoids nesting it. The next clause wraps any other
    // exception, checked ones included, so every method here throws only unchecked exceptions.
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);

  }
  }

  public void insert(FundFclYrLineItemDtls dtls) {
  
  try {
    getWrappedEntity().insert(dtls);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);
  }
  }

  public void modifyNoLock(FundFclYrLineItemDtls dtls) {
  
  FundFclYrLineItemKey key = new FundFclYrLineItemKey();
  // The row to change is identified by the ID already in dtls, so it must be set first.
  key.fundFclYrLineItemID = dtls.fundFclYrLineItemID;
  try {
    getWrappedEntity().modify(key, dtls);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);

  }
  }

  public void modifyWithOptimisticLock(FundFclYrLineItemDtls dtls, int versionNo) {
  
  // The caller's expected version replaces dtls.versionNo, changing the caller's object, and then
  // the modifyNoLock path runs; versionNo 5 means modify sees dtls.versionNo equal to 5.
  dtls.versionNo = versionNo;
  this.modifyNoLock(dtls);
  }

  public void remove(Long id) {
  
  // Deleting line items is refused: every call throws before the wrapped entity is touched.
  throw new UnimplementedException();
  }

  public FundFclYrLineItemDtls[] searchByFundFiscalYear(Long fundFiscalYearID) {
    
    FundFclYrLineItemDtls[] dtlsArr;
  
    FundFiscalYearSearchKey key = new FundFiscalYearSearchKey();
  
    key.fundFiscalYearID = fundFiscalYearID;
  
    try {
      // items() turns the list wrapper into the returned array, which holds every line item of
      // that fund fiscal year.
      dtlsArr = getWrappedEntity().searchByFundFiscalYear(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return dtlsArr;

  }

  public void searchByFundFiscalYear(
    ReadmultiOperation<FundFclYrLineItemDtls> rmop, Long fundFiscalYearID) {
    
    FundFiscalYearSearchKey key = new FundFiscalYearSearchKey();
  
    key.fundFiscalYearID = fundFiscalYearID;
    
    try {      
      // The results go to rmop instead of being returned, so no complete array is built.
      getWrappedEntity().searchByFundFiscalYear(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * All three criteria are copied into one key, and no default is filled in here. A null Long or
   * Integer fails when it is unboxed into the key.
   */
  public FundFclYrLineItemDtls[] searchByFundFiscalYearAndPriority(
    Long fundFiscalYearID, Integer paymentAllocationPriority,
    String recordStatus) {
    
    FundFclYrLineItemDtls[] dtlsArr;
  
    // A new key is made on every call, so concurrent searches through this singleton never share
    // criteria.
    FundFiscalYearAndPriorityKey key = new FundFiscalYearAndPriorityKey();
  
    key.fundFiscalYearID = fundFiscalYearID;
  
    key.paymentAllocationPriority = paymentAllocationPriority;
  
    key.recordStatus = recordStatus;
  
    try {
      // All three fields of the key are passed to the wrapped search in one call, and items()
      // turns the result into the array returned.
      dtlsArr = getWrappedEntity().searchByFundFiscalYearAndPriority(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return dtlsArr;

  }

  public void searchByFundFiscalYearAndPriority(
    ReadmultiOperation<FundFclYrLineItemDtls> rmop, Long fundFiscalYearID,
    Integer paymentAllocationPriority, String recordStatus) {
    
    // This builds the same key as the array overload, field for field; only the way results are
    // delivered differs.
    FundFiscalYearAndPriorityKey key = new FundFiscalYearAndPriorityKey();
  
    key.fundFiscalYearID = fundFiscalYearID;
  
    key.paymentAllocationPriority = paymentAllocationPriority;
  
    key.recordStatus = recordStatus;
    
    try {      
      // Matches are handed to rmop and nothing is returned.
      getWrappedEntity().searchByFundFiscalYearAndPriority(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  

  }
