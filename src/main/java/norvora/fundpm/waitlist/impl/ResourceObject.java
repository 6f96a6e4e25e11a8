package norvora.fundpm.waitlist.impl;

import norvora.codetable.impl.WAITLISTTYPEEntry;
import norvora.waitlist.impl.Resource;

/**
 * Simple Resource holding a resource ID and a wait list type.
 */
public class ResourceObject implements Resource {

  /**
   * Field name spelling differs from the accessor; getters and setters are the only access.
   */
  private long resouceID;

  public long getResourceID() {
    return resouceID;
  }

  /**
   * Returns null until setResourceType is called.
   */
  public WAITLISTTYPEEntry getResourceType() {
    return waitListType;
  }

  public void setResourceID(long resourceID) {
    this.resouceID = resourceID;
  }

  public void setResourceType(WAITLISTTYPEEntry resourceType) {
    this.waitListType = resourceType;
  }

  private WAITLISTTYPEEntry waitListType;
}
