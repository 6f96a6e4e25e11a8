/*
 * Groups the fields of one program fund record: a long ID, code-table strings for type, name and
 * record status, a start and an end date, free-text comments and an int versionNo. Every field is
 * public and mutable, and each is marked not mandatory. The constructor gives every field a fixed
 * starting value: 0 for the numbers, the empty string for the text, and the kZeroDate constant for
 * both dates. This struct is also the element type held by ProgramFundDtlsList.
 */
package norvora.fundpm.sl.entity.struct;

public final class ProgramFundDtls extends
  norvora.util.type.struct.Struct<ProgramFundDtls> {

  // ___________________________________________________________________________
  /**
   * programFundID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programFundID;

  // ___________________________________________________________________________
  /**
   * type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAMFUND_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  // ___________________________________________________________________________
  /**
   * name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAMFUND_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String name;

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
   * comments
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  // ___________________________________________________________________________
  /**
   * recordStatus
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  // ___________________________________________________________________________
  /**
   * versionNo
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>ProgramFundDtls</code>
   */
  public ProgramFundDtls() {
    super();

    programFundID = 0L;

    // type, name and recordStatus each have their own main domain but share the CODETABLE_CODE
    // base, and all three start as the empty string rather than null.
    type = "";

    name = "";

    // Both dates start at the same kZeroDate constant, so a caller that sets only startDate leaves
    // endDate at that constant.
    startDate = norvora.util.type.Date.kZeroDate;

    endDate = norvora.util.type.Date.kZeroDate;

    // comments uses the COMMENTS domain, not a code table, and starts empty like the code-table
    // strings.
    comments = "";

    recordStatus = "";

    // versionNo is an int, unlike the long programFundID, and starts at 0.
    versionNo = 0;

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 2005352398L;
}
