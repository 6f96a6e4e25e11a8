/*
 * Stand-in for the platform's Position entity interface: the positions of the organization,
 * read by ID.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the Position entity that the module uses.
 */
public interface Position {

  /**
   * Reads a position.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  PositionDtls read(PositionKey key) throws AppException, InformationalException;
}
