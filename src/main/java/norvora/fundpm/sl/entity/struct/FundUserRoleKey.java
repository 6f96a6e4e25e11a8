package norvora.fundpm.sl.entity.struct;

/**
 * Primary Key Struct for fund user role entry.
 */
public final class FundUserRoleKey extends
  norvora.util.type.struct.Struct<FundUserRoleKey> {

  // __________________________________________________________________________
  // Field declarations

  /** User Role ID Primary Key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long fundUserRoleID = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 999795048L;

}
