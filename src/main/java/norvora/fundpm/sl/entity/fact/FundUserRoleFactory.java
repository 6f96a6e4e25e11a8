package norvora.fundpm.sl.entity.fact;

import norvora.fundpm.sl.entity.base.FundUserRole;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for FundUserRole entity.
 * 
 * 
 */

public final class FundUserRoleFactory extends FundUserRole {

  /**
   * Constructor for the Factory
   */
  private FundUserRoleFactory() {
  }

  /**
   * Returns an instance of <code>FundUserRole</code> type.
   * 
   * @return <code>FundUserRole</code> reference to the registered object
   *         if instantiated otherwise new instance
   */
  public static norvora.fundpm.sl.entity.intf.FundUserRole newInstance() {

    // An instance already registered for the FundUserRole interface takes precedence, so a
    // replacement implementation overrides this generated one.
    norvora.fundpm.sl.entity.intf.FundUserRole result = (norvora.fundpm.sl.entity.intf.FundUserRole) ProcessFactory
      .getInstance(norvora.fundpm.sl.entity.intf.FundUserRole.class);

    if (result == null) {
      // When nothing is registered yet, this factory instance is registered and returned, and
      // later calls receive that registered object.
      result = (norvora.fundpm.sl.entity.intf.FundUserRole) ProcessFactory
        .useInstance(new FundUserRoleFactory());
    }
    return result;
  }
}
