package norvora.fundpm.bom.fund.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.PROGRAMFUNDNAME;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.bom.impl.BusinessObjectConst;
import norvora.core.bom.impl.OrganisationBOConst;
import norvora.core.fundpm.relationtype.impl.FundRelationType;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.fundpm.bom.impl.FundPMBOMConstants;
import norvora.fundpm.funduserrole.impl.FundUserRole;
import norvora.fundpm.funduserrole.impl.FundUserRoleDAO;
import norvora.fundpm.impl.FundLink;
import norvora.fundpm.impl.FundLinkDAO;
import norvora.fundpm.impl.ProgramFund;
import norvora.fundpm.impl.ProgramFundDAO;
import norvora.fundpm.relationship.registry.impl.FundRelationTypeRegistry;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Business Object Model for the Fund business object. It offers capabilities
 * such as retrieving the information of all funds, the security identifiers
 * and the dependent Business Objects of a fund.
 *
 */
public class FundBOMImpl extends AbstractBOM {

  @Inject
  private ProgramFundDAO programFundDAO;

  @Inject
  private Provider<ProgramFundEntityBOBuilder> programFundEntityBOBuilderProvider;

  @Inject
  private FundLinkDAO fundLinkDAO;

  @Inject
  private FundRelationTypeRegistry fundRelationTypeRegistry;

  @Inject
  private FundUserRoleDAO fundUserRoleDAO;

  /**
   * Returns the name of this BOM.
   *
   * @return The name of this BOM.
   */
  public String getName() {

    return FundPMBOMConstants.kFundBOMClassName;
  }

  /**
   * Returns the offset of the BOM.
   *
   * @return The offset of the BOM.
   */
  public int getOffset() {

    return FundPMBOMConstants.kFundBOMOffset;
  }

  /**
   * The type of Business Object created. This value is also used in the
   * `BusinessObjectIdentifier` to help distinguish the type of
   * `BusinessObjectIdentifier`.
   *
   * @return The business object type of this BOM.
   */
  public BusinessObjectType getType() {

    return FundPMBOMConstants.kFundBusinessObjectType;
  }

  /**
   * Gets a list of Business Object Information for all active funds found
   * within the system. Each entry carries the fund ID, the fund name in the
   * user's locale and the business object type.
   *
   * @return The list of Business Object Information for all Objects found
   * within the system.
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
      throws AppException, InformationalException {

    final ArrayList<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();

    List<ProgramFund> listOfProgramFunds = programFundDAO.readAll();

    // Only the ProgramFund entities whose record status is "normal" are added.
    for (ProgramFund programFund : listOfProgramFunds) {
      // Only funds whose lifecycle state code equals the NORMAL record status are listed, so
      // cancelled funds are left out.
      if (RECORDSTATUSEntry.NORMAL.getCode().equals(programFund.getLifecycleState().getCode())) {
        // The name is resolved in the user's locale, so the same fund can carry different text for
        // different users.
        boInformationList.add(createBusinessObjectInformation(programFund.getID(), CodeTable
            .getOneItemForUserLocale(PROGRAMFUNDNAME.TABLENAME, programFund.getName().getCode()),
            getType().get()));
      }
    }

    return boInformationList;
  }

  /**
   * Returns the Business Object Information that is relevant to the business
   * object.
   *
   * @param boIdentifier
   *          - The business object to create BusinessObjectInformation for.
   * @return The BusinessObjectInformation for the given BOIdentifier.
   */
  public BusinessObjectInformation getBusinessObjectInformation(BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    // The business object key must be a decimal fund ID. Long.parseLong throws
    // NumberFormatException on any other text, including an empty key.
    ProgramFund programFund = programFundDAO
        .get(Long.parseLong(boIdentifier.getBusinessObjectKey().get()));

    return createBusinessObjectInformation(programFund.getID(),
        CodeTable.getOneItemForUserLocale(PROGRAMFUNDNAME.TABLENAME, programFund.getName().getCode()),
        getType().get());
  }

  /**
   * Returns the homepage associated with this Business Object Model.
   *
   * @return No homepage is defined, so null is returned.
   */
  public String getHomePage() {

    // Returning null tells callers that this business object has no home page.
    return null;
  }

