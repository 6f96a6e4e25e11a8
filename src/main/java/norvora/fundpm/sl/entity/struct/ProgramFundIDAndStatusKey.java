/*
 * Key struct pairing a program fund ID with a record status code. It starts as ID 0 with an empty
 * status string, and both fields are public and marked not mandatory.
 */
package norvora.fundpm.sl.entity.struct;

public final class ProgramFundIDAndStatusKey extends
  norvora.util.type.struct.Struct<ProgramFundIDAndStatusKey> {

  // ___________________________________________________________________________
  /**
   * programFundID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programFundID;

  // ___________________________________________________________________________
  /**
   * recordStatus
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>ProgramFundIDAndStatusKey</code>
   */
  public ProgramFundIDAndStatusKey() {
    super();

    programFundID = 0L;

    // The status uses the RECORD_STATUS domain over a CODETABLE_CODE base; it starts empty, so a
    // key with no status set carries "" rather than null.
    recordStatus = "";

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 137040931L;
}
