/*
 * Wraps an ObligationDtls record with a debited and a credited amount kept beside it.
 */
package norvora.fundpm.facade.struct;

import norvora.fundpm.sl.entity.struct.ObligationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

public final class ObligationDetails
  extends norvora.util.type.struct.Struct<ObligationDetails> {
  
  /** Domain Definitions. */  
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money debitedAmount = Money.kZeroMoney;
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT", mandatory=false, base="NORVORA_AMOUNT")
  public Money creditedAmount = Money.kZeroMoney;
  /**
   * dtls is created with the instance; the two amounts start at kZeroMoney and are separate
   * fields, not read from dtls here.
   */
  public ObligationDtls dtls = new ObligationDtls();
  
  /** Serializable version UID. */
  private static final long serialVersionUID = 1127924483L;
}
