/*
 * Stand-in for the platform's DAO interface of wait lists.
 */
package norvora.waitlist.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Gets wait lists by ID and by resource.
 */
@ImplementedBy(WaitListDAOImpl.class)
public interface WaitListDAO extends StandardDAO<WaitList> {

  /** The resource's wait list (the first by ID if it has several), or null when it has none. */
  WaitList readByResourceID(long resourceID);
}
