/*
 * Stand-in for the platform's WaitList entity and its adapter to the domain-object layer: runs
 * the operations on the WaitList table through DataAccess.
 */
package norvora.waitlist.impl;

import norvora.core.struct.WaitListDtls;
import norvora.core.struct.WaitListKey;
import norvora.core.struct.WaitListResourceKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * The WaitList entity's operations by wait list ID; checked exceptions are rethrown unchecked.
 */
final class WaitListAdapter implements EntityAdapter<Long, WaitListDtls> {

  private static final DataAccess kInsert = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, WaitListDtls.class, DataAccess.kNoArg2Class, "insert", "WaitList",
    "insert", false, null, true, "waitListID", "", false));

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    WaitListDtls.class, WaitListKey.class, DataAccess.kNoArg2Class, "read", "WaitList", "read",
    false, null, false));

  private static final DataAccess kModify = DataAccessFactory.newInstance(new DatabaseMetaData(
    WaitListDtls.class, WaitListKey.class, WaitListDtls.class, "modify", "WaitList", "modify",
    false, null, true, false));

  private static final DataAccess kRemove = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, WaitListKey.class, DataAccess.kNoArg2Class, "remove", "WaitList",
    "remove", false, null, false));

  /** The wait lists of a resource, by ID. */
  private static final DataAccess kSearchByResourceID = DataAccessFactory.newInstance(
    new DatabaseMetaData(WaitListDtls.class, WaitListResourceKey.class, DataAccess.kNoArg2Class,
      "readmulti", "WaitList", "searchByResourceID", false, "waitListID",
      DataAccess.kNoWhereClause));

  @Override
  public int getVersionNo(final WaitListDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<WaitListDtls> getDtlsClass() {
    return WaitListDtls.class;
  }

  @Override
  public Long getKey(final WaitListDtls dtls) {
    return dtls.waitListID;
  }

  @Override
  public WaitListDtls newDetails() {
    return new WaitListDtls();
  }

  @Override
  public WaitListDtls read(final Long id, final boolean forUpdate) {
    try {
      return (WaitListDtls) kRead.execute(null, key(id), forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final WaitListDtls dtls) {
    try {
      kInsert.execute(null, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final WaitListDtls dtls) {
    try {
      kModify.execute(null, key(dtls.waitListID), dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Sets the details' version number to the one given, then modifies. */
  @Override
  public void modifyWithOptimisticLock(final WaitListDtls dtls, final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    try {
      kRemove.execute(null, key(id));
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /** The resource's wait list of lowest ID, or null when it has none. */
  WaitListDtls readFirstByResourceID(final long resourceID) {
    final WaitListResourceKey resource = new WaitListResourceKey();
    resource.resourceID = resourceID;
    final WaitListDtls[] first = new WaitListDtls[1];
    final ReadmultiOperation<WaitListDtls> takeFirst = dtls -> {
      first[0] = dtls;
      return false;
    };
    try {
      kSearchByResourceID.execute(null, resource, takeFirst, false);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    return first[0];
  }

  private static WaitListKey key(final long id) {
    final WaitListKey key = new WaitListKey();
    key.waitListID = id;
    return key;
  }
}
