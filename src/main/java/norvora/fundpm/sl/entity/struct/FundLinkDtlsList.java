package norvora.fundpm.sl.entity.struct;

/**
 * Fund Linkage Details list.
 */
public final class FundLinkDtlsList extends
  norvora.util.type.struct.Struct<FundLinkDtlsList> {

  // __________________________________________________________________________
  // Field declarations

  /** list of fund link details */
  public final norvora.util.type.ValueList<norvora.fundpm.sl.entity.struct.FundLinkDtls> dtls = new norvora.util.type.ValueList<norvora.fundpm.sl.entity.struct.FundLinkDtls>(
    norvora.fundpm.sl.entity.struct.FundLinkDtls.class);

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = -1808200047L;

}
