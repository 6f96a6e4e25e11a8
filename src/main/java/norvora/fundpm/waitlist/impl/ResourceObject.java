/*
 * Plain mutable holder implementing Resource; the ID starts at 0 and the type at null until the
 * setters are called.
 */
package norvora.fundpm.waitlist.impl;

import norvora.codetable.impl.WAITLISTTYPEEntry;
import norvora.waitlist.impl.Resource;

/**
 * Simple Resource holding a resource ID and a wait list type.
 */
public class ResourceObject implements Resource {

  private long resourceID;

  public long getResourceID() {
    return resourceID;
  }

  public WAITLISTTYPEEntry getResourceType() {
    return waitListType;
  }

  public void setResourceID(long resourceID) {
    this.resourceID = resourceID;
  }

  /**
   * The value is kept in waitListType and returned by getResourceType.
   */
  public void setResourceType(WAITLISTTYPEEntry resourceType) {
    this.waitListType = resourceType;
  }

  private WAITLISTTYPEEntry waitListType;
}
