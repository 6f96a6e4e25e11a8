package norvora.fundpm.sl.entity.fact;

import norvora.fundpm.sl.entity.base.FundFiscalYear;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for FundFiscalYear entity.
 * 
 * 
 */

public final class FundFiscalYearFactory extends FundFiscalYear {

  /**
   * Constructor for the Factory
   */
  private FundFiscalYearFactory() {
  }

  /**
   * Returns an instance of <code>FundFiscalYear</code> type.
   * 
   * @return <code>FundFiscalYear</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.sl.entity.intf.FundFiscalYear newInstance() {

    // An instance already registered for the FundFiscalYear interface takes precedence, so a
    // replacement implementation overrides this generated one.
    norvora.fundpm.sl.entity.intf.FundFiscalYear result = (norvora.fundpm.sl.entity.intf.FundFiscalYear) ProcessFactory
      .getInstance(norvora.fundpm.sl.entity.intf.FundFiscalYear.class);

    if (result == null) {
      // When nothing is registered yet, this factory instance is registered and returned, and
      // later calls receive that registered object.
      result = (norvora.fundpm.sl.entity.intf.FundFiscalYear) ProcessFactory
        .useInstance(new FundFiscalYearFactory());
    }
    return result;
  }
}
