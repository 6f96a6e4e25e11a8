package norvora.fundpm.sl.entity.struct;

/**
 * Entity Struct linked to Funded Item Link.
 *
 */
public final class FundedItemRulesLinkDtlsList extends
  norvora.util.type.struct.Struct<FundedItemRulesLinkDtlsList> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Entity Struct linked to FundedItemRulesLink
   */
  public final norvora.util.type.ValueList<norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls> dtls = new norvora.util.type.ValueList<norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls>(
    norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls.class);

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 1913998136L;

}
