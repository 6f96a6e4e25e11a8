package norvora.fundpm.facade.fact;

import norvora.fundpm.facade.impl.MaintainBudgetAdjustment;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for MaintainBudgetAdjustment facade.
 * 
 * 
 */

public final class MaintainBudgetAdjustmentFactory extends MaintainBudgetAdjustment {

  /**
   * Constructor for the Factory
   */
  private MaintainBudgetAdjustmentFactory() {
  }

  /**
   * Returns an instance of <code>MaintainBudgetAdjustment</code> type.
   * 
   * @return <code>MaintainBudgetAdjustment</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.facade.intf.MaintainBudgetAdjustment newInstance() {

    // An instance already registered for the MaintainBudgetAdjustment interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.facade.intf.MaintainBudgetAdjustment result = (norvora.fundpm.facade.intf.MaintainBudgetAdjustment) ProcessFactory
      .getInstance(norvora.fundpm.facade.intf.MaintainBudgetAdjustment.class);

    // The cast assumes whatever is registered for the interface implements it.
    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.facade.intf.MaintainBudgetAdjustment) ProcessFactory
        .useInstance(new MaintainBudgetAdjustmentFactory());
    }
    // The result may be a registered replacement rather than this factory, so callers rely only on
    // the interface type.
    return result;
  }
}
