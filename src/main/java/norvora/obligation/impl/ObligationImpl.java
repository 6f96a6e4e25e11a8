/*
 * Reads an ObligationDtls record as an Obligation: the related type is rebuilt from its stored
 * code, and the date range is built anew from the stored start and end on each call.
 */
package norvora.obligation.impl;

import norvora.codetable.impl.OBLIGATIONRELATEDTYPEEntry;
import norvora.fundpm.sl.entity.struct.ObligationDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.DateRange;

/**
 * An obligation, stored in the Obligation entity.
 */
public class ObligationImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ObligationDtls>
  implements Obligation {

  /**
   * Standard Constructor
   */
  protected ObligationImpl() {

  }

  @Override
  public Long getRelatedID() {

    return this.getDtls().relatedID;
  }

  @Override
  public OBLIGATIONRELATEDTYPEEntry getRelatedType() {

    return OBLIGATIONRELATEDTYPEEntry.get(this.getDtls().relatedType);
  }

  @Override
  public DateRange getDateRange() {

    return new DateRange(this.getDtls().startDate, this.getDtls().endDate);
  }

}
