package norvora.fundpm.sl.entity.struct;

/**
 * Fund Link priority.
 */
public final class FundLinkPriority extends
  norvora.util.type.struct.Struct<FundLinkPriority> {

  // __________________________________________________________________________
  // Field declarations

  /** Fund Link Priority number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PROGRAMFUND_PRIORITY",
    mandatory = false,
    base = "PROGRAMFUND_PRIORITY")
  public long priority = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 999795048L;

}
