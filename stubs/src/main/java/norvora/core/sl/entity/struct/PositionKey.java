/*
 * Stand-in for the platform's struct PositionKey: the key of the Position entity.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** The key of a position. */
public final class PositionKey extends Struct<PositionKey> {

  private static final long serialVersionUID = 1L;

  /** The position's ID. */
  public long positionID = 0L;
}
