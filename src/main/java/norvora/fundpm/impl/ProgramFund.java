package norvora.fundpm.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.FUNDTYPEEntry;
import norvora.codetable.impl.PROGRAMFUNDNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.helper.Commented;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;

/**
 * Funds are associated with obligations and define the origins of the cost
 * associated with the delivery of the benefit or service defined by the
 * obligation.
 *
 */
@ImplementedBy(ProgramFundImpl.class)
public interface ProgramFund extends ProgramFundAccessor, Insertable,
    OptimisticLockModifiable, LogicallyDeleteable, DateRanged, Commented {

  /**
   * public mutator method
   * @param type
   *          the 'Type'
   */
  public void setType(FUNDTYPEEntry type);

  /**
   * public mutator method
   *
   * @param recordStatus
   *          the 'Record Status'
   */
  public void setRecordStatus(RECORDSTATUSEntry recordStatus);

  /**
   * public mutator method
   *
   * @param dateRange
   *          the 'Date Range'
   */
  public void setDateRange(DateRange dateRange);

  /**
   * public mutator method
   * @param name
   *          the 'Description'
   */
  public void setName(PROGRAMFUNDNAMEEntry name);

}
