/*
 * Stand-in for the platform's domain object of a wait list.
 */
package norvora.waitlist.impl;

import norvora.core.struct.WaitListDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * A wait list over one row of the WaitList entity. One made by the injector outside the DAO
 * holds no row until the DAO hands it one.
 */
public class WaitListImpl extends SingleTableLogicallyDeleteableEntityImpl<WaitListDtls>
  implements WaitList {

  /** Made by the injector. */
  protected WaitListImpl() {
  }

  @Override
  public long getResourceID() {
    return getDtls().resourceID;
  }
}
