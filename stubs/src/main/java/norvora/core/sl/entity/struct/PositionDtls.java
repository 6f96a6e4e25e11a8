/*
 * Stand-in for the platform's struct PositionDtls: a row of the Position entity, its ID and
 * name only.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** A position: its ID and name. */
public final class PositionDtls extends Struct<PositionDtls> {

  private static final long serialVersionUID = 1L;

  /** The position's ID. */
  public long positionID = 0L;

  /** The position's name. */
  public String name = "";
}
