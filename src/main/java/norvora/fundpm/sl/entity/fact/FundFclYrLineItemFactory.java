package norvora.fundpm.sl.entity.fact;

import norvora.fundpm.sl.entity.base.FundFclYrLineItem;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for FundFclYrLineItem entity.
 * 
 * 
 */

public final class FundFclYrLineItemFactory extends FundFclYrLineItem {

  /**
   * Constructor for the Factory
   */
  private FundFclYrLineItemFactory() {
  }

  /**
   * Returns an instance of <code>FundFclYrLineItem</code> type.
   * 
   * @return <code>FundFclYrLineItem</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.sl.entity.intf.FundFclYrLineItem newInstance() {

    // An instance already registered for the FundFclYrLineItem interface takes precedence, so a
    // replacement implementation can be supplied without changing callers.
    norvora.fundpm.sl.entity.intf.FundFclYrLineItem result = (norvora.fundpm.sl.entity.intf.FundFclYrLineItem) ProcessFactory
      .getInstance(norvora.fundpm.sl.entity.intf.FundFclYrLineItem.class);

    if (result == null) {
      // When nothing is registered yet, this factory instance is registered and returned, and
      // later calls receive that registered object.
      result = (norvora.fundpm.sl.entity.intf.FundFclYrLineItem) ProcessFactory
        .useInstance(new FundFclYrLineItemFactory());
    }
    return result;
  }
}
