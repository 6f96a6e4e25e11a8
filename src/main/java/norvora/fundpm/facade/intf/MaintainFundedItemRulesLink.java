package norvora.fundpm.facade.intf;

import norvora.core.facade.struct.RuleSetDetailsList;
import norvora.fundpm.facade.struct.FundedItemRulesAssignmentDetails;
import norvora.fundpm.facade.struct.FundedItemRulesAssignmentDetails1;
import norvora.fundpm.facade.struct.FundedItemRulesAssociationDetails;
import norvora.fundpm.facade.struct.FundedItemRulesAssociationDtlsList;
import norvora.fundpm.facade.struct.FundedItemRulesLinkDetails;
import norvora.fundpm.facade.struct.FundedItemRulesLinkDetailsList;
import norvora.fundpm.facade.struct.FundedItemRulesLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides methods to manage the Association between Funded Item(s)
 * and Rule Set(s).
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainFundedItemRulesLink {

  /**
   * Creates new Funded Item Rules Link.
   *
   * @param details - FundedItemRulesAssignmentDetails
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void create(FundedItemRulesAssignmentDetails details)
    throws AppException, InformationalException;

  /**
   * Lists all Funded Item Rules Link objects.
   *
   * @return List of FundedItemRulesLinkDetails
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public FundedItemRulesLinkDetailsList list() throws AppException,
    InformationalException;

  /**
   * Gets Funded Item Rules Link details by its ID.
   *
   * @param key - FundedItemRulesLinkKey.
   * @return FundedItemRulesLinkDetails.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public FundedItemRulesLinkDetails read(FundedItemRulesLinkKey key)
    throws AppException, InformationalException;

  /**
   * Modifies the Funded Item Rules Link object.
   *
   * @param details - FundedItemRulesAssignmentDetails
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modify(FundedItemRulesAssignmentDetails details)
    throws AppException, InformationalException;

  /**
   * Deletes the Funded Item Rules Link object.
   *
   * @param key - FundedItemRulesLinkKey
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void delete(FundedItemRulesLinkKey key)
    throws AppException, InformationalException;
  
  /**
   * Lists all the Fund Rule Set(s)
   *
   * @return List of FundRuleSetDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RuleSetDetailsList listFundRuleSet()
  throws AppException, InformationalException;
  
  /**
   * Lists all the Funded Item to Fund Rule Set(s) association available in system.
   *
   * @return List of FundedItemRuleSetAssociationDtls
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FundedItemRulesAssociationDtlsList listFundedItemRulesAssociation()
    throws AppException, InformationalException;
  
  /**
   * Gets Funded Item Rules Association Details by its ID.
   *
   * @param key - FundedItemRulesLinkKey
   * @return FundedItemRulesAssociationDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FundedItemRulesAssociationDetails readFundedItemRulesAssociation(
    FundedItemRulesLinkKey key)
  throws AppException, InformationalException;
  
  /**
   * Creates Funded Item to Fund Rule Set Relationship.
   *
   * @param ruleSetDetails - FundedItemRulesAssignmentDetails1
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createFundedItemRuleSetAssociation(
    FundedItemRulesAssignmentDetails1 ruleSetDetails)
  throws AppException, InformationalException;

  
  /**
   * Modifies existing Funded Item to Fund Rule Set Relationship.
   *
   * @param ruleSetDetails - FundedItemRulesAssignmentDetails1
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyFundedItemRuleSetAssociation(
    FundedItemRulesAssignmentDetails1 ruleSetDetails)
  throws AppException, InformationalException;
}
