package norvora.fundpm.sl.entity.struct;

/**
 * Key containing a program fund name and record status.
 *
 * <module>fundpm</module>
 *
 */
public final class FundNameAndStatusKey extends
  norvora.util.type.struct.Struct<FundNameAndStatusKey> {

  // __________________________________________________________________________
  // Field declarations

  /** the name of the fund program */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PROGRAMFUND_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String name = "";

  /** the status of the program fund entry */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = -552084634L;

}
