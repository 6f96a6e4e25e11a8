/*
 * Stand-in for the platform's wait list struct WaitListEntryDtls.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** The platform's WaitListEntryDtls; the module uses none of its fields. */
public final class WaitListEntryDtls extends Struct<WaitListEntryDtls> {

  private static final long serialVersionUID = 1L;
}
