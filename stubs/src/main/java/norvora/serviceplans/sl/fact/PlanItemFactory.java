/*
 * Stand-in for the platform's factory and implementation of the service plans PlanItem
 * interface: reads the PlanItem table through DataAccess.
 */
package norvora.serviceplans.sl.fact;

import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.intf.PlanItem;
import norvora.serviceplans.sl.struct.PlanItemDetails;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the PlanItem object, and is its implementation.
 */
public final class PlanItemFactory implements PlanItem {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    PlanItemDtls.class, norvora.serviceplans.sl.entity.struct.PlanItemKey.class,
    DataAccess.kNoArg2Class, "read", "PlanItem", "read", false, null, false));

  private PlanItemFactory() {
  }

  /** The registered PlanItem object, registering a new one on first use. */
  public static PlanItem newInstance() {
    PlanItem result = (PlanItem) ProcessFactory.getInstance(PlanItem.class);
    if (result == null) {
      result = (PlanItem) ProcessFactory.useInstance(new PlanItemFactory());
    }
    return result;
  }

  @Override
  public PlanItemDetails read(final PlanItemKey key) throws AppException, InformationalException {
    final PlanItemDetails result = new PlanItemDetails();
    result.dtls = (PlanItemDtls) kRead.execute(null, key.key, false);
    return result;
  }
}
