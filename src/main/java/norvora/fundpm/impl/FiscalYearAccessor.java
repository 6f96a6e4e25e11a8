package norvora.fundpm.impl;

import norvora.codetable.impl.FISCALYEARCATEGORYEntry;
import norvora.codetable.impl.FISCALYEARNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;

/**
 * Interface for read access Entity FiscalYear
 * 
 *
 */
public interface FiscalYearAccessor extends StandardEntity {

  /**
   * See FiscalYearDtls.yearName for details.
   *
   */
  FISCALYEARNAMEEntry getYearName();

  /**
   * See FiscalYearDtls.category for details.
   *
   */
  FISCALYEARCATEGORYEntry getCategory();

  /**
   * See FiscalYearDtls.recordStatus for details.
   *
   */
  RECORDSTATUSEntry getRecordStatus();
}
