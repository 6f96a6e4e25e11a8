/*
 * Adapts the factory-built FundConfiguration entity to the generic EntityAdapter contract, keyed
 * by a Long fundConfigurationID. Read, insert and modify copy the ID into a key and call the
 * wrapped entity, which is created once on first use. Errors surface as AppRuntimeException.
 * Removal is refused outright. Lookups by program fund come as an array-returning form and as a
 * form that passes the rows to a ReadmultiOperation.
 */
package norvora.fundpm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.fact.FundConfigurationFactory;
import norvora.fundpm.sl.entity.intf.FundConfiguration;
import norvora.fundpm.sl.entity.struct.FundConfigurationDtls;
import norvora.fundpm.sl.entity.struct.FundConfigurationKey;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter for attribute identification: Entity mapped to Dependency Injection layer
 * 
 */
@Singleton
public final class FundConfigurationAdapter
implements EntityAdapter<Long, FundConfigurationDtls> {

  // Field sizes
  public static final int kMaxLength_recordStatus = 10;
  
  /**
   * Length limits for string fields of FundConfigurationDtls; nothing here enforces them.
   */
  public static final int kMaxLength_comments = 300;
  

  // Wrapped Entity Object
  private FundConfiguration _wrappedEntity;


  /**
   * Retrieve the wrapped entity object.
   * 
   * This is achieved using lazy initialization, therefore if _wrappedEntity is null
   * then the wrapped entity is generated using a factory and then returned, 
   * otherwise _wrappedEntity is returned.
   */
  private FundConfiguration getWrappedEntity() {
    // Created on first use, then reused by every method of this adapter.
    if (_wrappedEntity == null) {
      _wrappedEntity = FundConfigurationFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(FundConfigurationDtls dtls) {
   
  return dtls.versionNo;
  }

  public Class<FundConfigurationDtls> getDtlsClass(){
  
  return FundConfigurationDtls.class;
  }

  public Long getKey(FundConfigurationDtls dtls) {
  
  // fundConfigurationID is the field read and modifyNoLock copy into a FundConfigurationKey.
  return dtls.fundConfigurationID;
  }

  public FundConfigurationDtls newDetails() {
  
  return new FundConfigurationDtls();
  }

  public FundConfigurationDtls read(Long id, boolean forUpdate) {
  
  FundConfigurationKey key = new FundConfigurationKey();
  key.fundConfigurationID = id;
  try {
    // AppRuntimeException passes through unchanged; every other exception is wrapped with it as
    // cause, so callers handle one unchecked type.
    return getWrappedEntity().read(key, forUpdate);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);

  }
  }

  public void insert(FundConfigurationDtls dtls) {
  
  try {
    getWrappedEntity().insert(dtls);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);
  }
  }

  public void modifyNoLock(FundConfigurationDtls dtls) {
  
  FundConfigurationKey key = new FundConfigurationKey();
  // The target row is picked by the ID already in dtls, which must therefore be set before the
  // call.
  key.fundConfigurationID = dtls.fundConfigurationID;
  try {
    getWrappedEntity().modify(key, dtls);
  } catch (AppRuntimeException e) {
    throw e;
  } catch (Exception e) {
    throw new AppRuntimeException(e);

  }
  }

  public void modifyWithOptimisticLock(FundConfigurationDtls dtls, int versionNo) {
  
  // Writing the caller's version into dtls changes the caller's object; for example, versionNo 2
  // leaves dtls.versionNo at 2 when the modify path of modifyNoLock runs.
  dtls.versionNo = versionNo;
  this.modifyNoLock(dtls);
  }

  public void remove(Long id) {
  
  // Every call throws, so the wrapped entity is never reached; callers cannot delete
  // configurations through this adapter.
  throw new UnimplementedException();
  }

  public FundConfigurationDtls[] searchByProgramFund(Long programFundID) {
    
    FundConfigurationDtls[] dtlsArr;
  
    ProgramFundKey key = new ProgramFundKey();
  
    key.programFundID = programFundID;
  
    try {
      // items() turns the list wrapper into the array returned, holding all matches for the
      // program fund at once.
      dtlsArr = getWrappedEntity().searchByProgramFund(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    return dtlsArr;

  }

  public void searchByProgramFund(
    ReadmultiOperation<FundConfigurationDtls> rmop, Long programFundID) {
    
    ProgramFundKey key = new ProgramFundKey();
  
    key.programFundID = programFundID;
    
    try {      
      // Matches are delivered to rmop; this overload returns nothing.
      getWrappedEntity().searchByProgramFund(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  

  }
