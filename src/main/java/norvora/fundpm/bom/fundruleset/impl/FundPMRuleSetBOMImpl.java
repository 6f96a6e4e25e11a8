/*
 * Exposes funded item rules links as "Funding Rule Set" business objects: it lists them, describes
 * each one, names what each depends on, and declares the security identifiers that guard reading
 * and writing them. Every entry point taking a business object identifier parses its key as the
 * numeric link ID and loads the link through FundBOMHelper, so keys must be decimal longs.
 * Dependencies come in two groups merged into one set: three fixed code tables, and per-link
 * objects, namely the related object, the rule set and, for CER rule sets only, the datastore.
 * Display names and related-object types come from the FundRelationType picked by the link's
 * related type code.
 */
package norvora.fundpm.bom.fundruleset.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.impl.BOMUtils;
import norvora.core.fundpm.relationtype.impl.FundRelationType;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.creole.database.fact.CREOLERuleSetFactory;
import norvora.creole.database.intf.CREOLERuleSet;
import norvora.creole.database.struct.CREOLERuleSetDtls;
import norvora.creole.database.struct.CREOLERuleSetKey;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.fundpm.bom.impl.AbstractFundPMBOMImpl;
import norvora.fundpm.bom.impl.FundBOMHelper;
import norvora.fundpm.bom.impl.FundPMBOMConstants;
import norvora.fundpm.impl.FundedItemRulesLink;
import norvora.fundpm.impl.FundedItemRulesLinkDAO;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Funding Rule Set (Rules) Business Object Manager.
 */
public class FundPMRuleSetBOMImpl extends AbstractFundPMBOMImpl {

  /**
   * A provider is held instead of a builder, so getInitialBO asks for a builder on each call
   * rather than reusing one.
   */
  @Inject
  private Provider<FundedItemRulesLinkEntityBuilder> fundedItemRulesLinkEntityBuilderProvider;

  /**
   * Used only by getAllBusinessObjectInformation; single links are loaded through FundBOMHelper,
   * which injects its own DAO.
   */
  @Inject
  private FundedItemRulesLinkDAO fundedItemRulesLinkDAO;

  public FundPMRuleSetBOMImpl() {
    super();
  }

  // Return Name of the Funding Rule Set Business Object.
  @Override
  public String getName() {
    // The same display name string also builds kFundPMRuleSetBOType, so getName and getType
    // describe the same type.
    return FundPMBOMConstants.kFundPMRuleSetBOTypeDisplayName;
  }

  @Override
  public int getOffset() {
    // Returns kFundBOMOffset, initialised to 6; that field is not final, so an assignment to it
    // elsewhere changes this result.
    return FundPMBOMConstants.kFundBOMOffset;
  }

  @Override
  public BusinessObjectType getType() {
    return FundPMBOMConstants.kFundPMRuleSetBOType;
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> returnList =
      new ArrayList<BusinessObjectInformation>();
    // Reads every link and keeps only those whose lifecycle state code equals RECORDSTATUS's
    // default code; with no links, or none matching, the result is an empty list, not null.
    for (FundedItemRulesLink fundedItemRulesLink : fundedItemRulesLinkDAO
      .readAll()) {
      if (RECORDSTATUS.getDefaultCode().equals(
        fundedItemRulesLink.getLifecycleState().getCode())) {

        // Uses the entity overload, so a link already loaded here is not read again by its ID.
        returnList.add(createBusinessObjectInformation(fundedItemRulesLink));
      }
    }
    return returnList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // Unlike getAllBusinessObjectInformation, no record status check is applied here: any link the
    // key resolves to is described.
    return createBusinessObjectInformation(boIdentifier);
  }

