/*
 * Stand-in for the platform's domain interface of a wait list.
 */
package norvora.waitlist.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;

/**
 * A wait list of a resource, stored in the WaitList entity.
 */
@ImplementedBy(WaitListImpl.class)
public interface WaitList extends StandardEntity {

  /** The ID of the resource the wait list is for. */
  long getResourceID();
}
