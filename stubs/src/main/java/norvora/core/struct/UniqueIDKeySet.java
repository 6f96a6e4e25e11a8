/*
 * Stand-in for the platform's struct UniqueIDKeySet: the key set to draw a unique ID from.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** A key set, by name. */
public final class UniqueIDKeySet extends Struct<UniqueIDKeySet> {

  private static final long serialVersionUID = 1L;

  /** The key set's name. */
  public String keySetName = "";
}
