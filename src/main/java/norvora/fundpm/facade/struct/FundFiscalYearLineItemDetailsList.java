package norvora.fundpm.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class FundFiscalYearLineItemDetailsList extends
  Struct<FundFiscalYearLineItemDetailsList> {

  /**
   * Final list that starts empty and is filled in place, never reassigned.
   */
  public final ValueList<FundFiscalYearLineItemDetails> detailsList = new ValueList<FundFiscalYearLineItemDetails>(
    FundFiscalYearLineItemDetails.class);

  // Constants definitions
  private static final long serialVersionUID = 1081331327L;

  /**
   * Default constructor for <code>FundFiscalYearLineItemDetailsList</code>.
   *
   * Sets default values associated with the fields.
   */
  public FundFiscalYearLineItemDetailsList() {
    super();
  }

}
