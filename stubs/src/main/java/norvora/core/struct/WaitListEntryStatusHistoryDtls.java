/*
 * Stand-in for the platform's wait list struct WaitListEntryStatusHistoryDtls.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** The platform's WaitListEntryStatusHistoryDtls; the module uses none of its fields. */
public final class WaitListEntryStatusHistoryDtls extends Struct<WaitListEntryStatusHistoryDtls> {

  private static final long serialVersionUID = 1L;
}
