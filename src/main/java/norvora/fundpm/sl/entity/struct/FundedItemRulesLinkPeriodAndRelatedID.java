package norvora.fundpm.sl.entity.struct;

/**
 * Date structure containing a Start Date, an End Date and a related ID.
 */
public final class FundedItemRulesLinkPeriodAndRelatedID extends
  norvora.util.type.struct.Struct<FundedItemRulesLinkPeriodAndRelatedID> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Period Start Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * Period End Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Related Id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = -347929016L;

}
