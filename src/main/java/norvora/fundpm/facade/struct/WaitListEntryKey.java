/*
 * Identifies one wait list entry by its ID, which is 0L until a caller sets it.
 */
package norvora.fundpm.facade.struct;

/**
 * Generic WaitListEntry Key.
 */
public final class WaitListEntryKey extends norvora.util.type.struct.Struct<WaitListEntryKey>{  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_ID", mandatory = false, base = "INTERNAL_ID")
  public long waitListEntryID = 0L;
  private static final long serialVersionUID = 999795048L;}
