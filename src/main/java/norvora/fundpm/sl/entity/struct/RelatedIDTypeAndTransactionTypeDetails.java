/*
 * Holds an obligation transaction type code, a related type code and a related ID. The two codes
 * use the OBLIGATION_TRANSACTION_TYPE and OBLIGATION_RELATED_TYPE domains, both over a
 * CODETABLE_CODE base. All three fields are public, marked not mandatory and mutable.
 */
package norvora.fundpm.sl.entity.struct;

public final class RelatedIDTypeAndTransactionTypeDetails extends
  norvora.util.type.struct.Struct<RelatedIDTypeAndTransactionTypeDetails> {

  // ___________________________________________________________________________
  /**
   * transactionType
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OBLIGATION_TRANSACTION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String transactionType;

  // ___________________________________________________________________________
  /**
   * relatedType
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OBLIGATION_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType;

  // ___________________________________________________________________________
  /**
   * relatedID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID;

  // ___________________________________________________________________________

  /**
   * Default constructor for
   * <code>RelatedIDTypeAndTransactionTypeDetails</code>
   */
  public RelatedIDTypeAndTransactionTypeDetails() {
    super();

    // The constructor assigns the fields in their declared order, with both code strings first,
    // each starting as "" rather than null.
    transactionType = "";

    relatedType = "";

    // relatedID starts at 0L, so a default instance pairs two empty codes with ID 0.
    relatedID = 0L;

  }

  // ___________________________________________________________________________
  /**
   * Format: <SERIALIZATION_VERSION_ID>
   */
  private final static long serialVersionUID = -1209429835L;
}
