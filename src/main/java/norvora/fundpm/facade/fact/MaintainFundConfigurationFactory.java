package norvora.fundpm.facade.fact;

import norvora.fundpm.facade.impl.MaintainFundConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for MaintainFundConfiguration facade.
 * 
 * 
 */

public final class MaintainFundConfigurationFactory extends MaintainFundConfiguration {

  /**
   * Constructor for the Factory
   */
  private MaintainFundConfigurationFactory() {
  }

  /**
   * Returns an instance of <code>MaintainFundConfiguration</code> type.
   * 
   * @return <code>MaintainFundConfiguration</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.facade.intf.MaintainFundConfiguration newInstance() {

    // An instance already registered for the MaintainFundConfiguration interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.facade.intf.MaintainFundConfiguration result = (norvora.fundpm.facade.intf.MaintainFundConfiguration) ProcessFactory
      .getInstance(norvora.fundpm.facade.intf.MaintainFundConfiguration.class);

    // A null here is the only case that creates a factory. A registered instance of any class is
    // handed back unchanged, and no new object is made.
    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.facade.intf.MaintainFundConfiguration) ProcessFactory
        .useInstance(new MaintainFundConfigurationFactory());
    }
    // The value returned is what useInstance gave back, cast to the interface. Callers should
    // depend on that interface alone, not on this factory class.
    return result;
  }
}
