/*
 * Stand-in for the platform's struct UsersKey: the key of a user, by user name.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** A user, by user name. */
public final class UsersKey extends Struct<UsersKey> {

  private static final long serialVersionUID = 1L;

  /** The user's name. */
  public String userName = "";
}
