package norvora.fundpm.sl.entity.struct;

/**
 * Primary Key structure for the FundFclYrLineItem entity.
 */
public final class FundFclYrLineItemKey extends
  norvora.util.type.struct.Struct<FundFclYrLineItemKey> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Primary Key for FundFclYrLineItem Entity
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundFclYrLineItemID = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 999795048L;

}
