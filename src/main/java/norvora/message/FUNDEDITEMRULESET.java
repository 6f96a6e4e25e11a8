package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the funded item rule set catalog.
 */
public final class FUNDEDITEMRULESET {

  /**
   * Every entry below uses this catalog name, which equals the class name. Each entry's key
   * repeats its own field name, even where the key's prefix differs from the catalog.
   */
  private static final String kCatalog = "FUNDEDITEMRULESET";

  /** The data store schema is not valid. */
  public static final CatEntry ERR_FUNDEDITEMRULESET_XRV_INVALID_DATA_STORE_SCHEMA = new CatEntry(
    kCatalog, "ERR_FUNDEDITEMRULESET_XRV_INVALID_DATA_STORE_SCHEMA",
    "The data store schema is not valid.");

  /** The funding rule set is not valid. */
  public static final CatEntry ERR_FUNDEDITEMRULESET_XRV_INVALID_FUND_RULESET = new CatEntry(
    kCatalog, "ERR_FUNDEDITEMRULESET_XRV_INVALID_FUND_RULESET",
    "The funding rule set is not valid.");

  /**
   * A data store must be specified for a rule set of the type {0}. Arguments: {0} the rule set
   * type.
   */
  public static final CatEntry ERR_FUNDITEMRULESLINK_XFV_DATASTORE_NOT_SPECIFIED_FOR_CER_RULESET = new CatEntry(
    kCatalog, "ERR_FUNDITEMRULESLINK_XFV_DATASTORE_NOT_SPECIFIED_FOR_CER_RULESET",
    "A data store must be specified for a rule set of the type {0}.");

  /**
   * The class only holds constants, so the private constructor keeps it from being instantiated.
   */
  private FUNDEDITEMRULESET() {
  }
}
