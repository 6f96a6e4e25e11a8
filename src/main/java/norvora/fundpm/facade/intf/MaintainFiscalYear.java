package norvora.fundpm.facade.intf;

import norvora.fundpm.facade.struct.FiscalYearNameList;
import norvora.fundpm.facade.struct.FiscalYearSearchCriteria;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.fundpm.sl.entity.struct.FiscalYearDtlsList;
import norvora.fundpm.sl.entity.struct.FiscalYearKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade interface includes methods relate to Fiscal Year
 * such as create, delete,
 * read and modify.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainFiscalYear {

  /**
   * This method reads all Fiscal Year Details.
   *
   * @return The Fiscal Year details in List DataType.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FiscalYearDtlsList readAllFiscalYears()
    throws AppException, InformationalException;

  /**
   * This method creates a new Fiscal Year.
   *
   * @param fiscalYearDtls Fiscal Year Details
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void createFiscalYear(FiscalYearDtls fiscalYearDtls)
    throws AppException, InformationalException;

  /**
   * This method modifies the specified Fiscal Year.
   *
   * @param fiscalYearDtls Fiscal Year Details
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void modifyFiscalYear(FiscalYearDtls fiscalYearDtls)
    throws AppException, InformationalException;

  /**
   * Remove the Fiscal Year.
   *
   * @param fiscalYearDtls Fiscal Year Details
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void removeFiscalYear(FiscalYearDtls fiscalYearDtls)
    throws AppException, InformationalException;
  
  /**
   * This method reads Fiscal Year details by its key.
   *
   * @param fiscalYearKey Fiscal Year Key
   * @return The Fiscal Year details.
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FiscalYearDtls readFiscalYear( FiscalYearKey fiscalYearKey) throws AppException, InformationalException;
  
  
  /**
   * This method reads the active Fiscal Years.
   *
   * @return The Fiscal Year details.
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FiscalYearDtlsList readActiveFiscalYears() 
	throws AppException, InformationalException;
  
  /**
   * This method searches the active Fiscal Years matching the criteria.
   *
   * @param searchCriteria Fiscal Year Search Criteria
   *
   * @return The Fiscal Year details.
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FiscalYearDtlsList searchActiveFiscalYears( FiscalYearSearchCriteria searchCriteria)
	throws AppException, InformationalException;

  /**
   * This method reads the names of the active Fiscal Years.
   *
   * @return The Fiscal Year names.
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FiscalYearNameList readActiveFiscalYearNames()
	throws AppException, InformationalException;
  
}
