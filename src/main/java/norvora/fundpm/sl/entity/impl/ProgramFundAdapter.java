/*
 * Adapts the program fund entity to the EntityAdapter contract keyed by programFundID, adding a
 * full read and a search by name. Each call wraps its arguments in a key struct and uses one
 * entity created lazily from the factory. AppRuntimeException passes through, and any other
 * exception is wrapped in one. Reads and searches come in two forms: an array form and a
 * ReadmultiOperation form that returns nothing. Both modify methods end in modifyNoLock, which
 * takes its key from the details.
 */
package norvora.fundpm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.fact.ProgramFundFactory;
import norvora.fundpm.sl.entity.intf.ProgramFund;
import norvora.fundpm.sl.entity.struct.ProgramFundDtls;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.fundpm.sl.entity.struct.SearchByNameKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ProgramFundAdapter
  implements EntityAdapter<Long, ProgramFundDtls> {

  /** The maximum length for the TYPE field in the database */
  public static final int kMaxLength_type = 10;

  /** The maximum length for the NAME field in the database */
  public static final int kMaxLength_name = 10;

  /** The maximum length for the COMMENTS field in the database */
  public static final int kMaxLength_comments = 300;

  /** The maximum length for the RECORDSTATUS field in the database */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * Null until the first call; getWrappedEntity fills it once, and every later call reuses the
   * same entity.
   */
  private ProgramFund _wrappedEntity;

  private ProgramFund getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ProgramFundFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public ProgramFundAdapter() {
  }

  @Override
  public int getVersionNo(ProgramFundDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ProgramFundDtls> getDtlsClass() {
    return ProgramFundDtls.class;
  }

  @Override
  public Long getKey(ProgramFundDtls dtls) {
    // programFundID is also the key that read, modifyNoLock and remove build their key struct
    // from.
    return dtls.programFundID;
  }

  @Override
  public ProgramFundDtls newDetails() {
    return new ProgramFundDtls();
  }

  @Override
  public ProgramFundDtls read(Long id, boolean forUpdate) {

    ProgramFundKey key = new ProgramFundKey();
    key.programFundID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // Rethrown unchanged so it is not wrapped twice. Other exceptions are wrapped because the
      // method declares none.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ProgramFundDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(ProgramFundDtls dtls) {
    ProgramFundKey key = new ProgramFundKey();
    // The record must already carry its programFundID: a record with ID 3 updates the row keyed 3.
    key.programFundID = dtls.programFundID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ProgramFundDtls dtls,
    int versionNo) {
    // The given version is written into the caller's dtls before the update, and nothing is
    // compared here.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    ProgramFundKey key = new ProgramFundKey();
    key.programFundID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ProgramFundDtls[] readAll() {
    try {
      // Unwraps the entity's list struct into an array holding every row the entity returns.
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void readAll(
    ReadmultiOperation<ProgramFundDtls> rmop) {
    try {
      // Returns nothing; rows reach the caller only through rmop.
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ProgramFundDtls[] searchByName(String name) {

    // The name is copied as given, with no trimming or check against kMaxLength_name of 10.
    SearchByNameKey key = new SearchByNameKey();

    key.name = name;

    try {
      return getWrappedEntity().searchByName(key).dtls
        .items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByName(
    ReadmultiOperation<ProgramFundDtls> rmop, String name) {

    // Same key as the array overload; keep both in step if SearchByNameKey changes.
    SearchByNameKey key = new SearchByNameKey();

    key.name = name;

    try {
      getWrappedEntity().searchByName(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
