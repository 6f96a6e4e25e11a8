/*
 * Carries a set of status history records for wait list entries in one final ValueList typed by
 * WaitListEntryStatusHistoryDtls.class.
 */
package norvora.fundpm.facade.struct;

/**
 * WaitList Entry History Details
 */
public final class WaitListEntryStatusHistoryDetailsList extends norvora.util.type.struct.Struct<WaitListEntryStatusHistoryDetailsList>{
  public final norvora.util.type.ValueList<norvora.core.struct.WaitListEntryStatusHistoryDtls> waitListHistroyDtls = new norvora.util.type.ValueList<norvora.core.struct.WaitListEntryStatusHistoryDtls>(norvora.core.struct.WaitListEntryStatusHistoryDtls.class);
  private static final long serialVersionUID = 1767877120L;}
