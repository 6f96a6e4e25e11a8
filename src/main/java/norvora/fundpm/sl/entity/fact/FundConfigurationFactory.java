package norvora.fundpm.sl.entity.fact;

import norvora.fundpm.sl.entity.base.FundConfiguration;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for FundConfiguration entity.
 * 
 * 
 */

public final class FundConfigurationFactory extends FundConfiguration {

  /**
   * Constructor for the Factory
   */
  private FundConfigurationFactory() {
  }

  /**
   * Returns an instance of <code>FundConfiguration</code> type.
   * 
   * @return <code>FundConfiguration</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.sl.entity.intf.FundConfiguration newInstance() {

    // An instance already registered for the FundConfiguration interface takes precedence, so a
    // replacement implementation can be supplied without changing callers.
    norvora.fundpm.sl.entity.intf.FundConfiguration result = (norvora.fundpm.sl.entity.intf.FundConfiguration) ProcessFactory
      .getInstance(norvora.fundpm.sl.entity.intf.FundConfiguration.class);

    if (result == null) {
      // When nothing is registered yet, this factory instance is registered and returned, and
      // later calls receive that registered object.
      result = (norvora.fundpm.sl.entity.intf.FundConfiguration) ProcessFactory
        .useInstance(new FundConfigurationFactory());
    }
    return result;
  }
}
