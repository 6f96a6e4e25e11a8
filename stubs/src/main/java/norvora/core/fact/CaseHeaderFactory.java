/*
 * Stand-in for the platform's factory and implementation of the CaseHeader entity: reads the
 * CaseHeader table through DataAccess.
 */
package norvora.core.fact;

import norvora.core.intf.CaseHeader;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the CaseHeader entity object, and is its implementation.
 */
public final class CaseHeaderFactory implements CaseHeader {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseHeaderDtls.class, CaseHeaderKey.class, DataAccess.kNoArg2Class, "read",
    "CaseHeader", "read", false, null, false));

  private CaseHeaderFactory() {
  }

  /** The registered CaseHeader object, registering a new one on first use. */
  public static CaseHeader newInstance() {
    CaseHeader result = (CaseHeader) ProcessFactory.getInstance(CaseHeader.class);
    if (result == null) {
      result = (CaseHeader) ProcessFactory.useInstance(new CaseHeaderFactory());
    }
    return result;
  }

  @Override
  public CaseHeaderDtls read(final CaseHeaderKey key)
    throws AppException, InformationalException {
    return (CaseHeaderDtls) kRead.execute(null, key, false);
  }
}
