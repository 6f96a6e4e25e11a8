package norvora.fundpm.sl.entity.struct;

/**
 * Primary Key structure for the FundedItemRulesLink entity.
 */
public final class FundedItemRulesLinkKey extends
  norvora.util.type.struct.Struct<FundedItemRulesLinkKey> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Primary Key for FundedItemRulesLink Entity
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundedItemRulesLinkID = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 999795048L;

}
