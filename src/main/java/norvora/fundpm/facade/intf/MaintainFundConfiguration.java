package norvora.fundpm.facade.intf;

import norvora.fundpm.facade.struct.FundConfigurationDetails;
import norvora.fundpm.facade.struct.FundConfigurationDetailsList;
import norvora.fundpm.facade.struct.FundConfigurationKey;
import norvora.fundpm.facade.struct.KeyVersionDetails;
import norvora.fundpm.facade.struct.ProgramFundKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade interface includes methods relate to
 * to Fund Configuration related Info such as create, delete,
 * read and modify.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainFundConfiguration {

  /**
   * List the Fund Configurations based on the fundId.
   *
   * @param fundKey Fund ID
   *
   * @return Returns the corresponding fund configuration details list.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundConfigurationDetailsList listFundConfiguration(
    final ProgramFundKey fundKey)
    throws AppException, InformationalException;

  /**
   * Create a new Fund Configuration for a fund specified.
   *
   * @param dtls - Fund Configuration Details
   * 
   * @return the key of the fund configuration created.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  FundConfigurationKey createFundConfiguration(
    final FundConfigurationDetails dtls)
    throws AppException, InformationalException;

  /**
   * Modifies an existing Fund Configuration.
   *
   * @param dtls - Fund Configuration Details
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void modifyFundConfiguration(
    final FundConfigurationDetails dtls)
    throws AppException, InformationalException;

  /**
   * Search the Fund Configuration using its key
   * to retrieve the fund configuration details.
   *
   * @param key - Fund Configuration Key
   *
   * @return Returns the fund configuration details.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundConfigurationDetails viewFundConfiguration(
    FundConfigurationKey key)
    throws AppException, InformationalException;
  
  /**
   * cancels an existing Fund Configuration record attached to the
   * supplied fund.
   *
   * @param keyVersionDetails - Configuration Key Version Details
   * 
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void cancelFundConfiguration (
    final KeyVersionDetails keyVersionDetails)
    throws AppException, InformationalException;  
}
