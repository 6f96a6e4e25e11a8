/*
 * Stand-in for the platform's adapter from the OrgObjectLink entity to the domain-object layer.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * The OrgObjectLink entity's operations by link ID; checked exceptions are rethrown unchecked.
 */
@Singleton
public final class OrgObjectLinkAdapter implements EntityAdapter<Long, OrgObjectLinkDtls> {

  @Override
  public int getVersionNo(final OrgObjectLinkDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<OrgObjectLinkDtls> getDtlsClass() {
    return OrgObjectLinkDtls.class;
  }

  @Override
  public Long getKey(final OrgObjectLinkDtls dtls) {
    return dtls.orgObjectLinkID;
  }

  @Override
  public OrgObjectLinkDtls newDetails() {
    return new OrgObjectLinkDtls();
  }

  @Override
  public OrgObjectLinkDtls read(final Long id, final boolean forUpdate) {
    try {
      return OrgObjectLinkFactory.newInstance().read(key(id), forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final OrgObjectLinkDtls dtls) {
    try {
      OrgObjectLinkFactory.newInstance().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final OrgObjectLinkDtls dtls) {
    try {
      OrgObjectLinkFactory.newInstance().modify(key(dtls.orgObjectLinkID), dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Sets the details' version number to the one given, then modifies. */
  @Override
  public void modifyWithOptimisticLock(final OrgObjectLinkDtls dtls, final int versionNo) {
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    try {
      OrgObjectLinkFactory.newInstance().remove(key(id));
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  private static OrgObjectLinkKey key(final long id) {
    final OrgObjectLinkKey key = new OrgObjectLinkKey();
    key.orgObjectLinkID = id;
    return key;
  }
}
