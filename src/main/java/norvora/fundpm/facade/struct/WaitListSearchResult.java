/*
 * Describes one wait list search hit: the fund, the participant's name, the entry's position,
 * priority, status, expiry and review dates, and the IDs of the wait list, entry, fiscal year and
 * fund fiscal year. It shares several field names and domains with WaitListSearchCriteria, so
 * matching values line up between the criteria and the result.
 */
package norvora.fundpm.facade.struct;

/**
 * A single WaitList search result.
 */
public final class WaitListSearchResult extends norvora.util.type.struct.Struct<WaitListSearchResult>{  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAMFUND_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String fundName = "";
  /**
   * Position is a short, so it holds values up to 32767; it defaults to 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_POSITION", mandatory = false, base = "WAIT_LIST_ENTRY_POSITION")
  public short position = (short)0;
  /**
   * The participant name uses the CONCERN_ROLE_NAME domain over the NAME base rather than a code
   * table code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String participantName = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_PRIORITY", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expiryDate = norvora.util.type.Date.kZeroDate;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_ID", mandatory = false, base = "INTERNAL_ID")
  public long waitListID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_ID", mandatory = false, base = "INTERNAL_ID")
  public long waitListEntryID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long fiscalYearID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FISCAL_YEAR_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String yearName = "";
  /**
   * The fund fiscal year ID and name use the same domains as in WaitListSearchCriteria.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FUND_FISCAL_YEAR_ID", mandatory = false, base = "INTERNAL_ID")
  public long fundFiscalYearID = 0L;
  /**
   * The review date stays kZeroDate when unset and is distinct from expiryDate above.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date reviewDate = norvora.util.type.Date.kZeroDate;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FUND_FISCAL_YEAR_NAME", mandatory = false, base = "FUND_FISCAL_YEAR_NAME")
  public String fundFiscalYearName = "";
  private static final long serialVersionUID = -139547269L;}
