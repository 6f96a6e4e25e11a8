package norvora.fundpm.facade.fact;

import norvora.fundpm.facade.impl.MaintainObligateFund;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for MaintainObligateFund facade.
 * 
 * 
 */

public final class MaintainObligateFundFactory extends MaintainObligateFund {

  /**
   * Constructor for the Factory
   */
  private MaintainObligateFundFactory() {
  }

  /**
   * Returns an instance of <code>MaintainObligateFund</code> type.
   * 
   * @return <code>MaintainObligateFund</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.facade.intf.MaintainObligateFund newInstance() {

    // An instance already registered for the MaintainObligateFund interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.facade.intf.MaintainObligateFund result = (norvora.fundpm.facade.intf.MaintainObligateFund) ProcessFactory
      .getInstance(norvora.fundpm.facade.intf.MaintainObligateFund.class);

    // Construction happens only when nothing is registered. A non-null registered object is
    // returned as it is, of whatever class.
    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.facade.intf.MaintainObligateFund) ProcessFactory
        .useInstance(new MaintainObligateFundFactory());
    }
    // Callers receive the facade interface type only. The private constructor leaves this method
    // as the only way to build one.
    return result;
  }
}
