/*
 * Pairs a business processing date with a fund fiscal year status code from a code table. Both
 * fields start unset, as Date.kZeroDate and an empty string, so a field the caller never fills
 * reaches readers as a zero date or an empty code.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class BusinessProcessingDateAndStatusDetails extends
    Struct<BusinessProcessingDateAndStatusDetails> {

  /**
   * The business processing date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
                              base = "NORVORA_DATE")
  public Date businessProcessingDate = Date.kZeroDate;

  /**
   * The status of the fund fiscal year.
   */
  @DomainDefinitionAnnotation(main = "FUND_FISCAL_YEAR_STATUS",
                              mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = -1525612382L;

}
