/*
 * Key struct pairing a program fund ID with an effective date. Both fields are public and marked
 * not mandatory, and they start out as ID 0 and the kZeroDate constant.
 */
package norvora.fundpm.sl.entity.struct;

public final class ProgramFundIDAndEffectiveDateKey extends
  norvora.util.type.struct.Struct<ProgramFundIDAndEffectiveDateKey> {

  // ___________________________________________________________________________
  /**
   * programFundID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programFundID;

  // ___________________________________________________________________________
  /**
   * effectiveDate
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate;

  // ___________________________________________________________________________

  /**
   * Default constructor for <code>ProgramFundIDAndEffectiveDateKey</code>
   */
  public ProgramFundIDAndEffectiveDateKey() {
    super();

    programFundID = 0L;

    // effectiveDate starts at kZeroDate rather than Java's null default, so a key built without
    // setting the date still holds a Date value alongside ID 0.
    effectiveDate = norvora.util.type.Date.kZeroDate;

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = -858673007L;
}
