package norvora.fundpm.facade.intf;

import norvora.core.struct.BatchProcessingDate;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * This interface provides a batch method to modify the status of fund fiscal
 * year records.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ModifyFundFiscalYearStatus {

  /**
   * Modifies the status of fund fiscal year records for the given batch
   * processing date.
   */
  @FacadeMethod(
    tx = true, audit = false, bizDate = "")
  public void modifyFundFiscalYearStatus(
    BatchProcessingDate batchProcessingDate)
    throws AppException, InformationalException;

}