  /**
   * Returns the homepage parameters used when navigating to the home page.
   *
   * @param boIdentifier
   *          - The business object to create home page parameters for.
   * @return An empty set of home page parameters.
   */
  public Set<HomePageParameter> getHomePageParameters(BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    final Set<HomePageParameter> setOfHomePageParams = new HashSet<HomePageParameter>();

    // No parameters required
    return setOfHomePageParams;
  }

  /**
   * Get the Business Object builder initialized with the relevant details from
   * the Business Object Identifier.
   *
   * @param boIdentifier
   *          - The initial Business Object Identifier that has been populated
   * by a prior call to this class.
   * @return The ProgramFund entity builder for the fund.
   */
  protected AbstractBOBuilder getInitialBO(BusinessObjectIdentifier boIdentifier) {

    // Get the ProgramFundEntityBOBuilder and set the fund ID on it
    ProgramFundEntityBOBuilder programFundEntityBOBuilder = programFundEntityBOBuilderProvider.get();

    // The key is parsed here to the fund ID, which the builder then uses to load the ProgramFund.
    programFundEntityBOBuilder.setID(Long.parseLong(boIdentifier.getBusinessObjectKey().get()));

    return programFundEntityBOBuilder;
  }

  /**
   * Returns the readSecurityIdentifier.
   *
   * This will return the Security Identifiers associated with reading an
   * instance of this Business Object Type.
   *
   * @return The set of read Security Identifiers.
   */
  public Set<String> getReadSecurityIdentifier() throws AppException, InformationalException {

    // A HashSet is used, so the order of identifiers is not kept and any repeated constant appears
    // only once.
    final Set<String> setOfReadSecurityIDs = new HashSet<String>();

    setOfReadSecurityIDs.add(FundPMBOMConstants.kReadSIDForReadProgramFund);
    setOfReadSecurityIDs.add(FundPMBOMConstants.kReadSIDForReadAllFundFiscalYears);
    setOfReadSecurityIDs.add(FundPMBOMConstants.kReadSIDForListFundConfiguration);
    setOfReadSecurityIDs.add(FundPMBOMConstants.kReadSIDForListFundAssociationDetails);
    setOfReadSecurityIDs.add(FundPMBOMConstants.kReadSIDForGetRelatedIDAndRelatedType);
    setOfReadSecurityIDs.add(FundPMBOMConstants.kReadSIDForViewFundConfiguration);
    setOfReadSecurityIDs.add(FundPMBOMConstants.kReadSIDForViewFundAssociationDetails);
    setOfReadSecurityIDs.add(FundPMBOMConstants.kReadSIDForSearchByFundAssociationRelatedID);
    setOfReadSecurityIDs.add(FundPMBOMConstants.kReadSIDForReadAllFiscalYears);
    setOfReadSecurityIDs.add(FundPMBOMConstants.kReadSIDForReadFiscalYear);

    return setOfReadSecurityIDs;
  }

