/*
 * Stand-in for the platform's service plans PlanItem interface: the items of service plans.
 */
package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.PlanItemDetails;
import norvora.serviceplans.sl.struct.PlanItemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations on plan items that the module uses.
 */
public interface PlanItem {

  /**
   * Reads a plan item.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  PlanItemDetails read(PlanItemKey key) throws AppException, InformationalException;
}
