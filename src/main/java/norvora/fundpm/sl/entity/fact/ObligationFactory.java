package norvora.fundpm.sl.entity.fact;

import norvora.fundpm.sl.entity.base.Obligation;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for Obligation entity.
 * 
 * 
 */

public final class ObligationFactory extends Obligation {

  /**
   * Constructor for the Factory
   */
  private ObligationFactory() {
  }

  /**
   * Returns an instance of <code>Obligation</code> type.
   * 
   * @return <code>Obligation</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.sl.entity.intf.Obligation newInstance() {

    // An instance already registered for the Obligation interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.sl.entity.intf.Obligation result = (norvora.fundpm.sl.entity.intf.Obligation) ProcessFactory
      .getInstance(norvora.fundpm.sl.entity.intf.Obligation.class);

    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.sl.entity.intf.Obligation) ProcessFactory
        .useInstance(new ObligationFactory());
    }
    return result;
  }
}
