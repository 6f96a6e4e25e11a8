package norvora.obligation.impl;

import norvora.codetable.impl.OBLIGATIONRELATEDTYPEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRange;

/**
 * Read-only view of an obligation: an amount committed from a fund fiscal year for a related
 * record, over a period.
 */
public interface ObligationAccessor extends StandardEntity {

  /**
   * See ObligationDtls.relatedID field for details.
   */
  Long getRelatedID();

  /**
   * See ObligationDtls.relatedType field for details.
   */
  OBLIGATIONRELATEDTYPEEntry getRelatedType();

  /**
   * See ObligationDtls.startDate and endDate fields for details.
   */
  DateRange getDateRange();

}
