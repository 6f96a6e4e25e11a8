package norvora.fundpm.facade.intf;

import norvora.fundpm.facade.struct.FundAssociationDetails;
import norvora.fundpm.facade.struct.FundAssociationDetailsList;
import norvora.fundpm.facade.struct.FundLinkDetails;
import norvora.fundpm.facade.struct.FundLinkDtlsList;
import norvora.fundpm.facade.struct.FundLinkRelatedDetails;
import norvora.fundpm.facade.struct.RelatedIDKey;
import norvora.fundpm.sl.entity.struct.FundLinkDtls;
import norvora.fundpm.sl.entity.struct.FundLinkKey;
import norvora.fundpm.sl.entity.struct.ProgramFundIDAndStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade interface includes method related to
 * Fund Link info such as create, delete,
 * read and modify.
 */

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainFundLink {

	/**
	 * @deprecated this method is deprecated in
	 *             favour of {@link MaintainFundLink#listFundAssociationDetails(ProgramFundIDAndStatusKey)}.
	 */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  FundLinkDtlsList listFundLinks(
    ProgramFundIDAndStatusKey programFundIDAndStatusKey)
    throws AppException, InformationalException;

  /**
   * Insert a new FundLink.
   *
   * @param fundLinkDtls
   *          FundLinkDtls
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void createFundLink(
    FundLinkDtls fundLinkDtls)
    throws AppException, InformationalException;


  /**
   * modify a fund link.
   *
   * @param details
   *          the details required to modify the fund link
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void modifyFundLink(FundLinkDetails details) throws
    AppException,
    InformationalException;
  
  /** 
   * @deprecated this method has been deprecated in 
   * favour of {@link MaintainFundLink#viewFundAssociationDetails(FundLinkKey)}.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  FundLinkDetails viewFundLink(
    FundLinkKey fundLinkKey)
    throws norvora.util.exception.AppException,
    InformationalException;
  
  /**
   * Removes a fund link
   * @param fundLinkKey
   * @throws norvora.util.exception.AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void removeFundLink(
    FundLinkKey fundLinkKey)
    throws norvora.util.exception.AppException,
    InformationalException;

	/**
	 * Searches the fund links by related ID.
	 * @param relatedIDKey - the related ID and related type
	 * @return the matching fund links
	 * @throws norvora.util.exception.AppException
	 * @throws InformationalException
	 */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  FundLinkDtlsList searchByRelatedID(
    RelatedIDKey relatedIDKey)
    throws norvora.util.exception.AppException,
    InformationalException;
  
  /**
   * When provided a relatedID and relatedType this method returns
   * the rest of the details for the corresponding 
   * {@link norvora.fundpm.impl.FundLink} record
   * @param fundLinkRelatedDetails - fundID, relatedID and relatedType
   * @return fundLinkRelatedDetails - fundID, relatedID and relatedType
   * @throws norvora.util.exception.AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundLinkRelatedDetails getRelatedIDAndRelatedType(
    FundLinkRelatedDetails fundLinkRelatedDetails)
  throws norvora.util.exception.AppException,
  InformationalException;
  
  /**
   * Returns the fund association details for a fund
   * @param programFundIDAndStatusKey - The programFundID of the fund we want
   * to return the fund associations for and the status we want to return
   * the fund association records for
   * @return FundAssociationDetailsList - list of fund association details objects
   * @throws norvora.util.exception.AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundAssociationDetailsList listFundAssociationDetails(
	  ProgramFundIDAndStatusKey programFundIDAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Returns the fund association details for a fund link
   * @param fundLinkKey - The key of the fund link we want
   * to return the fund association details for 
   * @return FundAssociationDetails - fund association details object
   * @throws norvora.util.exception.AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundAssociationDetails viewFundAssociationDetails(
    FundLinkKey fundLinkKey)
      throws AppException, InformationalException;

  /**
   * Returns the fund association details for a fund
   * @param relatedIDKey - the related ID and related type
   * @return FundAssociationDetailsList - list of fund association detail objects
   * @throws norvora.util.exception.AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FundAssociationDetailsList searchByFundAssociationRelatedID(
    RelatedIDKey relatedIDKey)
      throws AppException, InformationalException;

}
