/*
 * Collects FundedItemRulesLinkDetails records in one struct.
 */
package norvora.fundpm.facade.struct;

public final class FundedItemRulesLinkDetailsList
  extends norvora.util.type.struct.Struct<FundedItemRulesLinkDetailsList> {
  
  /**
   * This list field is named list, unlike the dtls or dtlsList names used by the other list
   * structs here.
   */
  public final 
    norvora.util.type.ValueList<FundedItemRulesLinkDetails> list =
      new 
        norvora.util.type.ValueList<FundedItemRulesLinkDetails>(FundedItemRulesLinkDetails.class);
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 1969747253L;
  
}
