package norvora.fundpm.util.impl;

import norvora.util.type.Money;

/**
 * Class used to store constants that are used throughout the fundpm component.
 */
public abstract class FundPMConstants {

  /**
   * The finance mode name for NORVORA finance mode.
   */
  public static final String kCURAMFM = "CURAMFM";

  /**
   * The finance mode name for NO finance mode.
   */
  public static final String kNOFM = "NOFM";

  /**
   * The finance mode name for EXTERNAL finance mode.
   */
  public static final String kEXTERNALFM = "EXTERNALFM";

  /**
   * Fund Wait List Notification name.
   *
   * @deprecated
   */
  @Deprecated
  public static final String kFundWaitListNotification =
    "FundWaitListNotification";

  /**
   * Fund Available Notification name.
   *
   * @deprecated
   */
  @Deprecated
  public static final String kFundAvailableNotification =
    "FundAvailableNotification";

  /**
   * Field value indicating a specific element is un-checked
   */
  public static final String kUnChecked = "unchecked";

  /*
   * Money Representation of sentinel value.
   */
  public final static Money kMoneySentinelValue = new Money(-1.0);

  /**
   * Fund rule set Name
   */
  public final static String kFundRuleSetName = "SELECTPRODFUNDS";

  /**
   * KeySet used to generate the auto generated reference number element in
   * Fund Fiscal Year Line Item entity
   */
  public static final String kFFYLIKeySetName = "FFYLIREF";

  /**
   * Property to specify fiscal year funds Set Aside Amount Limit percentage
   * (%)
   */
  public static final String kFundFiscalYearSetAsideAmtLimitProperty =
    "norvora.fundpm.ffysa.amountlimitpercentage";

  /**
   * Deprecation String
   */
  public static final String kDeprecation = "deprecation";

  /**
   * Rule set name
   */
  public static final String kFundRuleSetDataStoreName = "SELECTPRODFUNDS";

  /**
   * Child Entities Prefix
   */
  public static final String CHILD_ENTITIES_PREFIX = "childEntities_"; //$NON-NLS-1$

  /**
   * Parent Entity key root
   */
  public static final String parentEntity = "parentEntity"; //$NON-NLS-1$

  /**
   * Null string
   */
  public static final String nullValue = "<null>"; //$NON-NLS-1$

  /**
   * Escapable character
   */
  public static final String escapeCharacter = "//"; //$NON-NLS-1$

  /**
   * XSD element
   */
  public static final String xsdElement = "xsd:element"; //$NON-NLS-1$

  /**
   * name
   */
  public static final String name = "name"; //$NON-NLS-1$

  /**
   * Related ID
   */
  public static final String kRelatedID = "relatedID"; //$NON-NLS-1$

  /**
   * Effective date
   */
  public static final String kEffectiveDate = "effectiveDate"; //$NON-NLS-1$

  /**
   * Record Status
   */
  public static final String kRecordStatus = "recordStatus"; //$NON-NLS-1$
  
  /**
   * Key for the fund association entry.
   */
  public static final String kFundAssociation = "FundAssociation"; //$NON-NLS-1$

  /**
   * Key for the list of program fund IDs.
   */
  public static final String kProgramFundIDList = "programFundIDList"; //$NON-NLS-1$

}
