package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Full fund configuration row, linked to a program fund by programFundID. The two over-obligation
 * flags are separate: one governs creating an obligation past the fund fiscal year budget, the
 * other governs increasing an existing one. Both default to false, as does the wait list flag.
 * effectiveDate defaults to the zero date until set. versionNo must round-trip unchanged for
 * optimistic locking.
 */
public final class FundConfigurationDtls extends Struct<FundConfigurationDtls> {

  /**
   * The reference ID for the fund configuration.
   */
  @DomainDefinitionAnnotation(main = "FUND_CONFIGURATION_ID",
                              mandatory = false, base = "INTERNAL_ID")
  public long fundConfigurationID = 0L;

  /**
   * The ID of the fund being configured.
   */
  @DomainDefinitionAnnotation(main = "FUND_ID", mandatory = false,
                              base = "INTERNAL_ID")
  public long programFundID = 0L;

  /**
   * Whether the wait list is allowed.
   */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ALLOWED_IND",
                              mandatory = false, base = "NORVORA_INDICATOR")
  public boolean waitListAllowedInd = false;

  /**
   * Whether an obligation can be created, even if it exceeds the fund
   * fiscal year budget.
   */
  @DomainDefinitionAnnotation(
                              main = "OVER_OBLIGATION_IND_CREATE_OBLIGATION",
                              mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overObligationIndCreateOblign = false;

  /**
   * Whether an existing obligation can be increased, even if it exceeds
   * the fund fiscal year budget.
   */
  @DomainDefinitionAnnotation(
                              main = "OVER_OBLIGATION_IND_ADJUST_OBLIGATION",
                              mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overObligationIndAdjustOblign = false;

  /**
   * The date on which the fund configuration becomes effective.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
                              base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * The record status code.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
                              mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Comments for the fund configuration.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
                              base = "COMMENTS")
  public String comments = "";

  /**
   * Version number used for optimistic locking.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
                              base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serial version; keep it while the field layout stays compatible.
   */
  private static final long serialVersionUID = -1067093192L;

}
