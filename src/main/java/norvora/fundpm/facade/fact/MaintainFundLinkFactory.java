package norvora.fundpm.facade.fact;

import norvora.fundpm.facade.impl.MaintainFundLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for MaintainFundLink facade.
 * 
 * 
 */

public final class MaintainFundLinkFactory extends MaintainFundLink {

  /**
   * Constructor for the Factory
   */
  private MaintainFundLinkFactory() {
  }

  /**
   * Returns an instance of <code>MaintainFundLink</code> type.
   * 
   * @return <code>MaintainFundLink</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.facade.intf.MaintainFundLink newInstance() {

    // An instance already registered for the MaintainFundLink interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.facade.intf.MaintainFundLink result = (norvora.fundpm.facade.intf.MaintainFundLink) ProcessFactory
      .getInstance(norvora.fundpm.facade.intf.MaintainFundLink.class);

    // Construction happens only when getInstance finds nothing. A non-null result is returned as
    // is, whatever its class.
    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.facade.intf.MaintainFundLink) ProcessFactory
        .useInstance(new MaintainFundLinkFactory());
    }
    // The private constructor makes this method the only entry point, and callers receive only the
    // facade interface.
    return result;
  }
}
