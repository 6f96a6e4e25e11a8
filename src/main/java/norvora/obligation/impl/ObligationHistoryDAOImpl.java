/*
 * Singleton DAO that reads obligation history through one shared static adapter, passing it to the
 * base class and wrapping adapter search results as entities with newSet.
 */
package norvora.obligation.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.impl.ObligationHistoryAdapter;
import norvora.fundpm.sl.entity.struct.ObligationHistoryDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

@Singleton
public class ObligationHistoryDAOImpl
  extends StandardDAOImpl<ObligationHistory, ObligationHistoryDtls>
  implements ObligationHistoryDAO {

  /**
   * Static so that it already exists when the constructor passes it to the super call.
   */
  private static ObligationHistoryAdapter obligationHistoryAdapter =
    new ObligationHistoryAdapter();

  protected ObligationHistoryDAOImpl() {
    super(obligationHistoryAdapter, ObligationHistory.class);
  }

  @Override
  public Set<ObligationHistory> searchByObligationID(long obligationID) {
    return newSet(obligationHistoryAdapter.searchByObligationID(obligationID));
  }

}
