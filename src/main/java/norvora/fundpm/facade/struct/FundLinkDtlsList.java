/*
 * Groups FundLinkDtls records in one struct; the final dtls list is built for that element class
 * and filled in place.
 */
package norvora.fundpm.facade.struct;

public final class FundLinkDtlsList
extends norvora.util.type.struct.Struct<FundLinkDtlsList> {
  
  /** Domain definitions. */
  public final 
    norvora.util.type.ValueList<FundLinkDtls> dtls = 
      new
      norvora.util.type.ValueList<FundLinkDtls>(FundLinkDtls.class);
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 328895002L;
}
