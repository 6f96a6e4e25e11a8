package norvora.message.impl;

import norvora.message.FUNDUSERROLE;
import norvora.util.exception.AppException;

/**
 * Makes the exceptions of the fund user role catalog's messages.
 */
public final class FUNDUSERROLEExceptionCreator {

  /**
   * Holds only static factories, so it is never instantiated.
   */
  private FUNDUSERROLEExceptionCreator() {
  }

  /** The exception of the message ERR_FUNDUSERROLE_FV_INVALID_ORG_OBJECT_REF_INVALID. */
  public static AppException ERR_FUNDUSERROLE_FV_INVALID_ORG_OBJECT_REF_INVALID() {
    return new AppException(FUNDUSERROLE.ERR_FUNDUSERROLE_FV_INVALID_ORG_OBJECT_REF_INVALID);
  }

  /** The exception of the message ERR_FUNDUSERROLE_FV_ORGOBJECTREFERENCE_MUST_BE_ENTERED. */
  public static AppException ERR_FUNDUSERROLE_FV_ORGOBJECTREFERENCE_MUST_BE_ENTERED() {
    return new AppException(FUNDUSERROLE.ERR_FUNDUSERROLE_FV_ORGOBJECTREFERENCE_MUST_BE_ENTERED);
  }

  /** The exception of the message ERR_FUNDUSERROLE_FV_USERNAME_MUST_BE_ENTERED. */
  public static AppException ERR_FUNDUSERROLE_FV_USERNAME_MUST_BE_ENTERED() {
    return new AppException(FUNDUSERROLE.ERR_FUNDUSERROLE_FV_USERNAME_MUST_BE_ENTERED);
  }

  /**
   * The exception of the message
   * ERR_FUNDUSERROLE_XFV_ORGOBJECTREFERENCE_MUST_NOT_BE_ENTERED_WHEN_USER_TYPE_IS_SELECTED.
   */
  public static AppException ERR_FUNDUSERROLE_XFV_ORGOBJECTREFERENCE_MUST_NOT_BE_ENTERED_WHEN_USER_TYPE_IS_SELECTED() {
    // This is paired with the username check below. One exception covers an org object reference
    // entered for a user type, the other a username entered for a non-user type.
    return new AppException(
      FUNDUSERROLE.ERR_FUNDUSERROLE_XFV_ORGOBJECTREFERENCE_MUST_NOT_BE_ENTERED_WHEN_USER_TYPE_IS_SELECTED);
  }

  /** The exception of the message ERR_FUNDUSERROLE_XFV_USERNAME_ENTERED_WHEN_TYPE_NOT_USER. */
  public static AppException ERR_FUNDUSERROLE_XFV_USERNAME_ENTERED_WHEN_TYPE_NOT_USER() {
    return new AppException(FUNDUSERROLE.ERR_FUNDUSERROLE_XFV_USERNAME_ENTERED_WHEN_TYPE_NOT_USER);
  }

  /**
   * The exception of the message ERR_FUNDUSERROLE_XRV_NO_ACCESS.
   *
   * @param orgObjectType the organization object type
   */
  public static AppException ERR_FUNDUSERROLE_XRV_NO_ACCESS(final String orgObjectType) {
    // The org object type is passed as a plain String, not a code table entry, so the caller
    // chooses the text that appears in the message. DomainTest expects this message's entry when
    // someone other than the creator is checked as the fund owner.
    return new AppException(FUNDUSERROLE.ERR_FUNDUSERROLE_XRV_NO_ACCESS).arg(orgObjectType);
  }
}
