/*
 * Pairs a current date with a record status code from a code table. Fields left unset stay as
 * Date.kZeroDate and an empty string.
 */
package norvora.fundpm.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CurrentDateAndStatusKey extends
  Struct<CurrentDateAndStatusKey> {

  /**
   * The current date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  /**
   * The status of the record.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Fixed serialization version for this struct; changing it makes previously serialized instances
   * fail to load.
   */
  private static final long serialVersionUID = -1525612382L;

}
