package norvora.fundpm.facade.fact;

import norvora.fundpm.facade.impl.MaintainProgramFund;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for MaintainProgramFund facade.
 * 
 * 
 */

public final class MaintainProgramFundFactory extends MaintainProgramFund {

  /**
   * Constructor for the Factory
   */
  private MaintainProgramFundFactory() {
  }

  /**
   * Returns an instance of <code>MaintainProgramFund</code> type.
   * 
   * @return <code>MaintainProgramFund</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.facade.intf.MaintainProgramFund newInstance() {

    // An instance already registered for the MaintainProgramFund interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.facade.intf.MaintainProgramFund result = (norvora.fundpm.facade.intf.MaintainProgramFund) ProcessFactory
      .getInstance(norvora.fundpm.facade.intf.MaintainProgramFund.class);

    // A null lookup is the only case that builds a new factory. Any registered replacement is
    // returned unchanged.
    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.facade.intf.MaintainProgramFund) ProcessFactory
        .useInstance(new MaintainProgramFundFactory());
    }
    // The result is typed as the interface, so callers do not depend on this factory or its
    // superclass. The private constructor makes this the only entry point.
    return result;
  }
}
