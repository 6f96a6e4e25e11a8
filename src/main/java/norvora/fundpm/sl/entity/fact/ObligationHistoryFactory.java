package norvora.fundpm.sl.entity.fact;

import norvora.fundpm.sl.entity.base.ObligationHistory;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for ObligationHistory entity.
 * 
 * 
 */

public final class ObligationHistoryFactory extends ObligationHistory {

  /**
   * Constructor for the Factory
   */
  private ObligationHistoryFactory() {
  }

  /**
   * Returns an instance of <code>ObligationHistory</code> type.
   * 
   * @return <code>ObligationHistory</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.sl.entity.intf.ObligationHistory newInstance() {

    // An instance already registered for the ObligationHistory interface takes precedence, so a
    // replacement implementation can be supplied without changing callers.
    norvora.fundpm.sl.entity.intf.ObligationHistory result = (norvora.fundpm.sl.entity.intf.ObligationHistory) ProcessFactory
      .getInstance(norvora.fundpm.sl.entity.intf.ObligationHistory.class);

    if (result == null) {
      // When nothing is registered yet, this factory instance is registered and returned, and
      // later calls receive that registered object.
      result = (norvora.fundpm.sl.entity.intf.ObligationHistory) ProcessFactory
        .useInstance(new ObligationHistoryFactory());
    }
    return result;
  }
}
