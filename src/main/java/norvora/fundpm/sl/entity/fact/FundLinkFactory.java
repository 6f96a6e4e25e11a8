package norvora.fundpm.sl.entity.fact;

import norvora.fundpm.sl.entity.base.FundLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for FundLink entity.
 * 
 * 
 */

public final class FundLinkFactory extends FundLink {

  /**
   * Constructor for the Factory
   */
  private FundLinkFactory() {
  }

  /**
   * Returns an instance of <code>FundLink</code> type.
   * 
   * @return <code>FundLink</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.sl.entity.intf.FundLink newInstance() {

    // An instance already registered for the FundLink interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.sl.entity.intf.FundLink result = (norvora.fundpm.sl.entity.intf.FundLink) ProcessFactory
      .getInstance(norvora.fundpm.sl.entity.intf.FundLink.class);

    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.sl.entity.intf.FundLink) ProcessFactory
        .useInstance(new FundLinkFactory());
    }
    return result;
  }
}
