package norvora.fundpm.facade.intf;

import norvora.fundpm.facade.struct.BudgetAdjustmentDetails;
import norvora.fundpm.facade.struct.BudgetAdjustmentDetailsList;
import norvora.fundpm.facade.struct.FundFiscalYearLineItemKey;
import norvora.fundpm.sl.entity.struct.BudgetAdjustmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade interface includes methods relate to
 * to Budget Adjustment related info such as create, read and list.
 *
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainBudgetAdjustment {

  /**
   * Create a new budget adjustment.
   *
   * @param dtls - Budget Adjustment details
   *
   * @return the key of the budget adjustment created.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  BudgetAdjustmentKey createBudgetAdjustment(
    BudgetAdjustmentDetails dtls)
    throws AppException,InformationalException;

  /**
   * Search the Budget Adjustment using the budget adjustment key to
   * retrieve the budget adjustment details.
   *
   * @param key - Key of the budget adjustment
   *
   * @return Returns the budget adjustment details.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  BudgetAdjustmentDetails viewBudgetAdjustment(
    norvora.fundpm.facade.struct.BudgetAdjustmentKey key)
    throws AppException,InformationalException;

  /**
   * List the budget adjustment details based on the fund fiscal year line item.
   *
   * @param fundFiscalYearLineItemKey - Fund Fiscal Year Line Item Key
   *
   * @return Returns the corresponding budget adjustment details list.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  BudgetAdjustmentDetailsList
  listBudgetAdjustment(FundFiscalYearLineItemKey fundFiscalYearLineItemKey)
    throws AppException,InformationalException;
}
