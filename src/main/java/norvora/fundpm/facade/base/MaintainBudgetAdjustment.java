package norvora.fundpm.facade.base;

/**
 * Base class for the MaintainBudgetAdjustment facade: the implementation in norvora.fundpm.facade.impl extends it, and
 * the factory in norvora.fundpm.facade.fact extends that implementation.
 */
public abstract class MaintainBudgetAdjustment implements
  norvora.fundpm.facade.intf.MaintainBudgetAdjustment {

}
