/*
 * Stand-in for the platform's factory and implementation of the OrganisationUnit entity: reads the
 * OrganisationUnit table through DataAccess.
 */
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the OrganisationUnit entity object, and is its implementation.
 */
public final class OrganisationUnitFactory implements OrganisationUnit {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    OrganisationUnitDtls.class, OrganisationUnitKey.class, DataAccess.kNoArg2Class, "read",
    "OrganisationUnit", "read", false, null, false));

  private OrganisationUnitFactory() {
  }

  /** The registered OrganisationUnit object, registering a new one on first use. */
  public static OrganisationUnit newInstance() {
    OrganisationUnit result = (OrganisationUnit) ProcessFactory.getInstance(
      OrganisationUnit.class);
    if (result == null) {
      result = (OrganisationUnit) ProcessFactory.useInstance(new OrganisationUnitFactory());
    }
    return result;
  }

  @Override
  public OrganisationUnitDtls read(final OrganisationUnitKey key)
    throws AppException, InformationalException {
    return (OrganisationUnitDtls) kRead.execute(null, key, false);
  }
}
