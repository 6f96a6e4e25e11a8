/*
 * Data access for obligation history records, adding a lookup of the history records of one
 * obligation by its ID.
 */
package norvora.obligation.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

@ImplementedBy(ObligationHistoryDAOImpl.class)
public interface ObligationHistoryDAO
  extends StandardDAO<ObligationHistory> {

  public Set<ObligationHistory> searchByObligationID(long obligationID);

}
