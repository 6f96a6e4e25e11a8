/*
 * Pairs a fiscal year name description with the entity struct of the same simple name, which is
 * why dtls uses the fully qualified type; the constructor creates dtls so it is never null.
 */
package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FiscalYearName extends
  Struct<FiscalYearName> {

  @DomainDefinitionAnnotation(
    main = "CODETABLE_DESC", mandatory = false, base = "CODETABLE_DESC"
  )
  public String yearNameDesc = "";

  public norvora.fundpm.sl.entity.struct.FiscalYearName dtls;

  // Constants definitions
  private static final long serialVersionUID = -345932451L;

  /**
   * Default constructor for <code>FiscalYearName</code>.
   *
   * Sets default values associated with the fields.
   */
  public FiscalYearName() {
    super();
    dtls = new norvora.fundpm.sl.entity.struct.FiscalYearName();
  }

}