  private BusinessObjectInformation createBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // Loads the link by the numeric ID in the key, then delegates to the entity overload further
    // down.
    FundedItemRulesLink fundedItemRulesLink =
      retrieveEntityFromBusinessObjectIdentifier(boIdentifier);
    return createBusinessObjectInformation(fundedItemRulesLink);
  }

  @Override
  protected AbstractBOBuilder getInitialBO(BusinessObjectIdentifier boIdentifier) {

    // The builder only carries the link ID; Long.parseLong throws NumberFormatException when the
    // key is not a decimal long.
    FundedItemRulesLinkEntityBuilder fundedItemRulesLinkEntityBuilder =
      fundedItemRulesLinkEntityBuilderProvider.get();
    fundedItemRulesLinkEntityBuilder.setID(Long.parseLong(boIdentifier.getBusinessObjectKey()
      .get()));

    return fundedItemRulesLinkEntityBuilder;
  }

  // Returns null as there is no home page for funding rule set.
  @Override
  public String getHomePage() {
    return null;
  }

  // Returns null as there is no home page for funding rule set.
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // Callers get null, not an empty set, so they must check before iterating.
    return null;
  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // A HashSet merges the two groups, so an identifier returned by both is kept once.
    Set<BusinessObjectIdentifier> dependentBusinessObjectIdentifiers =
      new HashSet<BusinessObjectIdentifier>();
    dependentBusinessObjectIdentifiers.addAll(getCodeTableDependentBusinessObjectIdentifiers());
    dependentBusinessObjectIdentifiers.addAll(getOtherDependentBusinessObjectIdentifiers(boIdentifier));

    return dependentBusinessObjectIdentifiers;
  }

  protected Set<BusinessObjectIdentifier> getCodeTableDependentBusinessObjectIdentifiers()
    throws AppException, InformationalException {

    Set<BusinessObjectIdentifier> codeTableDependentBusinessObjectIdentifiers =
      new HashSet<BusinessObjectIdentifier>();
    // The three code tables are the same for every link and match the attributes mapped in
    // FundedItemRulesLinkEntityBuilder.getCodeTableAssociations; no identifier is consulted.
    addCodeTableBusinessTypeDependency(
      codeTableDependentBusinessObjectIdentifiers, FundPMBOMConstants.kCodeTableFundedItemRuleSetType);
    addCodeTableBusinessTypeDependency(
      codeTableDependentBusinessObjectIdentifiers, FundPMBOMConstants.kCodeTableFundRelationType);
    addCodeTableBusinessTypeDependency(
      codeTableDependentBusinessObjectIdentifiers, FundPMBOMConstants.kCodeTableRecordStatus);
    return codeTableDependentBusinessObjectIdentifiers;
  }

  // return other BO's that the funding rule set is dependent upon
  // (do not include code tables)
  protected Set<BusinessObjectIdentifier> getOtherDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // Each construct method, and the CER check below, reloads the link from its key separately, so
    // one call reads the same link up to four times.
    Set<BusinessObjectIdentifier> otherDependentBusinessObjectIdentifiers =
      new HashSet<BusinessObjectIdentifier>();
    otherDependentBusinessObjectIdentifiers.add(constructFundRelationTypeBusinessObjectIdentifier(boIdentifier));
    otherDependentBusinessObjectIdentifiers.add(constructRuleSetBusinessObjectIdentifier(boIdentifier));

    FundBOMHelper fundBOMHelper = new FundBOMHelper();
    // Only CER-type links depend on a datastore; any other link gets just the related object and
    // rule set identifiers.
    if(fundBOMHelper.hasCERRuleSetDefined(boIdentifier)) {
      otherDependentBusinessObjectIdentifiers.add(constructDatastoreBusinessObjectIdentifier(boIdentifier));
    }

    return otherDependentBusinessObjectIdentifiers;
  }

  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException,
     InformationalException {

    // Read access is described by the read and list-all identifiers; a new set is built on each
    // call.
    Set<String> readSecurityIdentifiers = new HashSet<String>();
    readSecurityIdentifiers.add(FundPMBOMConstants.kFundRuleSetReadFundedItemRuleSet);
    readSecurityIdentifiers.add(FundPMBOMConstants.kFundRuleSetListAllFundedItemRuleSets);

    return readSecurityIdentifiers;
  }

  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException,
    InformationalException {

    // Write access is described by the create, delete and modify identifiers.
    Set<String> writeSecurityIdentifiers = new HashSet<String>();
    writeSecurityIdentifiers.add(FundPMBOMConstants.kFundRuleSetCreateFundedItemRuleSet);
    writeSecurityIdentifiers.add(FundPMBOMConstants.kFundRuleSetDeleteFundedItemRuleSet);
    writeSecurityIdentifiers.add(FundPMBOMConstants.kFundRuleSetModifyFundedItemRuleSet);

    return writeSecurityIdentifiers;
  }

  @Override
  protected Element getBusinessObjectDependencyHeaderElement(
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {

    // Asks BOMUtils for dependency header elements for this class and identifier and uses only the
    // first; any later elements are ignored.
    List<Element> dependencyElements =
      BOMUtils.constructDependencyBOHeaderInfo(getClass(),
        boIdentifier, document);

    // Null and empty results both fall through to the superclass audit header element.
    if (dependencyElements != null && dependencyElements.size() > 0) {
      return dependencyElements.get(0);
    }

    return super.getBusinessObjectAuditHeaderElement(boIdentifier, document);
  }

  private BusinessObjectInformation createBusinessObjectInformation(
    FundedItemRulesLink fundedItemRulesLink) throws AppException,
    InformationalException {

    // The relation type is chosen by the link's related type code and then asked for the display
    // name of the related ID, so the name shown describes the related object.
    FundRelationType fundRelationType =
      obtainFundRelationType(fundedItemRulesLink);
    String displayName =
      fundRelationType.getDisplayName(fundedItemRulesLink.getRelatedID());
    // The key is the link ID and the type value comes from getType(), the same form getInitialBO
    // and FundBOMHelper parse back into a long.
    return createBusinessObjectInformation(fundedItemRulesLink.getID(),
      displayName, getType().get());
  }

  protected BusinessObjectIdentifier constructFundRelationTypeBusinessObjectIdentifier(
    BusinessObjectIdentifier boIdentifier
    ) throws AppException, InformationalException {

    FundedItemRulesLink fundedItemRulesLink =
      retrieveEntityFromBusinessObjectIdentifier(boIdentifier);
    Long relatedObjectId = fundedItemRulesLink.getRelatedID();

    FundRelationType fundRelationType = obtainFundRelationType(fundedItemRulesLink);
    // The related object's type is decided by its relation type for that ID, and its key is the
    // related ID as a decimal string; for example related ID 42 gives key "42".
    String businessObjectType = fundRelationType.getType(relatedObjectId);

    return createBusinessObjectIdentifier(businessObjectType,
        String.valueOf(relatedObjectId));
  }

  // This method constructs the Rule set business object identifier
  // associated with this funding rule set.
  protected BusinessObjectIdentifier constructRuleSetBusinessObjectIdentifier(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    FundBOMHelper fundBOMHelper = new FundBOMHelper();

    // Obtain the fund funded item rules link entity.
    FundedItemRulesLink fundedItemRulesLink =
      retrieveEntityFromBusinessObjectIdentifier(boIdentifier);

    // Both stay null when the rule set type code is neither classic nor CER, and the nulls are
    // passed on to createBusinessObjectIdentifier as they are.
    String ruleSetBoType = null;
    String ruleSetID = null;

    // if we have a classic rule set.
    if (fundBOMHelper.hasClassicRuleSetDefined(fundedItemRulesLink)) {
      // Classic rule sets are keyed by the rule set ID stored on the link.
      ruleSetBoType = "Ruleset";

      ruleSetID = fundedItemRulesLink.getRuleSetID();

    } else if (fundBOMHelper.hasCERRuleSetDefined(fundedItemRulesLink)) {

      // If we have a CER Rule set.

      ruleSetBoType = RuleSetBOMConst.kCERRuleSetBOType.get();

      // CER rule sets are keyed by name, not ID: the CREOLE rule set record is read by the link's
      // CREOLE rule set ID and its name field becomes the key.
      CREOLERuleSetKey creoleRuleSetKey = new CREOLERuleSetKey();
      creoleRuleSetKey.creoleRuleSetID =
        fundedItemRulesLink.getCreoleRuleSetID();

      CREOLERuleSet creoleRuleSet = CREOLERuleSetFactory.newInstance();
      CREOLERuleSetDtls creoleRuleSetDtls =
        creoleRuleSet.read(creoleRuleSetKey);

      ruleSetID = creoleRuleSetDtls.name;
    }

    return createBusinessObjectIdentifier(ruleSetBoType, ruleSetID);
  }
  // This method constructs a business object identifier for the datastore
  // where the action was performed.
  protected BusinessObjectIdentifier constructDatastoreBusinessObjectIdentifier(
    BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    FundedItemRulesLink fundedItemRulesLink =
      retrieveEntityFromBusinessObjectIdentifier(boIdentifier);

   // The datastore is keyed by the schema name stored on the link;
   // getOtherDependentBusinessObjectIdentifiers calls this only for CER links.
   return createBusinessObjectIdentifier(
     "Datastore",
     fundedItemRulesLink.getDataStoreSchema());
  }
}
