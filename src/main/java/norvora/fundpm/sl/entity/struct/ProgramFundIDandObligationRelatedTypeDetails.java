/*
 * Pairs a program fund ID with an obligation related type code. The code's domain is
 * OBLIGATION_RELATED_TYPE, the same domain that RelatedIDAndRelatedTypeDetails and
 * RelatedIDTypeAndTransactionTypeDetails use for relatedType. Both fields are public and marked
 * not mandatory.
 */
package norvora.fundpm.sl.entity.struct;

public final class ProgramFundIDandObligationRelatedTypeDetails
  extends
    norvora.util.type.struct.Struct<ProgramFundIDandObligationRelatedTypeDetails> {

  // ___________________________________________________________________________
  /**
   * programFundID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programFundID;

  // ___________________________________________________________________________
  /**
   * obligationRelatedType
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OBLIGATION_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String obligationRelatedType;

  // ___________________________________________________________________________

  /**
   * Default constructor for
   * <code>ProgramFundIDandObligationRelatedTypeDetails</code>
   */
  public ProgramFundIDandObligationRelatedTypeDetails() {
    super();

    programFundID = 0L;

    // The type code starts as the empty string, not null, and ID 0 goes with it until the caller
    // fills both fields in.
    obligationRelatedType = "";

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = 137040931L;
}
