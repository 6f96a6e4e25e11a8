/*
 * Base class for the fund BOMs that supplies the shared steps the rule set BOM builds on: making
 * identifiers through the identifier factory, loading a funded item rules link from an identifier,
 * and finding the FundRelationType for a link. Relation types are looked up in an injected
 * registry by the link's related type code. Code table item validation and dependent identifier
 * validation are both switched on for every identifier and document.
 */
package norvora.fundpm.bom.impl;

import com.google.inject.Inject;

import norvora.core.fundpm.relationtype.impl.FundRelationType;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.fundpm.impl.FundedItemRulesLink;
import norvora.fundpm.relationship.registry.impl.FundRelationTypeRegistry;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * This class provides a base implementation for all Funding Performance
 * Management Business Objects.
 */
public abstract class AbstractFundPMBOMImpl extends AbstractBOM {

  /**
   * Set by field injection, so a subclass must be built by the injector for obtainFundRelationType
   * to reach the registry.
   */
  @Inject
  private FundRelationTypeRegistry fundRelationTypeRegistry;

  protected BusinessObjectIdentifier createBusinessObjectIdentifier(
    String type, String key) {

    // The factory singleton here is the same one that creates the business object types in
    // FundPMBOMConstants.
    return BusinessObjectIdentifierFactoryImpl.get().
      createBusinessObjectIdentifier(type, key);
  }

  protected FundRelationType obtainFundRelationType(
    FundedItemRulesLink fundedItemRulesLink) {

    // The lookup key comes from a separate protected method, so a subclass can change how the key
    // is chosen without touching the registry lookup.
    String fundRelationTypeKey = obtainFundRelationTypeKey(fundedItemRulesLink);
    return fundRelationTypeRegistry.getFundRelationType(fundRelationTypeKey);
  }

  protected String obtainFundRelationTypeKey(
    FundedItemRulesLink fundedItemRulesLink) {

    return fundedItemRulesLink.getRelatedType().getCode();
  }

  protected FundedItemRulesLink retrieveEntityFromBusinessObjectIdentifier(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // A new FundBOMHelper per call injects its own DAO in its constructor, then parses the key as
    // a long ID and fetches the link.
    return new FundBOMHelper().retrieveEntityFromBusinessObjectIdentifier(boIdentifier);
  }

  @Override
  protected boolean shouldValidateCodeTableItems(
    BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    // Returning true turns on code table item validation for every business object and document
    // these BOMs handle.
    return true;
  }

  @Override
  protected boolean shouldValidateDependentBOIdentifiers(
    BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    // Likewise turns on validation of dependent identifiers for every business object handled.
    return true;
  }
}
