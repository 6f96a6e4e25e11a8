package norvora.fundpm.facade.fact;

import norvora.fundpm.facade.impl.MaintainFundWaitList;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for MaintainFundWaitList facade.
 * 
 * 
 */

public final class MaintainFundWaitListFactory extends MaintainFundWaitList {

  /**
   * Constructor for the Factory
   */
  private MaintainFundWaitListFactory() {
  }

  /**
   * Returns an instance of <code>MaintainFundWaitList</code> type.
   * 
   * @return <code>MaintainFundWaitList</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.facade.intf.MaintainFundWaitList newInstance() {

    // An instance already registered for the MaintainFundWaitList interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.facade.intf.MaintainFundWaitList result = (norvora.fundpm.facade.intf.MaintainFundWaitList) ProcessFactory
      .getInstance(norvora.fundpm.facade.intf.MaintainFundWaitList.class);

    // A null lookup is the only case that creates and registers a factory. Otherwise the
    // registered instance is returned unchanged.
    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.facade.intf.MaintainFundWaitList) ProcessFactory
        .useInstance(new MaintainFundWaitListFactory());
    }
    // Callers get the interface type only. The private constructor stops any other code from
    // building this factory.
    return result;
  }
}
