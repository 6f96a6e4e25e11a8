/*
 * Carries what removing a wait list entry needs: the entry ID, a removal reason code and a version
 * number.
 */
package norvora.fundpm.facade.struct;

/**
 * Wait List Entry Removal details
 */
public final class WaitListRemovalDetails extends norvora.util.type.struct.Struct<WaitListRemovalDetails>{  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_ID", mandatory = false, base = "INTERNAL_ID")
  public long waitListEntryID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_REMOVAL_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String removalReason = "";
  /**
   * The version number is 0 by default; here it is named version, while ProgramFundDetails uses
   * versionNo.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int version = 0;
  private static final long serialVersionUID = -1404564459L;}
