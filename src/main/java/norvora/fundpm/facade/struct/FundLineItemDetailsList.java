/*
 * Bundles any number of FundLineItemDetails records into one struct through a final dtls list
 * built for that element class.
 */
package norvora.fundpm.facade.struct;

public final class FundLineItemDetailsList
  extends norvora.util.type.struct.Struct<FundLineItemDetailsList> {
  
  /** Domain Definition. */
  public final 
    norvora.util.type.ValueList<FundLineItemDetails> dtls =  
      new 
        norvora.util.type.ValueList<FundLineItemDetails>(FundLineItemDetails.class);
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 1079934973L;
}
