/*
 * Holds both a wait list entry ID and the ID of one of its history records, so a single history
 * row can be addressed together with its entry.
 */
package norvora.fundpm.facade.struct;

/**
 * Represents the WaitList Entry key details.
 */
public final class WaitListEntryKeyDetails extends norvora.util.type.struct.Struct<WaitListEntryKeyDetails>{  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long waitListEntryHistoryID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_ID", mandatory = false, base = "INTERNAL_ID")
  public long waitListEntryID = 0L;
  private static final long serialVersionUID = -1666718318L;}
