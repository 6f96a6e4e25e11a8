package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Search criteria for fiscal years. Every field defaults to an empty code or the zero date, so
 * each criterion the caller leaves unset holds that default. Name, category and status are code
 * table codes.
 */
public final class FiscalYearSearchCriteria extends
    Struct<FiscalYearSearchCriteria> {

  /**
   * The name of the fiscal year.
   */
  @DomainDefinitionAnnotation(main = "FISCAL_YEAR_NAME", mandatory = false,
                              base = "CODETABLE_CODE")
  public String yearName = "";

  /**
   * The start date of the fiscal year.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
                              base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The end date of the fiscal year.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
                              base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The fiscal year category.
   */
  @DomainDefinitionAnnotation(main = "FISCAL_YEAR_CATEGORY",
                              mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /**
   * The fiscal year status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false,
                              base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Fixed serial version for this struct's layout.
   */
  private static final long serialVersionUID = -723045844L;

}
