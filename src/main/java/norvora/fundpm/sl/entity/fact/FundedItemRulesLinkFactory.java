package norvora.fundpm.sl.entity.fact;

import norvora.fundpm.sl.entity.base.FundedItemRulesLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for FundedItemRulesLink entity.
 * 
 * 
 */

public final class FundedItemRulesLinkFactory extends FundedItemRulesLink {

  /**
   * Constructor for the Factory
   */
  private FundedItemRulesLinkFactory() {
  }

  /**
   * Returns an instance of <code>FundedItemRulesLink</code> type.
   * 
   * @return <code>FundedItemRulesLink</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.sl.entity.intf.FundedItemRulesLink newInstance() {

    // An instance already registered for the FundedItemRulesLink interface takes precedence, so a
    // replacement implementation can be supplied without changing callers.
    norvora.fundpm.sl.entity.intf.FundedItemRulesLink result = (norvora.fundpm.sl.entity.intf.FundedItemRulesLink) ProcessFactory
      .getInstance(norvora.fundpm.sl.entity.intf.FundedItemRulesLink.class);

    if (result == null) {
      // When nothing is registered yet, this factory instance is registered and returned, and
      // later calls receive that registered object.
      result = (norvora.fundpm.sl.entity.intf.FundedItemRulesLink) ProcessFactory
        .useInstance(new FundedItemRulesLinkFactory());
    }
    return result;
  }
}
