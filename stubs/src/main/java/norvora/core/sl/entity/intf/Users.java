/*
 * Stand-in for the platform's Users entity interface: the users of the system, read by user
 * name.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the Users entity that the module uses.
 */
public interface Users {

  /**
   * Reads a user.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  UsersDtls read(UsersKey key) throws AppException, InformationalException;
}
