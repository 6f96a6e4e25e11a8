/*
 * Wraps a list of FundFiscalYearViewDetails records in a struct so a set of fiscal year rows can
 * travel as one value.
 */
package norvora.fundpm.facade.struct;

/**
 * The dtls list is final and built for its element class, so callers fill it in place rather than
 * replace it.
 */
public final class FundFiscalYearViewDetailsList
  extends norvora.util.type.struct.Struct<FundFiscalYearViewDetailsList> {
  
  /** Domain definitions. */
  public final 
    norvora.util.type.ValueList<FundFiscalYearViewDetails> dtls = 
      new 
        norvora.util.type.ValueList<FundFiscalYearViewDetails>(
            FundFiscalYearViewDetails.class);
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 1132313519L;
}
