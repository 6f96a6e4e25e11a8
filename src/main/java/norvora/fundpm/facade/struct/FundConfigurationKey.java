package norvora.fundpm.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Fund Configuration key.
 */
public final class FundConfigurationKey extends
  Struct<FundConfigurationKey> {

  /**
   * Wraps the entity key of the same simple name, hence the fully qualified type.
   */
  public norvora.fundpm.sl.entity.struct.FundConfigurationKey key;

  // Constants definitions
  private static final long serialVersionUID = 1640208818L;

  /**
   * Default constructor for <code>FundConfigurationKey</code>.
   *
   * Sets default values associated with the fields.
   */
  public FundConfigurationKey() {
    super();
    key = new norvora.fundpm.sl.entity.struct.FundConfigurationKey();
  }

}
