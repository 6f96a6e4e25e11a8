/*
 * Bundles a program fund ID, a related ID, a start and an end date and a record status in one
 * struct. The two IDs are longs in the INTERNAL_ID domain, the dates use NORVORA_DATE, and the
 * status uses RECORD_STATUS over a CODETABLE_CODE base. Every field is public, marked not
 * mandatory and mutable. The constructor sets each field to a fixed starting value.
 */
package norvora.fundpm.sl.entity.struct;

public final class ProgramFundIDAndRelatedIDAndStartAndEndDate
  extends
    norvora.util.type.struct.Struct<ProgramFundIDAndRelatedIDAndStartAndEndDate> {

  // ___________________________________________________________________________
  /**
   * programFundID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programFundID;

  // ___________________________________________________________________________
  /**
   * startDate
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;

  // ___________________________________________________________________________
  /**
   * endDate
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate;

  // ___________________________________________________________________________
  /**
   * relatedID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  // ___________________________________________________________________________
  /**
   * recordStatus
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  // ___________________________________________________________________________

  /**
   * Default constructor for
   * <code>ProgramFundIDAndRelatedIDAndStartAndEndDate</code>
   */
  public ProgramFundIDAndRelatedIDAndStartAndEndDate() {
    super();

    // The fields are declared in a different order from the class name: relatedID comes after both
    // dates. The constructor assigns them in that declared order.
    programFundID = 0L;

    // Both dates start at the shared kZeroDate constant.
    startDate = norvora.util.type.Date.kZeroDate;

    endDate = norvora.util.type.Date.kZeroDate;

    // relatedID starts at 0L, the same as programFundID, so a default instance cannot tell the two
    // IDs apart by value.
    relatedID = 0L;

    // Until a caller sets it, recordStatus holds the empty string rather than a status code.
    recordStatus = "";

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 1010929482L;
}
