/*
 * Combines a program fund's stored record with a list of fund fiscal year view details, so both
 * arrive in one struct.
 */
package norvora.fundpm.facade.struct;

/**
 * This structure holds program fund details.
 */
public final class ProgramFundHome extends norvora.util.type.struct.Struct<ProgramFundHome>{
  public norvora.fundpm.sl.entity.struct.ProgramFundDtls dtls = new norvora.fundpm.sl.entity.struct.ProgramFundDtls();
  public norvora.fundpm.facade.struct.FundFiscalYearViewDetailsList viewDtls = new norvora.fundpm.facade.struct.FundFiscalYearViewDetailsList();
  private static final long serialVersionUID = -2066344947L;}
