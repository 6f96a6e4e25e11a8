package norvora.fundpm.sl.entity.fact;

import norvora.fundpm.sl.entity.base.ProgramFund;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for ProgramFund entity.
 * 
 * 
 */

public final class ProgramFundFactory extends ProgramFund {

  /**
   * Constructor for the Factory
   */
  private ProgramFundFactory() {
  }

  /**
   * Returns an instance of <code>ProgramFund</code> type.
   * 
   * @return <code>ProgramFund</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.sl.entity.intf.ProgramFund newInstance() {

    // An instance already registered for the ProgramFund interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.sl.entity.intf.ProgramFund result = (norvora.fundpm.sl.entity.intf.ProgramFund) ProcessFactory
      .getInstance(norvora.fundpm.sl.entity.intf.ProgramFund.class);

    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.sl.entity.intf.ProgramFund) ProcessFactory
        .useInstance(new ProgramFundFactory());
    }
    return result;
  }
}
