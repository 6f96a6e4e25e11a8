package norvora.fundpm.facade.base;

/**
 * Base class for the MaintainProgramFund facade: the implementation in norvora.fundpm.facade.impl extends it, and
 * the factory in norvora.fundpm.facade.fact extends that implementation.
 */
public abstract class MaintainProgramFund implements
  norvora.fundpm.facade.intf.MaintainProgramFund {

}
