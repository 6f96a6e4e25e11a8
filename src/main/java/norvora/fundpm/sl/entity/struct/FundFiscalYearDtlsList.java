package norvora.fundpm.sl.entity.struct;

/**
 * Fund Fiscal Year Details List.
 */
public final class FundFiscalYearDtlsList extends
  norvora.util.type.struct.Struct<FundFiscalYearDtlsList> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * A fund fiscal year details list.
   */
  public final norvora.util.type.ValueList<norvora.fundpm.sl.entity.struct.FundFiscalYearDtls> dtls = new norvora.util.type.ValueList<norvora.fundpm.sl.entity.struct.FundFiscalYearDtls>(
    norvora.fundpm.sl.entity.struct.FundFiscalYearDtls.class);

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 97264803L;

}
