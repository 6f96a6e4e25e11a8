package norvora.fundpm.facade.struct;

import norvora.fundpm.sl.entity.struct.FundFclYrLineItemKey;
import norvora.util.type.struct.Struct;

public final class FundFiscalYearLineItemKey extends
  Struct<FundFiscalYearLineItemKey> {

  /**
   * Entity key, created in the constructor so key fields can be set directly on it.
   */
  public FundFclYrLineItemKey key;

  // Constants definitions
  private static final long serialVersionUID = -1695879945L;

  /**
   * Default constructor for <code>FundFiscalYearLineItemKey</code>.
   *
   * Sets default values associated with the fields.
   */
  public FundFiscalYearLineItemKey() {
    super();
    key = new FundFclYrLineItemKey();
  }

}
