/*
 * Combines a wait list entry and its wait list with the participant name and case reference shown
 * next to it.
 */
package norvora.fundpm.facade.struct;

import norvora.core.struct.WaitListDtls;
import norvora.core.struct.WaitListEntryDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class FundWaitListEntryDetails
  extends norvora.util.type.struct.Struct<FundWaitListEntryDetails> {
  
  /** Domain Definitions. */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, base="NAME")
  public String participantName = "";
  @DomainDefinitionAnnotation(main="CASE_REFERENCE", mandatory=false, base="CASE_REFERENCE")
  public String caseReference = "";
  /**
   * Both nested core structs are created with the instance, so neither is null at construction and
   * their fields can be filled in directly.
   */
  public WaitListDtls waitListDtls = new WaitListDtls();
  public WaitListEntryDtls waitListEntryDtls = new WaitListEntryDtls();
  
  /** Serializable version UID. */
  private static final long serialVersionUID = -1872701063L;
  
}
