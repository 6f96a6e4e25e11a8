package norvora.fundpm.facade.struct;

import norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls;
import norvora.util.type.struct.Struct;

/**
 * Details of a Fund Fiscal Year line item.
 */
public final class FundFiscalYearLineItemDetails extends
  Struct<FundFiscalYearLineItemDetails> {

  /**
   * Entity line item details, created in the constructor so they are never null.
   */
  public FundFclYrLineItemDtls dtls;

  // Constants definitions
  private static final long serialVersionUID = 1249869149L;

  /**
   * Default constructor for <code>FundFiscalYearLineItemDetails</code>.
   *
   * Sets default values associated with the fields.
   */
  public FundFiscalYearLineItemDetails() {
    super();
    dtls = new FundFclYrLineItemDtls();
  }

}
