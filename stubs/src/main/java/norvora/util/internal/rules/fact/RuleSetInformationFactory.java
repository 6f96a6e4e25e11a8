/*
 * Stand-in for the platform's factory and implementation of the RuleSetInformation entity: reads
 * the RuleSetInformation table (the legacy rule sets) through DataAccess.
 */
package norvora.util.internal.rules.fact;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.internal.rules.intf.RuleSetInformation;
import norvora.util.internal.rules.struct.RuleSetInformationDtls;
import norvora.util.internal.rules.struct.RuleSetInformationKey;

/**
 * Makes the RuleSetInformation entity object, and is its implementation.
 */
public final class RuleSetInformationFactory implements RuleSetInformation {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    RuleSetInformationDtls.class, RuleSetInformationKey.class, DataAccess.kNoArg2Class, "read",
    "RuleSetInformation", "read", false, null, false));

  private RuleSetInformationFactory() {
  }

  /** The registered RuleSetInformation object, registering a new one on first use. */
  public static RuleSetInformation newInstance() {
    RuleSetInformation result = (RuleSetInformation) ProcessFactory
      .getInstance(RuleSetInformation.class);
    if (result == null) {
      result = (RuleSetInformation) ProcessFactory.useInstance(new RuleSetInformationFactory());
    }
    return result;
  }

  @Override
  public RuleSetInformationDtls read(final RuleSetInformationKey key)
    throws AppException, InformationalException {
    return (RuleSetInformationDtls) kRead.execute(null, key, false);
  }
}
