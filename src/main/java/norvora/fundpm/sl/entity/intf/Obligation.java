package norvora.fundpm.sl.entity.intf;

import norvora.fundpm.sl.entity.struct.FundFiscalYearKey;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkPeriodAndRelatedID;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkRelatedIDAndObligationRelatedType;
import norvora.fundpm.sl.entity.struct.ObligationDtls;
import norvora.fundpm.sl.entity.struct.ObligationDtlsList;
import norvora.fundpm.sl.entity.struct.ObligationKey;
import norvora.fundpm.sl.entity.struct.ProgramFundIDandObligationRelatedTypeDetails;
import norvora.fundpm.sl.entity.struct.RelatedIDAndRelatedTypeDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The obligation entity object.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Obligation {

  // ___________________________________________________________________________
  /**
   * Inserts the details specified in the structure onto the obligation entity.
   *
   * @param obligationDtls
   * The details to insert.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void insert(ObligationDtls obligationDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the details from an obligation entity.
   *
   * @param key
   * The obligation key.
   *
   * @return The obligation details.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ObligationDtls read(ObligationKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the details from an obligation entity and locks it.
   *
   * @param key
   * The obligation key.
   *
   * @return The obligation details.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ObligationDtls read(ObligationKey key, boolean lock)
    throws AppException, InformationalException;

 /**
  * Extended signature of read operation
  */
  
  public ObligationDtls read(NotFoundIndicator notFoundInd, ObligationKey key) 
    throws AppException, InformationalException;

	
 /**
  * Extended signature of read operation
  */
  public ObligationDtls read(NotFoundIndicator notFoundInd, ObligationKey key, boolean lock) 
    throws AppException, InformationalException;

  
  // ___________________________________________________________________________
  /**
   * Modifies an existing obligation entity with the specified details.
   *
   * @param key
   * The obligation key.
   *
   * @param dtls
   * The details to update.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void modify(ObligationKey key, ObligationDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches by the fund fiscal year.
   *
   * @param key the fund fiscal year key
   * @return ObligationDtlsList - dtls - populated list of zero or more 'Obligations'
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ObligationDtlsList searchByFundFiscalYear(
    FundFiscalYearKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches by the fund fiscal year.
   * @param key - search key is the 'FundFiscalYearID' of the
   *      fund fiscal year record
   * @param op - read multi value operation with callback method to populate the list.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void searchByFundFiscalYear(FundFiscalYearKey key,
    ReadmultiOperation<ObligationDtls> op) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches obligation by the related ID and related type
   *
   * @param searchBy search key with fund fiscal year related ID details
   * @return ObligationDtlsList - populated list of zero or more obligation dtls.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ObligationDtlsList searchByRelatedIDAndRelatedType(
      RelatedIDAndRelatedTypeDetails searchBy)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches by the search key
   *
   * @param searchBy search key with fund fiscal year related ID details
   * @param op - read multi value operation with callback method to populate the list.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void searchByRelatedIDAndRelatedType(
     RelatedIDAndRelatedTypeDetails searchBy,
    ReadmultiOperation<ObligationDtls> op)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches obligations based on the provided program fund reference ID and
   * an obligation related type
   *
   * @param searchBy - Search key comprising of program fund reference ID
   * and an obligation related type.
   *
   * @return ObligationDtlsList - populated list of obligation details.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ObligationDtlsList searchByProgramFundIDandObligationRelatedType(
		  ProgramFundIDandObligationRelatedTypeDetails searchBy) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches by the search key
   * @param searchBy - Search key comprising of program fund reference ID and
   *  an obligation related type.
   * @param op - read multi value operation with callback method to populate the list.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void searchByProgramFundIDandObligationRelatedType(
		  ProgramFundIDandObligationRelatedTypeDetails searchBy,
    ReadmultiOperation<ObligationDtls> op) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches obligations based on the funded item rules link period and the
   * related ID.
   *
   * @param searchBy search key with funded item rules link period and related ID
   * @return ObligationDtlsList - populated list of zero or more obligation dtls.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ObligationDtlsList searchByFundedItemRulesLinkPeriodAndRelatedID(
    FundedItemRulesLinkPeriodAndRelatedID searchBy) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches by the search key
   *
   * @param searchBy search key with funded item rules link period and related ID
   * @param op - read multi value operation with callback method to populate the list.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void searchByFundedItemRulesLinkPeriodAndRelatedID(
    FundedItemRulesLinkPeriodAndRelatedID searchBy,
    ReadmultiOperation<ObligationDtls> op) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches an obligation entity based on the related id and an obligation
   * related type for service offering.
   *
   * @param searchBy - search key details including related ID, related type
   * and an obligation related type
   *
   * @return ObligationDtlsList - Struct including obligation details.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ObligationDtlsList searchByRelatedIDObligationRelatedTypeForServiceOffering(
		  FundedItemRulesLinkRelatedIDAndObligationRelatedType searchBy) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches by the search key for service offering.
   *
   * @param searchBy - search key details including related ID, related type
   * and an obligation related type
   *
   * @param op - read multi value operation with callback method to populate the list.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void searchByRelatedIDObligationRelatedTypeForServiceOffering(
		  FundedItemRulesLinkRelatedIDAndObligationRelatedType searchBy,
    ReadmultiOperation<ObligationDtls> op) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches an obligation entity based on the related id and an obligation
   * related type for product.
   *
   * @param searchBy - search key details including related ID, related type
   * and an obligation related type
   *
   * @return ObligationDtlsList - populated list of obligation details.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ObligationDtlsList searchByRelatedIDObligationRelatedTypeForProduct(
		  FundedItemRulesLinkRelatedIDAndObligationRelatedType searchBy) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches by the search key for product.
   *
   * @param searchBy - search key details including related ID, related type
   * and an obligation related type
   *
   * @param op - read multi value operation with callback method to populate the list.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void searchByRelatedIDObligationRelatedTypeForProduct(
		  FundedItemRulesLinkRelatedIDAndObligationRelatedType searchBy,
    ReadmultiOperation<ObligationDtls> op) throws AppException,
    InformationalException;

}
