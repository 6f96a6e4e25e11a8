package norvora.fundpm.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of structures for fund configuration details, with the live
 * configuration.
 */
public final class FundConfigurationDetailsList extends
  Struct<FundConfigurationDetailsList> {

  @DomainDefinitionAnnotation(
    main = "PROGRAMFUND_NAME", mandatory = false, base = "CODETABLE_CODE"
  )
  public String contextDescription = "";

  /**
   * Final; every configuration of the fund is added here, the active one included; liveConfig is
   * not filled by listFundConfiguration.
   */
  public final ValueList<FundConfigurationDetails> details = new ValueList<FundConfigurationDetails>(
    FundConfigurationDetails.class);

  public FundConfigurationDetails liveConfig;

  // Constants definitions
  private static final long serialVersionUID = -984262340L;

  /**
   * Default constructor for <code>FundConfigurationDetailsList</code>.
   *
   * Sets default values associated with the fields.
   */
  public FundConfigurationDetailsList() {
    super();
    // Defaults to an empty details object rather than null when there is no live configuration.
    liveConfig = new FundConfigurationDetails();
  }

}
