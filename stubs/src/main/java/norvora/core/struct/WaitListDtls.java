/*
 * Stand-in for the platform's wait list struct WaitListDtls.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** The platform's WaitListDtls; the module uses none of its fields. */
public final class WaitListDtls extends Struct<WaitListDtls> {

  private static final long serialVersionUID = 1L;
}
