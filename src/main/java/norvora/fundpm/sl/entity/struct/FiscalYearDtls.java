package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Full fiscal year row. yearName and category are code table codes rather than free text.
 * startDate and endDate default to the zero date, so a row built here has no real period until
 * both are set. versionNo must round-trip unchanged for optimistic locking on modify.
 */
public final class FiscalYearDtls extends Struct<FiscalYearDtls> {

  /**
   * The reference ID for the fiscal year.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long fiscalYearID = 0L;

  /**
   * The name of the fiscal year.
   */
  @DomainDefinitionAnnotation(main = "FISCAL_YEAR_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String yearName = "";

  /**
   * The category of the fiscal year.
   */
  @DomainDefinitionAnnotation(main = "FISCAL_YEAR_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /**
   * The start date of the fiscal year.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The end date of the fiscal year.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The status of the record.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false,
                              base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Version number used for optimistic locking.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
                              base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serial version; keep it while the field layout stays compatible.
   */
  private static final long serialVersionUID = -2110388672L;

}
