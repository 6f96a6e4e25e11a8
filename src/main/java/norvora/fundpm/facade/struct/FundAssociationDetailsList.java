package norvora.fundpm.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Fund association details.
 */
public final class FundAssociationDetailsList extends
  Struct<FundAssociationDetailsList> {

  /**
   * Final list; a new instance starts empty and is populated in place.
   */
  public final ValueList<FundAssociationDetails> fundAssociationDtlsList = new ValueList<FundAssociationDetails>(
    FundAssociationDetails.class);

  // Constants definitions
  private static final long serialVersionUID = 1472601301L;

  /**
   * Default constructor for <code>FundAssociationDetailsList</code>.
   *
   * Sets default values associated with the fields.
   */
  public FundAssociationDetailsList() {
    super();
  }

}
