/*
 * Stand-in for the platform's struct UsersDtls: a row of the Users entity.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** A user of the system. */
public final class UsersDtls extends Struct<UsersDtls> {

  private static final long serialVersionUID = 1L;

  /** The user's login name. */
  public String userName = "";

  /** The user's first name. */
  public String firstname = "";

  /** The user's surname. */
  public String surname = "";
}
