package norvora.fundpm.sl.entity.struct;

/**
 * The uppercase reference number.
 *
 * <module>fundpm</module>
 *
 */
public final class LineRefNumberUpperKey extends
  norvora.util.type.struct.Struct<LineRefNumberUpperKey> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * uppercase reference number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "REFERENCE_NUMBER",
    mandatory = false,
    base = "REFERENCE_NUMBER")
  public String lineItemRefNoUpper = "";

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = -1726826593L;

}
