/*
 * Describes one status history record of a wait list entry as seen within a fund. The flat fields
 * hold the entry's position, participant name, priority, expiry and review dates, fiscal year ID
 * and name, removal indicator, reason, comments and history ID. The core
 * WaitListEntryStatusHistoryDtls sits beside them in dtls. All fields start at empty, zero, false
 * or kZeroDate defaults.
 */
package norvora.fundpm.facade.struct;

import norvora.core.struct.WaitListEntryStatusHistoryDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class FundWaitListEntryStatusHistoryDtls
  extends norvora.util.type.struct.Struct<FundWaitListEntryStatusHistoryDtls> {
  
  /**
   * position is a short, so it holds at most 32767; it starts at 0.
   */
  @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_POSITION", mandatory=false, base="WAIT_LIST_ENTRY_POSITION")
  public short position = 0;
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, base="NAME")
  public String participantName = "";
  @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_PRIORITY", mandatory=false, base="CODETABLE_CODE")
  public String priority = "";
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date expiryDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="FUND_FISCAL_YEAR_ID", mandatory=false, base="INTERNAL_ID")
  public long fundFiscalYearID = 0;
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date reviewDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="FUND_FISCAL_YEAR_NAME", mandatory=false, base="FUND_FISCAL_YEAR_NAME")
  public String fundFiscalYearName = "";
  /**
   * removalStatusInd defaults to false and removalReason, a code table code, to an empty string;
   * the two are separate fields, and nothing here keeps them consistent.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean removalStatusInd = false;
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";
  @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_REMOVAL_REASON", mandatory=false, base="CODETABLE_CODE")
  public String removalReason = "";
  @DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_HISTORY_ID", mandatory=false, base="INTERNAL_ID")
  public long waitListEntryHistoryID = 0;
  
  /**
   * dtls is created with the instance and is separate from the flat fields above; none of them is
   * copied from it here.
   */
  public WaitListEntryStatusHistoryDtls dtls = new WaitListEntryStatusHistoryDtls();
  
  /** Serializable version UID. */
  private static final long serialVersionUID = -1693571018L;
}
