/*
 * Stand-in for the platform's OrgObjectLink entity interface: the links from the module's records
 * to users, positions, organization units and work queues.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * The operations of the OrgObjectLink entity.
 */
public interface OrgObjectLink {

  /** Inserts the link; an ID of 0 is drawn from the default key set and set in the details. */
  void insert(OrgObjectLinkDtls details) throws AppException, InformationalException;

  /**
   * Reads the link of the key.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  OrgObjectLinkDtls read(OrgObjectLinkKey key) throws AppException, InformationalException;

  /** Reads the link of the key, locking its row when forUpdate is set. */
  OrgObjectLinkDtls read(OrgObjectLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /** Modifies the link of the key; the version number is checked and raised. */
  void modify(OrgObjectLinkKey key, OrgObjectLinkDtls details)
    throws AppException, InformationalException;

  /** Removes the link of the key. */
  void remove(OrgObjectLinkKey key) throws AppException, InformationalException;

  /**
   * Reads the USER link of the user name.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  OrgObjectLinkDtls readByUsername(UsersKey key) throws AppException, InformationalException;

  /**
   * Reads the USER link of the user name; when there is none, sets the indicator and returns
   * null.
   */
  OrgObjectLinkDtls readByUsername(NotFoundIndicator notFound, UsersKey key)
    throws AppException, InformationalException;

  /**
   * Reads the link of the organization object of the reference and type.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  OrgObjectLinkDtls readByOrgObjectReferenceType(OrgObjectRefType key)
    throws AppException, InformationalException;
}
