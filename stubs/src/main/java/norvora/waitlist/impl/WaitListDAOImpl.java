/*
 * Stand-in for the platform's DAO of wait lists, on the WaitList entity.
 */
package norvora.waitlist.impl;

import com.google.inject.Singleton;

import norvora.core.struct.WaitListDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Gets wait lists from the WaitList entity.
 */
@Singleton
public class WaitListDAOImpl extends StandardDAOImpl<WaitList, WaitListDtls>
  implements WaitListDAO {

  private static final WaitListAdapter kAdapter = new WaitListAdapter();

  /** Made by the injector. */
  protected WaitListDAOImpl() {
    super(kAdapter, WaitList.class);
  }

  @Override
  public WaitList readByResourceID(final long resourceID) {
    final WaitListDtls dtls = kAdapter.readFirstByResourceID(resourceID);
    return dtls == null ? null : getEntity(dtls);
  }
}
