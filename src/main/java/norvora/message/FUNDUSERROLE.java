package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the fund user role catalog.
 */
public final class FUNDUSERROLE {

  /**
   * Every entry below uses this catalog name. Together the texts state the rules on the chosen
   * type. User Name must be entered with type User and must not be entered with any other type.
   * Organization Object Reference must not be entered with type User.
   * ERR_FUNDUSERROLE_XRV_NO_ACCESS fills {0} with the organization object type.
   */
  private static final String kCatalog = "FUNDUSERROLE";

  /** The organization object reference is not valid. */
  public static final CatEntry ERR_FUNDUSERROLE_FV_INVALID_ORG_OBJECT_REF_INVALID = new CatEntry(
    kCatalog, "ERR_FUNDUSERROLE_FV_INVALID_ORG_OBJECT_REF_INVALID",
    "The organization object reference is not valid.");

  /** Organization Object Reference must be entered. */
  public static final CatEntry ERR_FUNDUSERROLE_FV_ORGOBJECTREFERENCE_MUST_BE_ENTERED = new CatEntry(
    kCatalog, "ERR_FUNDUSERROLE_FV_ORGOBJECTREFERENCE_MUST_BE_ENTERED",
    "Organization Object Reference must be entered.");

  /** User Name must be entered. */
  public static final CatEntry ERR_FUNDUSERROLE_FV_USERNAME_MUST_BE_ENTERED = new CatEntry(kCatalog,
    "ERR_FUNDUSERROLE_FV_USERNAME_MUST_BE_ENTERED", "User Name must be entered.");

  /** Organization Object Reference must not be entered when the type User is selected. */
  public static final CatEntry ERR_FUNDUSERROLE_XFV_ORGOBJECTREFERENCE_MUST_NOT_BE_ENTERED_WHEN_USER_TYPE_IS_SELECTED = new CatEntry(
    kCatalog,
    "ERR_FUNDUSERROLE_XFV_ORGOBJECTREFERENCE_MUST_NOT_BE_ENTERED_WHEN_USER_TYPE_IS_SELECTED",
    "Organization Object Reference must not be entered when the type User is selected.");

  /** User Name must not be entered when the type is not User. */
  public static final CatEntry ERR_FUNDUSERROLE_XFV_USERNAME_ENTERED_WHEN_TYPE_NOT_USER = new CatEntry(
    kCatalog, "ERR_FUNDUSERROLE_XFV_USERNAME_ENTERED_WHEN_TYPE_NOT_USER",
    "User Name must not be entered when the type is not User.");

  /** The {0} does not have access to this fund. Arguments: {0} the organization object type. */
  public static final CatEntry ERR_FUNDUSERROLE_XRV_NO_ACCESS = new CatEntry(kCatalog,
    "ERR_FUNDUSERROLE_XRV_NO_ACCESS", "The {0} does not have access to this fund.");

  /**
   * The class holds constants only, and the private constructor keeps any instance from being
   * made.
   */
  private FUNDUSERROLE() {
  }
}
