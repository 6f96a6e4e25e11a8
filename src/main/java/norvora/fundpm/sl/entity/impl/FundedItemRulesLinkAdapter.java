/*
 * Adapts the funded item rules link entity to the generic EntityAdapter contract, keyed by a Long
 * ID. Each method copies its arguments into the matching key struct and hands it to one lazily
 * created entity instance. Checked failures from the entity are turned into AppRuntimeException,
 * so the interface methods need no throws clauses. Lookups come in pairs: one returns an array of
 * details, and the other passes rows to a caller's ReadmultiOperation. Both modify methods end in
 * modifyNoLock, keyed by the ID held in the details.
 */
package norvora.fundpm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.fact.FundedItemRulesLinkFactory;
import norvora.fundpm.sl.entity.intf.FundedItemRulesLink;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkKey;
import norvora.fundpm.sl.entity.struct.RelatedIDKey;
import norvora.fundpm.sl.entity.struct.SearchRulesLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * Guice keeps one instance per injector, so every caller of that instance shares the entity held
 * in _wrappedEntity.
 */
@Singleton
public final class FundedItemRulesLinkAdapter
  implements EntityAdapter<Long, FundedItemRulesLinkDtls> {

  /** The maximum length for the RULESETID field in the database */
  public static final int kMaxLength_ruleSetID = 16;

  /** The maximum length for the RELATEDTYPE field in the database */
  public static final int kMaxLength_relatedType = 10;

  /** The maximum length for the RECORDSTATUS field in the database */
  public static final int kMaxLength_recordStatus = 10;

  /** The maximum length for the RULESETTYPE field in the database */
  public static final int kMaxLength_ruleSetType = 10;

  /** The maximum length for the DATASTORESCHEMA field in the database */
  public static final int kMaxLength_dataStoreSchema = 40;

  /**
   * Stays null until the first operation; getWrappedEntity then fills it from the factory, and
   * later calls reuse that same entity.
   */
  private FundedItemRulesLink _wrappedEntity;

  private FundedItemRulesLink getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = FundedItemRulesLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public FundedItemRulesLinkAdapter() {}

  @Override
  public int getVersionNo(FundedItemRulesLinkDtls dtls) {
    return dtls.versionNo;
  }

  public Class<FundedItemRulesLinkDtls> getDtlsClass() {
    return FundedItemRulesLinkDtls.class;
  }

  @Override
  public Long getKey(FundedItemRulesLinkDtls dtls) {
    // The primary key is fundedItemRulesLinkID; read, modifyNoLock and remove all build their key
    // from this same field.
    return dtls.fundedItemRulesLinkID;
  }

  @Override
  public FundedItemRulesLinkDtls newDetails() {
    return new FundedItemRulesLinkDtls();
  }

  @Override
  public FundedItemRulesLinkDtls read(Long id, boolean forUpdate) {

    // The entity's read takes only the key struct, so the bare ID is wrapped here; forUpdate is
    // passed through untouched.
    FundedItemRulesLinkKey key = new FundedItemRulesLinkKey();
    key.fundedItemRulesLinkID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(FundedItemRulesLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(FundedItemRulesLinkDtls dtls) {
    FundedItemRulesLinkKey key = new FundedItemRulesLinkKey();
    // The key comes from the record itself, so dtls must already carry its ID: a record holding ID
    // 42 updates the row keyed 42.
    key.fundedItemRulesLinkID = dtls.fundedItemRulesLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(FundedItemRulesLinkDtls dtls,
    int versionNo) {
    // The caller's version overwrites dtls.versionNo in place, mutating the passed object. No
    // comparison is made here, and the update then takes the same path as modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    FundedItemRulesLinkKey key = new FundedItemRulesLinkKey();
    key.fundedItemRulesLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public FundedItemRulesLinkDtls readByRelatedIDAndRelatedType(Long relatedID,
    String relatedType, Date effectiveDate, String recordStatus)
    throws MultipleRecordException {

    // The arguments are copied into the key as given; a null relatedID fails when it is unboxed. The
    // entity decides how a null date or status matches.
    SearchRulesLinkKey key = new SearchRulesLinkKey();

    key.relatedID = relatedID;

    key.relatedType = relatedType;

    key.effectiveDate = effectiveDate;

    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().readByRelatedIDAndRelatedType(key);
    } catch (RecordNotFoundException e) {
      return null;
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public FundedItemRulesLinkDtls[] readAll() {
    try {
      // The entity returns a list struct; dtls.items() unwraps it into a plain array for the
      // caller.
      return getWrappedEntity().readAll().dtls
        .items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void readAll(ReadmultiOperation<FundedItemRulesLinkDtls> rmop) {
    try {
      // Returns nothing; results reach the caller only through the given ReadmultiOperation.
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public FundedItemRulesLinkDtls[] searchByRelatedID(Long relatedID,
    String recordStatus) {

    // relatedID and recordStatus select rows together. Both go into the key as given, with no null
    // or length check here.
    RelatedIDKey key = new RelatedIDKey();

    key.relatedID = relatedID;

    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity()
        .searchByRelatedID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByRelatedID(
    ReadmultiOperation<FundedItemRulesLinkDtls> rmop, Long relatedID,
    String recordStatus) {

    // Builds the same key as the array overload, so keep the two in step if the key fields change.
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

}
