/*
 * Bundles a program fund's stored record, its fund configuration record and a version number into
 * one struct for the facade.
 */
package norvora.fundpm.facade.struct;

/**
 * This structure contains program fund details.
 */
public final class ProgramFundDetails extends norvora.util.type.struct.Struct<ProgramFundDetails>{
  /**
   * The version number defaults to 0 and is not mandatory.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  public norvora.fundpm.sl.entity.struct.ProgramFundDtls dtls = new norvora.fundpm.sl.entity.struct.ProgramFundDtls();
  public norvora.fundpm.sl.entity.struct.FundConfigurationDtls fundConfigurationDtls = new norvora.fundpm.sl.entity.struct.FundConfigurationDtls();
  private static final long serialVersionUID = 1454482767L;}
