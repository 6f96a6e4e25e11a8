/*
 * Collects optional wait list search filters: fund, fiscal year and fund fiscal year by name or
 * ID, priority, status, expiry and person. Every field is marked not mandatory and starts at an
 * empty string, 0L or kZeroDate.
 */
package norvora.fundpm.facade.struct;

/**
 * Structure for the WaitList Search criteria.
 */
public final class WaitListSearchCriteria extends norvora.util.type.struct.Struct<WaitListSearchCriteria>{  
  /**
   * The fund name is a code table code, not free text.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAMFUND_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String fundName = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_PRIORITY", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";
  /**
   * The fund and fiscal year IDs share the plain INTERNAL_ID domain, unlike fundFiscalYearID,
   * which has its own main domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long fundID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long fiscalYearID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FISCAL_YEAR_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String yearName = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FUND_FISCAL_YEAR_NAME", mandatory = false, base = "FUND_FISCAL_YEAR_NAME")
  public String fundFiscalYearName = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FUND_FISCAL_YEAR_ID", mandatory = false, base = "INTERNAL_ID")
  public long fundFiscalYearID = 0L;
  /**
   * Expiry days is held as a code table code string, separate from the expiryDate below.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_EXPIRY_DAYS", mandatory = false, base = "CODETABLE_CODE")
  public String expiryDays = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PERSON_ID", mandatory = false, base = "INTERNAL_ID")
  public long personID = 0L;
  /**
   * Defaults to kZeroDate when no expiry date is given.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expiryDate = norvora.util.type.Date.kZeroDate;
  private static final long serialVersionUID = 317544196L;}
