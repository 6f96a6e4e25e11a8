package norvora.fundpm.facade.fact;

import norvora.fundpm.facade.impl.MaintainFundFiscalYear;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for MaintainFundFiscalYear facade.
 * 
 * 
 */

public final class MaintainFundFiscalYearFactory extends MaintainFundFiscalYear {

  /**
   * Constructor for the Factory
   */
  private MaintainFundFiscalYearFactory() {
  }

  /**
   * Returns an instance of <code>MaintainFundFiscalYear</code> type.
   * 
   * @return <code>MaintainFundFiscalYear</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.facade.intf.MaintainFundFiscalYear newInstance() {

    // An instance already registered for the MaintainFundFiscalYear interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.facade.intf.MaintainFundFiscalYear result = (norvora.fundpm.facade.intf.MaintainFundFiscalYear) ProcessFactory
      .getInstance(norvora.fundpm.facade.intf.MaintainFundFiscalYear.class);

    // Only a null lookup leads to construction. Otherwise the registered object is returned, even
    // if it is not this factory or its superclass.
    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.facade.intf.MaintainFundFiscalYear) ProcessFactory
        .useInstance(new MaintainFundFiscalYearFactory());
    }
    // The private constructor keeps this method the sole way to get an instance, typed as the
    // facade interface.
    return result;
  }
}
