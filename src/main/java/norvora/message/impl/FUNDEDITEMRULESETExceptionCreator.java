package norvora.message.impl;

import norvora.message.FUNDEDITEMRULESET;
import norvora.util.exception.AppException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Makes the exceptions of the funded item rule set catalog's messages.
 */
public final class FUNDEDITEMRULESETExceptionCreator {

  /**
   * Holds only static factories, so it is never instantiated.
   */
  private FUNDEDITEMRULESETExceptionCreator() {
  }

  /** The exception of the message ERR_FUNDEDITEMRULESET_XRV_INVALID_DATA_STORE_SCHEMA. */
  public static AppException ERR_FUNDEDITEMRULESET_XRV_INVALID_DATA_STORE_SCHEMA() {
    // Each call builds a new AppException, so no exception object is shared between callers.
    return new AppException(FUNDEDITEMRULESET.ERR_FUNDEDITEMRULESET_XRV_INVALID_DATA_STORE_SCHEMA);
  }

  /** The exception of the message ERR_FUNDEDITEMRULESET_XRV_INVALID_FUND_RULESET. */
  public static AppException ERR_FUNDEDITEMRULESET_XRV_INVALID_FUND_RULESET() {
    return new AppException(FUNDEDITEMRULESET.ERR_FUNDEDITEMRULESET_XRV_INVALID_FUND_RULESET);
  }

  /**
   * The exception of the message ERR_FUNDITEMRULESLINK_XFV_DATASTORE_NOT_SPECIFIED_FOR_CER_RULESET.
   *
   * @param ruleSetType the rule set type
   */
  public static AppException ERR_FUNDITEMRULESLINK_XFV_DATASTORE_NOT_SPECIFIED_FOR_CER_RULESET(
    final CodeTableItemIdentifier ruleSetType) {
    // The rule set type is the only argument given to the message.
    return new AppException(
      FUNDEDITEMRULESET.ERR_FUNDITEMRULESLINK_XFV_DATASTORE_NOT_SPECIFIED_FOR_CER_RULESET)
      .arg(ruleSetType);
  }
}
