package norvora.fundpm.sl.entity.struct;

/**
 * Key excerpt for Fund Link read multi operation.
 *
 * <module>fundpm</module>
 *
 */
public final class FundLinkReadmultiKey extends
  norvora.util.type.struct.Struct<FundLinkReadmultiKey> {

  // __________________________________________________________________________
  // Field declarations

  /** Fund ID Foreign Key */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BATCH_CHUNK_NEXTKEY",
    mandatory = false,
    base = "BATCH_CHUNK_NEXTKEY")
  public long fundID = 0;

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 999795048L;

}
