/*
 * Holds the string and type constants shared by the fund BOM classes: entity attribute names, code
 * table names, business object type names, security identifiers and the BOM offset. Attribute
 * names are paired with code table names in FundedItemRulesLinkEntityBuilder, and the rule set
 * security identifiers are grouped into read and write sets by FundPMRuleSetBOMImpl. Some fields
 * are final and others plain static, so the latter can be reassigned at runtime; both business
 * object types are created through the identifier factory when the class is first loaded.
 */
package norvora.fundpm.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * FundPM Business Object Manager Constants.
 */
public class FundPMBOMConstants {

  // FundedItemRulesLink entity related Attributes.
  public static final String kFundedItemRulesLinkRecordStatus = "recordStatus";
  /**
   * Used as attribute keys in the map that getCodeTableAssociations returns, each paired with a
   * code table name below.
   */
  public static final String kFundedItemRulesLinkRuleSetType = "ruleSetType";
  public static final String kFundedItemRulesLinkRelatedType = "relatedType";

  // Code table related constants
  public static final String kCodeTableRecordStatus = "RecordStatus";
  /**
   * The same three code table names appear both in the builder's attribute map and in the BOM's
   * code table dependencies, so adding one in only one place leaves the two lists out of step.
   */
  public static final String kCodeTableFundedItemRuleSetType =
    "FundedItemRuleSetType";
  public static final String kCodeTableFundRelationType = "FundRelationType";

  // Funding Rules Specific BO information.
  public static final String kFundPMRuleSetBOTypeDisplayName =
    "Funding Rule Set";

