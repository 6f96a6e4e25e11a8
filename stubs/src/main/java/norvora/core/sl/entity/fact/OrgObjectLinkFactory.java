/*
 * Stand-in for the platform's factory and implementation of the OrgObjectLink entity: runs its
 * operations on the OrgObjectLink table through DataAccess.
 */
package norvora.core.sl.entity.fact;

import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.NotFoundIndicator;

/**
 * Makes the OrgObjectLink entity object, and is its implementation.
 */
public final class OrgObjectLinkFactory implements OrgObjectLink {

  private static final DataAccess kInsert = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, OrgObjectLinkDtls.class, DataAccess.kNoArg2Class, "insert",
    "OrgObjectLink", "insert", false, null, true, "orgObjectLinkID", "", false));

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    OrgObjectLinkDtls.class, OrgObjectLinkKey.class, DataAccess.kNoArg2Class, "read",
    "OrgObjectLink", "read", false, null, false));

  private static final DataAccess kModify = DataAccessFactory.newInstance(new DatabaseMetaData(
    OrgObjectLinkDtls.class, OrgObjectLinkKey.class, OrgObjectLinkDtls.class, "modify",
    "OrgObjectLink", "modify", false, null, true, false));

  private static final DataAccess kRemove = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, OrgObjectLinkKey.class, DataAccess.kNoArg2Class, "remove",
    "OrgObjectLink", "remove", false, null, false));

  /** The USER link of a user name. */
  private static final DataAccess kReadByUsername = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrgObjectLinkDtls.class, UsersKey.class, DataAccess.kNoArg2Class, "ns",
      "OrgObjectLink", "readByUsername", false,
      "SELECT orgObjectLinkID, orgObjectType, orgObjectReference, userName, recordStatus,"
        + " versionNo INTO :orgObjectLinkID, :orgObjectType, :orgObjectReference, :userName,"
        + " :recordStatus, :versionNo FROM OrgObjectLink WHERE userName = :userName"
        + " AND orgObjectType = '" + ORGOBJECTTYPEEntry.USER.getCode() + "'"));

  /** The link of an organization object: WHERE each field of OrgObjectRefType matches. */
  private static final DataAccess kReadByOrgObjectReferenceType = DataAccessFactory.newInstance(
    new DatabaseMetaData(OrgObjectLinkDtls.class, OrgObjectRefType.class,
      DataAccess.kNoArg2Class, "read", "OrgObjectLink", "readByOrgObjectReferenceType", false,
      null, false));

  private OrgObjectLinkFactory() {
  }

  /** The registered OrgObjectLink object, registering a new one on first use. */
  public static OrgObjectLink newInstance() {
    OrgObjectLink result = (OrgObjectLink) ProcessFactory.getInstance(OrgObjectLink.class);
    if (result == null) {
      result = (OrgObjectLink) ProcessFactory.useInstance(new OrgObjectLinkFactory());
    }
    return result;
  }

  @Override
  public void insert(final OrgObjectLinkDtls details)
    throws AppException, InformationalException {
    kInsert.execute(null, details);
  }

  @Override
  public OrgObjectLinkDtls read(final OrgObjectLinkKey key)
    throws AppException, InformationalException {
    return read(key, false);
  }

  @Override
  public OrgObjectLinkDtls read(final OrgObjectLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    return (OrgObjectLinkDtls) kRead.execute(null, key, forUpdate);
  }

  @Override
  public void modify(final OrgObjectLinkKey key, final OrgObjectLinkDtls details)
    throws AppException, InformationalException {
    kModify.execute(null, key, details);
  }

  @Override
  public void remove(final OrgObjectLinkKey key) throws AppException, InformationalException {
    kRemove.execute(null, key);
  }

  @Override
  public OrgObjectLinkDtls readByUsername(final UsersKey key)
    throws AppException, InformationalException {
    return (OrgObjectLinkDtls) kReadByUsername.execute(null, key);
  }

  @Override
  public OrgObjectLinkDtls readByUsername(final NotFoundIndicator notFound, final UsersKey key)
    throws AppException, InformationalException {
    return (OrgObjectLinkDtls) kReadByUsername.execute(notFound, key);
  }

  @Override
  public OrgObjectLinkDtls readByOrgObjectReferenceType(final OrgObjectRefType key)
    throws AppException, InformationalException {
    return (OrgObjectLinkDtls) kReadByOrgObjectReferenceType.execute(null, key, false);
  }
}
