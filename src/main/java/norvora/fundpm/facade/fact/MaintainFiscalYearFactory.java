package norvora.fundpm.facade.fact;

import norvora.fundpm.facade.impl.MaintainFiscalYear;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for MaintainFiscalYear facade.
 * 
 * 
 */

public final class MaintainFiscalYearFactory extends MaintainFiscalYear {

  /**
   * Constructor for the Factory
   */
  private MaintainFiscalYearFactory() {
  }

  /**
   * Returns an instance of <code>MaintainFiscalYear</code> type.
   * 
   * @return <code>MaintainFiscalYear</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.facade.intf.MaintainFiscalYear newInstance() {

    // An instance already registered for the MaintainFiscalYear interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.facade.intf.MaintainFiscalYear result = (norvora.fundpm.facade.intf.MaintainFiscalYear) ProcessFactory
      .getInstance(norvora.fundpm.facade.intf.MaintainFiscalYear.class);

    // A null from getInstance means nothing is registered for the interface yet. Any non-null
    // result is returned as it is, whatever class implements it.
    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.facade.intf.MaintainFiscalYear) ProcessFactory
        .useInstance(new MaintainFiscalYearFactory());
    }
    // Callers see only the interface type. The private constructor leaves this method as the only
    // way to build the factory.
    return result;
  }
}
