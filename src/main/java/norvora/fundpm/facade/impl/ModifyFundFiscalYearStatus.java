package norvora.fundpm.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.FUNDFISCALYEARSTATUSEntry;
import norvora.core.struct.BatchProcessingDate;
import norvora.fundpm.impl.FundFiscalYear;
import norvora.fundpm.impl.FundFiscalYearDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

import java.util.Set;

/**
 * Sets the status of the fund fiscal years found active for a processing
 * date to inactive.
 */
public class ModifyFundFiscalYearStatus extends norvora.fundpm.facade.base.ModifyFundFiscalYearStatus {

  @Inject
  FundFiscalYearDAO fundFiscalYearDAO;

  @Inject
  FundFiscalYear fundFiscalYear;

  public ModifyFundFiscalYearStatus() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void modifyFundFiscalYearStatus(final BatchProcessingDate batchProcessingDate)
    throws AppException, InformationalException {

    // Default to the current date when no processing date is given.
    if (Date.kZeroDate.equals(batchProcessingDate.processingDate)) {
      // The substitution writes back into the caller's struct, so the caller sees the date
      // actually used.
      batchProcessingDate.processingDate = Date.getCurrentDate();
    }
    
    // Only fund fiscal years still active whose fiscal year ended before the processing date are
    // returned; an empty set changes nothing.
    Set<FundFiscalYear> fundFiscalYears = 
        fundFiscalYearDAO.searchActiveFundFiscalYearsByProcessingDate(batchProcessingDate.processingDate);
    
    for (FundFiscalYear fundFiscalYear: fundFiscalYears) {
      
        fundFiscalYear.setFundFiscalYearStatus(FUNDFISCALYEARSTATUSEntry.INACTIVE);
        // Each year is saved with the version just read from it, so a year changed concurrently is
        // not written over.
        fundFiscalYear.modify(fundFiscalYear.getVersionNo());
      }
      
  }



}
