package norvora.fundpm.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.FISCALYEARCATEGORYEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.DateRange;
import norvora.util.type.DateRanged;

/**
 * Interface for read/write Entity FiscalYear
 *
 *
 */
@ImplementedBy(FiscalYearImpl.class)
public interface FiscalYear extends FiscalYearAccessor, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable,
  DateRanged {

  /**
   * See FiscalYearDtls.yearName for details.
   * 
   */
  void setYearName(String yearName);

  /**
   * See FiscalYearDtls.category for details.
   *
   */
  void setCategory(FISCALYEARCATEGORYEntry category);

  /**
   * See FiscalYearDtls.recordStatus for details.
   *
   */
  void setRecordStatus(RECORDSTATUSEntry recordStatus);

  /**
   * Sets the date range of the object. Need to provide non null value.
   */
  void setDateRange(DateRange dateRange);

}
