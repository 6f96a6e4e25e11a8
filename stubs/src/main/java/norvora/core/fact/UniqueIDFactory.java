/*
 * Stand-in for the platform's factory and implementation of UniqueID: draws from the KeySet
 * table through DataAccess.nextKey.
 */
package norvora.core.fact;

import java.sql.SQLException;

import norvora.core.intf.UniqueID;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.dataaccess.DataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the UniqueID object, and is its implementation.
 */
public final class UniqueIDFactory implements UniqueID {

  private UniqueIDFactory() {
  }

  /** The registered UniqueID object, registering a new one on first use. */
  public static UniqueID newInstance() {
    UniqueID result = (UniqueID) ProcessFactory.getInstance(UniqueID.class);
    if (result == null) {
      result = (UniqueID) ProcessFactory.useInstance(new UniqueIDFactory());
    }
    return result;
  }

  @Override
  public long getNextIDFromKeySet(final UniqueIDKeySet keySet)
    throws AppException, InformationalException {
    try {
      return DataAccess.nextKey(keySet.keySetName);
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }
}
