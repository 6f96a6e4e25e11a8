package norvora.fundpm.facade.intf;

import norvora.fundpm.facade.struct.CreateFundFiscalYearDetails;
import norvora.fundpm.facade.struct.FundFiscalYearDetails;
import norvora.fundpm.facade.struct.FundFiscalYearHomeDetails;
import norvora.fundpm.facade.struct.FundFiscalYearKey;
import norvora.fundpm.facade.struct.FundFiscalYearViewDetailsList;
import norvora.fundpm.facade.struct.KeyVersionDetails;
import norvora.fundpm.facade.struct.ProgramFundHome;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade interface includes methods relate to
 * to Fund Fiscal Year related info such as create, delete,
 * read and modify. A Fund can have mutiple fiscal years. A
 * Fund Fiscal Year has its exclusive fiscal budgets.
 *
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainFundFiscalYear {

  /**
   * Reads all the Fiscal Year Items and Budget Adjustment details for a Fund
   * Fiscal Year.
   *
   * @param key - Fund Fiscal Year Key
   *
   * @return The details in FundFiscalYearHomeDetails data type.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundFiscalYearHomeDetails readFundHomeForFiscalYear(
    FundFiscalYearKey key)
    throws AppException, InformationalException;

  /**
   * Creates Budgets and Budget Adjustment Details for a newly created Fund
   * Fiscal Year.
   *
   * @param fundFiscalYearDetails - Fund Fiscal Year Details
   * 
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  void createFiscalYearBudget(
    FundFiscalYearDetails fundFiscalYearDetails)
    throws AppException, InformationalException;

  /**
   * Returns all existing Fund Fiscal Years from the database for a particular
   * Fund ID.
   *
   * @param key - Program Fund ID
   *
   * @return Returns the corresponding fund fiscal budget details list.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProgramFundHome readAllFundFiscalYearsByFundID(
    ProgramFundKey key)
    throws AppException, InformationalException;

  /**
   * Delete an existing Fund Fiscal Year from the database.
   *
   * @param key
   *           - Key of the FundFiscalYear
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void deleteFundFiscalYear(
    KeyVersionDetails key)
    throws AppException, InformationalException;

  /**
   * list all fund fiscal years.
   *
   * @return Returns all the fund fiscal year details.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundFiscalYearViewDetailsList listAllFundFiscalYear()
    throws AppException, InformationalException;

  /**
   * Creates New Fund Fiscal Year record for a particular Fund ID and Fiscal
   * Year ID.
   *
   * @param createFundFiscalYearDetails - Details to create Fund Fiscal Year
   *
   * @return the key of the fund fiscal year created.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  FundFiscalYearKey createFundFiscalYear(
    CreateFundFiscalYearDetails createFundFiscalYearDetails)
    throws AppException, InformationalException;
}
