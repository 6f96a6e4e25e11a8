package norvora.fundpm.sl.entity.fact;

import norvora.fundpm.sl.entity.base.FiscalYear;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for FiscalYear entity.
 * 
 * 
 */

public final class FiscalYearFactory extends FiscalYear {

  /**
   * Constructor for the Factory
   */
  private FiscalYearFactory() {
  }

  /**
   * Returns an instance of <code>FiscalYear</code> type.
   * 
   * @return <code>FiscalYear</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.sl.entity.intf.FiscalYear newInstance() {

    // An instance already registered for the FiscalYear interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.sl.entity.intf.FiscalYear result = (norvora.fundpm.sl.entity.intf.FiscalYear) ProcessFactory
      .getInstance(norvora.fundpm.sl.entity.intf.FiscalYear.class);

    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.sl.entity.intf.FiscalYear) ProcessFactory
        .useInstance(new FiscalYearFactory());
    }
    return result;
  }
}
