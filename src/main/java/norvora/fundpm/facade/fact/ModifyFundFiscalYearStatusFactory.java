package norvora.fundpm.facade.fact;

import norvora.fundpm.facade.impl.ModifyFundFiscalYearStatus;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for ModifyFundFiscalYearStatus facade.
 * 
 * 
 */

public final class ModifyFundFiscalYearStatusFactory extends ModifyFundFiscalYearStatus {

  /**
   * Constructor for the Factory
   */
  private ModifyFundFiscalYearStatusFactory() {
  }

  /**
   * Returns an instance of <code>ModifyFundFiscalYearStatus</code> type.
   * 
   * @return <code>ModifyFundFiscalYearStatus</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.facade.intf.ModifyFundFiscalYearStatus newInstance() {

    // An instance already registered for the ModifyFundFiscalYearStatus interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.facade.intf.ModifyFundFiscalYearStatus result = (norvora.fundpm.facade.intf.ModifyFundFiscalYearStatus) ProcessFactory
      .getInstance(norvora.fundpm.facade.intf.ModifyFundFiscalYearStatus.class);

    // Only a null from getInstance leads to construction. A registered instance of any class is
    // returned without change.
    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.facade.intf.ModifyFundFiscalYearStatus) ProcessFactory
        .useInstance(new ModifyFundFiscalYearStatusFactory());
    }
    // Callers see only the facade interface. The private constructor keeps this method the only
    // way to get an instance.
    return result;
  }
}
