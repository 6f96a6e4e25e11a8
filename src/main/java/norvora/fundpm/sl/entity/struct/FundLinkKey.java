package norvora.fundpm.sl.entity.struct;

/**
 * Primary Key Struct for FundLink entity.
 */
public final class FundLinkKey extends
  norvora.util.type.struct.Struct<FundLinkKey> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Primary Key for Fund Link
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundLinkID = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 999795048L;

}
