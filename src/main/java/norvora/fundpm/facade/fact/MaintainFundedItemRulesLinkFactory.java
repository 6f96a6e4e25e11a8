package norvora.fundpm.facade.fact;

import norvora.fundpm.facade.impl.MaintainFundedItemRulesLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for MaintainFundedItemRulesLink facade.
 * 
 * 
 */

public final class MaintainFundedItemRulesLinkFactory extends MaintainFundedItemRulesLink {

  /**
   * Constructor for the Factory
   */
  private MaintainFundedItemRulesLinkFactory() {
  }

  /**
   * Returns an instance of <code>MaintainFundedItemRulesLink</code> type.
   * 
   * @return <code>MaintainFundedItemRulesLink</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.facade.intf.MaintainFundedItemRulesLink newInstance() {

    // An instance already registered for the MaintainFundedItemRulesLink interface is returned first, so a
    // replacement implementation takes precedence over this factory.
    norvora.fundpm.facade.intf.MaintainFundedItemRulesLink result = (norvora.fundpm.facade.intf.MaintainFundedItemRulesLink) ProcessFactory
      .getInstance(norvora.fundpm.facade.intf.MaintainFundedItemRulesLink.class);

    // Only a null from getInstance triggers construction. A registered implementation of any class
    // is returned without change.
    if (result == null) {
      // When nothing is registered yet, a new factory is created and registered, and later calls
      // return the registered instance.
      result = (norvora.fundpm.facade.intf.MaintainFundedItemRulesLink) ProcessFactory
        .useInstance(new MaintainFundedItemRulesLinkFactory());
    }
    // The value is whatever useInstance returned, cast to the interface. The private constructor
    // keeps this method the only way in.
    return result;
  }
}
