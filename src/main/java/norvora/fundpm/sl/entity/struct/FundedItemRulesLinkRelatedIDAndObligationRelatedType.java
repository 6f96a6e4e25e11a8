package norvora.fundpm.sl.entity.struct;

/**
 * Related Id, Related type and Period details.
 */
public final class FundedItemRulesLinkRelatedIDAndObligationRelatedType extends
  norvora.util.type.struct.Struct<FundedItemRulesLinkRelatedIDAndObligationRelatedType> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Related Id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0;

  /**
   * Related Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "OBLIGATION_RELATED_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedType = "";

  /**
   * Obligation Period Start Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * Obligation Period End Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 1044372145L;

}
