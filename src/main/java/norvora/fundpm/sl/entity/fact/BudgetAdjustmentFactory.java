package norvora.fundpm.sl.entity.fact;

import norvora.fundpm.sl.entity.base.BudgetAdjustment;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for BudgetAdjustment entity.
 * 
 * 
 */

public final class BudgetAdjustmentFactory extends BudgetAdjustment {

  /**
   * Constructor for the Factory
   */
  private BudgetAdjustmentFactory() {
  }

  /**
   * Returns an instance of <code>BudgetAdjustment</code> type.
   * 
   * @return <code>BudgetAdjustment</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.sl.entity.intf.BudgetAdjustment newInstance() {

    // An instance already registered for the interface takes precedence, so a replacement
    // implementation can be registered without changing any callers.
    norvora.fundpm.sl.entity.intf.BudgetAdjustment result = (norvora.fundpm.sl.entity.intf.BudgetAdjustment) ProcessFactory
      .getInstance(norvora.fundpm.sl.entity.intf.BudgetAdjustment.class);

    if (result == null) {
      // The first call registers a new factory instance, and later calls then receive that
      // registered object.
      result = (norvora.fundpm.sl.entity.intf.BudgetAdjustment) ProcessFactory
        .useInstance(new BudgetAdjustmentFactory());
    }
    return result;
  }
}
