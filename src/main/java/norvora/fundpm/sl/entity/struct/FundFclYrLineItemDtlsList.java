package norvora.fundpm.sl.entity.struct;

/**
 * List of FundFclYrLineItem details.
 *
 */
public final class FundFclYrLineItemDtlsList extends
  norvora.util.type.struct.Struct<FundFclYrLineItemDtlsList> {

  // __________________________________________________________________________
  // Field declarations

  /**
   *  Entity Struct linked to FundFclYrLineItem
   */
  public final norvora.util.type.ValueList<norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls> dtls = new norvora.util.type.ValueList<norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls>(
    norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls.class);

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = -1377757842L;

}