  // Business Object Type.
  public static final BusinessObjectType kFundPMRuleSetBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      kFundPMRuleSetBOTypeDisplayName);

  // Fund Rule Set Secuity Identifiers
  public static final String kFundRuleSetListAllFundedItemRuleSets =
    "MaintainFundedItemRulesLink.listFundedItemRulesAssociation";
  /**
   * Put in the read set together with the list-all identifier above.
   */
  public static final String kFundRuleSetReadFundedItemRuleSet =
    "MaintainFundedItemRulesLink.readFundedItemRulesAssociation";
  /**
   * Create, delete and modify identifiers together form the rule set write set.
   */
  public static final String kFundRuleSetCreateFundedItemRuleSet =
    "MaintainFundedItemRulesLink.createFundedItemRuleSetAssociation";
  public static final String kFundRuleSetDeleteFundedItemRuleSet =
    "MaintainFundedItemRulesLink.delete";
  public static final String kFundRuleSetModifyFundedItemRuleSet =
    "MaintainFundedItemRulesLink.modifyFundedItemRuleSetAssociation";
  
 // Constant for FundRelationType - Product
  public static final String kProductFundRelationType = "FRT16000";
  
  
  /**
   * Not final, unlike the rule set constants above, so it can be reassigned.
   */
  public static String kFundBOMClassName = "FundedProgrammeManager";

  /**
   * Offset returned by FundPMRuleSetBOMImpl.getOffset; not final, so code assigning it changes
   * that result.
   */
  public static int kFundBOMOffset = 6;

  // Fund related BO.
  public static BusinessObjectType kFundBusinessObjectType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Fund");

  // Fund related code table.
  public static String kCodeTableProgramFundName = "ProgramFundName";
  /**
   * Fund code table names, plain static like the rest of this group, so none of them is a
   * compile-time constant.
   */
  public static String kCodeTableFiscalYearCategory = "FiscalYearCategory";
  public static String kCodeTableFundType = "FundType";
  public static String kCodeTableFiscalYearName = "FiscalYearName";
  public static String kCodeTableFundFiscalYearStatus =
    "FundFiscalYearStatus";
  public static String kCodeTableFundUserRoleChangeReason =
    "FundUserRoleChangeReason";
  public static String kCodeTableFundUserRoleType = "FundUserRoleType";

  // Read Secuirty Identifiers
  public static String kReadSIDForReadProgramFund =
    "MaintainProgramFund.readProgramFund";
  /**
   * Read identifiers use the same facade name, dot, operation name form as the rule set
   * identifiers.
   */
  public static String kReadSIDForReadAllFundFiscalYears =
    "MaintainFundFiscalYear.readAllFundFiscalYearsByFundID";
  public static String kReadSIDForListFundConfiguration =
    "MaintainFundConfiguration.listFundConfiguration";
  public static String kReadSIDForListFundAssociationDetails =
    "MaintainFundLink.listFundAssociationDetails";
  public static String kReadSIDForGetRelatedIDAndRelatedType =
    "MaintainFundLink.getRelatedIDAndRelatedType";
  public static String kReadSIDForViewFundConfiguration =
    "MaintainFundConfiguration.viewFundConfiguration";
  public static String kReadSIDForViewFundAssociationDetails =
    "MaintainFundLink.viewFundAssociationDetails";
  public static String kReadSIDForSearchByFundAssociationRelatedID =
    "MaintainFundLink.searchByFundAssociationRelatedID";
  public static String kReadSIDForReadAllFiscalYears =
    "MaintainFiscalYear.readAllFiscalYears";
  public static String kReadSIDForReadFiscalYear =
    "MaintainFiscalYear.readFiscalYear";

  // Write Security Identifiers
  public static String kWriteSIDForCreateProgramFund =
    "MaintainProgramFund.createProgramFund";
  /**
   * Write identifiers for program funds, fund links, fund fiscal years, fiscal years and fund
   * configurations, in the same facade.operation form.
   */
  public static String kWriteSIDForRemoveProgramFund =
    "MaintainProgramFund.removeProgramFund";
  public static String kWriteSIDForModifyProgramFund =
    "MaintainProgramFund.modifyProgramFund";
  public static String kWriteSIDForCreateFundLink =
    "MaintainFundLink.createFundLink";
  public static String kWriteSIDForRemoveFundLink =
    "MaintainFundLink.removeFundLink";
  public static String kWriteSIDForModifyFundLink =
    "MaintainFundLink.modifyFundLink";
  public static String kWriteSIDForCreateFundFiscalYear =
    "MaintainFundFiscalYear.createFundFiscalYear";
  public static String kWriteSIDForDeleteFundFiscalYear =
    "MaintainFundFiscalYear.deleteFundFiscalYear";
  public static String kWriteSIDForCreateFiscalYear =
    "MaintainFiscalYear.createFiscalYear";
  public static String kWriteSIDForModifyFiscalYear =
    "MaintainFiscalYear.modifyFiscalYear";
  public static String kWriteSIDForRemoveFiscalYear =
    "MaintainFiscalYear.removeFiscalYear";
  public static String kWriteSIDForCreateFundConfiguration =
    "MaintainFundConfiguration.createFundConfiguration";
  public static String kWriteSIDForModifyFundConfiguration =
    "MaintainFundConfiguration.modifyFundConfiguration";
  public static String kWriteSIDForCancelFundConfiguration =
    "MaintainFundConfiguration.cancelFundConfiguration";

  // Fund Related Entity Attributes.
  public final static String kFiscalYearRecordStatus = "recordStatus";
  /**
   * Several entities share the value "recordStatus", so the constant name, not its value, tells
   * which entity an attribute belongs to.
   */
  public final static String kFundFiscalYearRecordStatus = "recordStatus";
  public final static String kFundFiscalYearStatus = "status";
  public final static String kFundConfigurationRecordStatus = "recordStatus";
  public final static String kFundUserRoleType = "type";
  public final static String kProgramFundRecordStatus = "recordStatus";
  public final static String kOrgObjectLinkOrgObjectType = "orgObjectType";
  public final static String kFiscalYearCategory = "category";
  public final static String kProgramFundName = "name";
  public final static String kProgramFundType = "type";
  public final static String kFundLinkRecordStatus = "recordStatus";
  public final static String kFundLinkRelatedType = "relatedType";
  /**
   * Fiscal year names are held in the "yearName" attribute, not in "name" as program funds use.
   */
  public final static String kFiscalYearYearName = "yearName";
  public final static String kFundUserRoleRecordStatus = "recordStatus";
  public final static String kFundUserRoleReason = "reason";

  // Separator used in BO Dependencies.
  public static String SEPARATOR = "##########";
}
