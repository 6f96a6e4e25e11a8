/*
 * A key that names one fund configuration by its ID, in the FUND_CONFIGURATION_ID domain over
 * INTERNAL_ID. An unset key carries 0L.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FundConfigurationKey extends Struct<FundConfigurationKey> {

  /**
   * The reference ID for the fund configuration.
   */
  @DomainDefinitionAnnotation(main = "FUND_CONFIGURATION_ID",
                              mandatory = false, base = "INTERNAL_ID")
  public long fundConfigurationID = 0L;

  private static final long serialVersionUID = 999795048L;

}
