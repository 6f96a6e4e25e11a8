/*
 * Holds one obligation history entry: the stored ObligationHistoryDtls record plus an optional
 * creation date kept alongside it.
 */
package norvora.fundpm.facade.struct;

/**
 * Struct for Obligation History Details.
 */
public final class ObligationHistoryDetails extends norvora.util.type.struct.Struct<ObligationHistoryDetails>{  
  /**
   * Not mandatory, and it defaults to kZeroDate rather than null when unset.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;
  public norvora.fundpm.sl.entity.struct.ObligationHistoryDtls dtls = new norvora.fundpm.sl.entity.struct.ObligationHistoryDtls();
  private static final long serialVersionUID = 1828880062L;}
