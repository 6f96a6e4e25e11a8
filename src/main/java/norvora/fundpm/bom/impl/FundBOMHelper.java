package norvora.fundpm.bom.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.FUNDEDITEMRULESETTYPEEntry;
import norvora.fundpm.impl.FundedItemRulesLink;
import norvora.fundpm.impl.FundedItemRulesLinkDAO;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Helper for funded item rules link business objects.
 */
public class FundBOMHelper {

  @Inject
  private FundedItemRulesLinkDAO fundedItemRulesLinkDAO;

  public FundBOMHelper() {

    // The helper is created with new rather than by Guice, so it injects its own fields here;
    // without this the DAO would stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns the rule set type code of the funded item rules link.
   *
   * @param fundedItemRulesLink the funded item rules link
   * @return the rule set type code
   * @throws AppException
   * @throws InformationalException
   */
  public String getRuleSetType(FundedItemRulesLink fundedItemRulesLink) throws AppException,
    InformationalException {

    // Comparison is by code string, so the result depends only on the code and not on entry
    // identity.
    return fundedItemRulesLink.getRuleSetType().getCode();
  }

  /**
   * Checks whether the funded item rules link uses a classic rule set.
   *
   * @param fundedItemRulesLink the funded item rules link
   * @return true if a classic rule set is defined
   * @throws AppException
   * @throws InformationalException
   */
  public boolean hasClassicRuleSetDefined(FundedItemRulesLink fundedItemRulesLink) throws AppException,
    InformationalException {

    // Constant first in equals, so a null type code gives false rather than an exception.
    return FUNDEDITEMRULESETTYPEEntry.CLASSICRULESET.getCode().equals(
      getRuleSetType(fundedItemRulesLink));
  }

  /**
   * Checks whether the funded item rules link uses a CER rule set.
   *
   * @param fundedItemRulesLink the funded item rules link
   * @return true if a CER rule set is defined
   * @throws AppException
   * @throws InformationalException
   */
  public boolean hasCERRuleSetDefined(FundedItemRulesLink fundedItemRulesLink) throws AppException,
    InformationalException {

    return FUNDEDITEMRULESETTYPEEntry.CERRULESET.getCode().equals(
      getRuleSetType(fundedItemRulesLink));
  }

  /**
   * Checks whether the funded item rules link identified by the business
   * object identifier uses a CER rule set.
   *
   * @param boIdentifier the business object identifier
   * @return true if a CER rule set is defined
   * @throws AppException
   * @throws InformationalException
   */
  public boolean hasCERRuleSetDefined(BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // Loads the link first; a key that does not parse as a long raises NumberFormatException.
    return hasCERRuleSetDefined(retrieveEntityFromBusinessObjectIdentifier(boIdentifier));
  }

  protected FundedItemRulesLink retrieveEntityFromBusinessObjectIdentifier(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // Obtain the fund funded item rule set link id from the
    // business object identifier.
    return fundedItemRulesLinkDAO.get(Long.parseLong(boIdentifier
        .getBusinessObjectKey().get()));
  }
}
