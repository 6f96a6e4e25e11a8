/*
 * Collects FundedItemRulesAssociationDetails records in one struct.
 */
package norvora.fundpm.facade.struct;

public final class FundedItemRulesAssociationDtlsList
  extends norvora.util.type.struct.Struct<FundedItemRulesAssociationDtlsList> {
  
  /**
   * The final dtlsList is built for its element class, so callers add records to it rather than
   * replace it.
   */
  public final 
    norvora.util.type.ValueList<FundedItemRulesAssociationDetails> dtlsList = 
      new 
        norvora.util.type.ValueList<FundedItemRulesAssociationDetails>(FundedItemRulesAssociationDetails.class);
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 231567711L;
}