  /**
   * Returns the getWriteSecurityIdentifier.
   *
   * This will return the Security Identifiers associated with writing to an
   * instance of this Business Object Type.
   *
   * @return The Security Identifiers associated with writing to an instance of
   * this Business Object Type
   */
  public Set<String> getWriteSecurityIdentifier() throws AppException, InformationalException {

    // These are the write identifiers for the fund and for its links, fiscal years and
    // configurations, all grouped under this one business object type.
    final Set<String> setOfWriteSecurityIDs = new HashSet<String>();

    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForCreateProgramFund);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForRemoveProgramFund);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForModifyProgramFund);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForCreateFundLink);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForRemoveFundLink);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForModifyFundLink);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForCreateFundFiscalYear);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForDeleteFundFiscalYear);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForCreateFiscalYear);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForModifyFiscalYear);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForRemoveFiscalYear);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForCreateFundConfiguration);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForModifyFundConfiguration);
    setOfWriteSecurityIDs.add(FundPMBOMConstants.kWriteSIDForCancelFundConfiguration);

    return setOfWriteSecurityIDs;
  }

  /**
   * Identify what Business Object identifiers this BO depends on.
   *
   * These are the code tables used by the fund entities, the Business Objects
   * related to the fund through its active fund links, and the users that
   * hold a role on the fund.
   *
   * @param boIdentifier
   *          - The Business Object Identifier to find the dependent Business
   * Objects from.
   * @return The set of dependent Business Object Identifiers.
   */
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    final Set<BusinessObjectIdentifier> setOfDependantBOs = new HashSet<BusinessObjectIdentifier>();

    // Add the Code Table entries that may be needed by the BO.
    addCodeTableBusinessTypeDependency(setOfDependantBOs, FundPMBOMConstants.kCodeTableProgramFundName);
    // These code tables cover the fields mapped by the entity builders, so each builder's code
    // table associations must also be listed here.
    addCodeTableBusinessTypeDependency(setOfDependantBOs, FundPMBOMConstants.kCodeTableFiscalYearCategory);
    addCodeTableBusinessTypeDependency(setOfDependantBOs, FundPMBOMConstants.kCodeTableFundType);
    addCodeTableBusinessTypeDependency(setOfDependantBOs, FundPMBOMConstants.kCodeTableFiscalYearName);
    addCodeTableBusinessTypeDependency(setOfDependantBOs, FundPMBOMConstants.kCodeTableFundFiscalYearStatus);
    addCodeTableBusinessTypeDependency(setOfDependantBOs, FundPMBOMConstants.kCodeTableFundUserRoleChangeReason);
    addCodeTableBusinessTypeDependency(setOfDependantBOs, FundPMBOMConstants.kCodeTableFundUserRoleType);
    // These literal names must match the code table names used in the FundLink and record status
    // mappings of the entity builders.
    addCodeTableBusinessTypeDependency(setOfDependantBOs, "FundRelationType");
    addCodeTableBusinessTypeDependency(setOfDependantBOs, "RecordStatus");

    // Get the List of active FundLinks of the fund
    List<FundLink> listOfFundLinks = fundLinkDAO.searchByFundIDAndStatus(
        Long.parseLong(boIdentifier.getBusinessObjectKey().get()), RECORDSTATUSEntry.NORMAL.toString());

    // Only NORMAL links are read, so removed links add no dependency. If a link has no registered
    // relation type, the lookup result is used without a check.
    for (FundLink fundLink : listOfFundLinks) {
      // Fetching the Related Object Id
      Long relatedObjectId = fundLink.getRelatedID();
      // Obtain the Relation Type to get the corresponding Business
      // Object Type.
      FundRelationType fundRelationType = obtainFundRelationType(fundLink);
      // Get business Object Type to create dependent BOIdentifier at
      // runtime.
      String businessObjectType = fundRelationType.getType(relatedObjectId);
      // Create dependent BOIdentifier by passing Business Object Type
      // and relatedID as parameter.
      BusinessObjectIdentifier fundedRelationTypeDependentBusinessObjectIdentifier = BusinessObjectIdentifierFactoryImpl
          .get().createBusinessObjectIdentifier(businessObjectType, String.valueOf(relatedObjectId));

      // Adding dependencies to the set
      setOfDependantBOs.add(fundedRelationTypeDependentBusinessObjectIdentifier);

    }

    // Get the set of FundUserRole Objects
    Set<FundUserRole> setOfFundUserRoles = fundUserRoleDAO
        .searchByProgramFund(programFundDAO.get(Long.parseLong(boIdentifier.getBusinessObjectKey().get())));

    // Only roles held by a user add a dependency. Roles held by other organisation object types
    // are skipped.
    for (FundUserRole fundUserRole : setOfFundUserRoles) {
      // Obtain the Participant Object Link
      OrgObjectLink orgObjLink = fundUserRole.getOrgObjectLink();
      // Check whether Participant Object type is User. If so then only add
      // this link information to dependent Business Object Identifiers.
      if (ORGOBJECTTYPEEntry.USER.equals(orgObjLink.getOrgObjectType())) {

        // The user identifier's string form becomes the business object key of the user
        // dependency.
        BusinessObjectIdentifier dependentBusinessObjectIdentifier = BusinessObjectIdentifierFactoryImpl.get()
            .createBusinessObjectIdentifier(OrganisationBOConst.kUserBOType.get(),
                orgObjLink.getOrgObjectIdentifier().toString());

        // Adding dependencies to the set
        setOfDependantBOs.add(dependentBusinessObjectIdentifier);
      }
    }
    // The identifiers go into a set, so a duplicate adds no new entry, as far as the identifier's
    // equality allows.
    return setOfDependantBOs;
  }

  /**
   * Creates the Business Object Dependency Header element listing the
   * dependent Business Object types and returns it.
   */
  protected Element getBusinessObjectDependencyHeaderElement(BusinessObjectIdentifier boIdentifier, Document document)
      throws AppException, InformationalException {

    // The header lists business object types, not instances. Each type appears once, even when
    // many links share it.
    Element boDependencyHeader = document.createElement("BusinessObjectDependencyHeader");

    // Set of independent Business Objects:
    final Set<String> dependentBOTypes = new HashSet<String>();
    // These fixed types are always listed, even when the fund has no links or user roles.
    dependentBOTypes.add("Codetable");
    dependentBOTypes.add(BusinessObjectConst.kBenefitProductBOType.get());
    dependentBOTypes.add(BusinessObjectConst.kLiabilityProductBOType.get());
    dependentBOTypes.add(OrganisationBOConst.kUserBOType.get());

    List<FundLink> listOfFundLink = fundLinkDAO.searchByFundIDAndStatus(
        Long.parseLong(boIdentifier.getBusinessObjectKey().get()),
        RECORDSTATUSEntry.NORMAL.toString());

    for (FundLink fundLink : listOfFundLink) {

      // Obtain the Relation Type to get the corresponding Business
      // Object Type.
      FundRelationType fundRelationType = obtainFundRelationType(fundLink);
      // Get business Object Type to create dependent BOIdentifier at
      // runtime.
      // The type is found per link through its relation type, so the header matches the types that
      // getDependentBusinessObjectIdentifiers produces.
      dependentBOTypes.add(fundRelationType.getType(fundLink.getRelatedID()));
    }

    // Iteration over a HashSet gives no fixed order, so the order of DependentBusinessObject
    // elements can change between runs.
    for (String dependentBOType : dependentBOTypes) {
      Element dependentBOHeader = document.createElement("DependentBusinessObject");
      Element dependentBOObjectType = document.createElement("DependentBusinessObjectType");
      Text dependentBOTextType = document.createTextNode(dependentBOType);
      dependentBOObjectType.appendChild(dependentBOTextType);
      dependentBOHeader.appendChild(dependentBOObjectType);
      boDependencyHeader.appendChild(dependentBOHeader);
    }
    return boDependencyHeader;

  }

  /**
   * Returns the Fund Relation Type Key.
   */
  private String obtainFundRelationTypeKey(final FundLink fundLink) {

    // The related type code is the key into the fund relation type registry.
    return fundLink.getRelatedType().getCode();
  }

  /**
   * Returns the Fund Relation Type.
   */
  private FundRelationType obtainFundRelationType(final FundLink fundLink) {

    // Obtain the Fund Relation Type Key.
    final String fundRelationTypeKey = obtainFundRelationTypeKey(fundLink);

    // Obtain the Fund Relation Type.
    return fundRelationTypeRegistry.getFundRelationType(fundRelationTypeKey);
  }

  /**
   * Check if code table items should be validated, or not.
   */
  protected boolean shouldValidateCodeTableItems(BusinessObjectIdentifier boIdentifier, Document boDocument)
      throws AppException, InformationalException {

    // Always true, so the code table items of every fund document are validated.
    return true;
  }

  /**
   * Check if dependent Business Object should be validated, or not.
   */
  protected boolean shouldValidateDependentBOIdentifiers(BusinessObjectIdentifier boIdentifier, Document boDocument)
      throws AppException, InformationalException {

    // Always true, so the dependent identifiers of every fund document are validated.
    return true;
  }

}
