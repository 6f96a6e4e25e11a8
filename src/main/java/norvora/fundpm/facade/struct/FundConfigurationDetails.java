package norvora.fundpm.facade.struct;

import norvora.fundpm.sl.entity.struct.FundConfigurationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for fund configuration details.
 */
public final class FundConfigurationDetails extends
  Struct<FundConfigurationDetails> {

  @DomainDefinitionAnnotation(
    main = "FULL_NAME", mandatory = false, base = "FULL_NAME"
  )
  public String fundName = "";

  /**
   * Code table code for a status derived for display rather than stored on the configuration.
   */
  @DomainDefinitionAnnotation(
    main = "FUND_CONFIGURATION_DERIVED_STATUS", mandatory = false, base = "CODETABLE_CODE"
  )
  public String derivedStatus = "";

  /**
   * Defaults to false; it is set for an active or superseded configuration, one no longer in
   * edit.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR"
  )
  public boolean supersededInd;

  public FundConfigurationDtls dtls;

  // Constants definitions
  private static final long serialVersionUID = 1249655299L;

  /**
   * Default constructor for <code>FundConfigurationDetails</code>.
   *
   * Sets default values associated with the fields.
   */
  public FundConfigurationDetails() {
    super();
    supersededInd = false;
    // Created eagerly so readers and writers never see a null dtls.
    dtls = new FundConfigurationDtls();
  }

}
