/*
 * Collects FundWaitListEntryStatusHistoryDtls records in one struct.
 */
package norvora.fundpm.facade.struct;

public final class FundWaitListEntryStatusHistoryDtlsList
  extends norvora.util.type.struct.Struct<FundWaitListEntryStatusHistoryDtlsList> {
  
  /**
   * Several list structs here name this field dtls; this one uses dtlsList. It is final and filled
   * in place.
   */
  public final 
    norvora.util.type.ValueList<FundWaitListEntryStatusHistoryDtls> dtlsList = 
      new 
        norvora.util.type.ValueList<FundWaitListEntryStatusHistoryDtls>(FundWaitListEntryStatusHistoryDtls.class);
  
  /** Serializable version UID. */
  private static final long serialVersionUID = -1989117424L;
}
