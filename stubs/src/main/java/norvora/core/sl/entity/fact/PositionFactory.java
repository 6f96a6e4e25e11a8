/*
 * Stand-in for the platform's factory and implementation of the Position entity: reads the
 * Position table through DataAccess.
 */
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the Position entity object, and is its implementation.
 */
public final class PositionFactory implements Position {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    PositionDtls.class, PositionKey.class, DataAccess.kNoArg2Class, "read",
    "Position", "read", false, null, false));

  private PositionFactory() {
  }

  /** The registered Position object, registering a new one on first use. */
  public static Position newInstance() {
    Position result = (Position) ProcessFactory.getInstance(Position.class);
    if (result == null) {
      result = (Position) ProcessFactory.useInstance(new PositionFactory());
    }
    return result;
  }

  @Override
  public PositionDtls read(final PositionKey key)
    throws AppException, InformationalException {
    return (PositionDtls) kRead.execute(null, key, false);
  }
}
