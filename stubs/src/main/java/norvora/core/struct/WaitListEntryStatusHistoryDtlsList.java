/*
 * Stand-in for the platform's struct WaitListEntryStatusHistoryDtlsList: a list of rows of the
 * WaitListEntryStatusHistory entity.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Status history records of a wait list entry. */
public final class WaitListEntryStatusHistoryDtlsList
  extends Struct<WaitListEntryStatusHistoryDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The records. */
  public final ValueList<WaitListEntryStatusHistoryDtls> dtls =
    new ValueList<WaitListEntryStatusHistoryDtls>(WaitListEntryStatusHistoryDtls.class);
}
