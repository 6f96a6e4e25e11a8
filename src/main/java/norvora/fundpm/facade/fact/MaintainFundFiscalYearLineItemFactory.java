package norvora.fundpm.facade.fact;

import norvora.fundpm.facade.impl.MaintainFundFiscalYearLineItem;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for MaintainFundFiscalYearLineItem facade.
 * 
 * 
 */

public final class MaintainFundFiscalYearLineItemFactory extends MaintainFundFiscalYearLineItem {

  /**
   * Constructor for the Factory
   */
  private MaintainFundFiscalYearLineItemFactory() {
  }

  /**
   * Returns an instance of <code>MaintainFundFiscalYearLineItem</code> type.
   * 
   * @return <code>MaintainFundFiscalYearLineItem</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.facade.intf.MaintainFundFiscalYearLineItem newInstance() {

    // An instance already registered for the MaintainFundFiscalYearLineItem interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.facade.intf.MaintainFundFiscalYearLineItem result = (norvora.fundpm.facade.intf.MaintainFundFiscalYearLineItem) ProcessFactory
      .getInstance(norvora.fundpm.facade.intf.MaintainFundFiscalYearLineItem.class);

    // A null result from the registry is the one case where a new factory is built. Any registered
    // replacement is returned untouched.
    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.facade.intf.MaintainFundFiscalYearLineItem) ProcessFactory
        .useInstance(new MaintainFundFiscalYearLineItemFactory());
    }
    // The return type is the interface, so callers never depend on this factory or on its
    // implementation superclass directly.
    return result;
  }
}
