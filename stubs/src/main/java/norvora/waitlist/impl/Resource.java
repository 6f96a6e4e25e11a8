/*
 * Stand-in for the platform's interface of a resource that wait lists are kept for.
 */
package norvora.waitlist.impl;

import norvora.codetable.impl.WAITLISTTYPEEntry;

/**
 * A resource that people can wait for: its ID and the type of wait list it has.
 */
public interface Resource {

  /** The resource's ID. */
  long getResourceID();

  /** The type of the resource's wait list. */
  WAITLISTTYPEEntry getResourceType();
}
