package norvora.fundpm.facade.intf;

import norvora.fundpm.facade.struct.FundFiscalYearKey;
import norvora.fundpm.facade.struct.ObligationDetails;
import norvora.fundpm.facade.struct.ObligationDetailsList;
import norvora.fundpm.facade.struct.ObligationHistoryDetailsList;
import norvora.fundpm.facade.struct.ObligationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides methods to view the Obligations of a Fund Fiscal
 * Year and the Obligation history.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainObligateFund {

  /**
   * Lists all Obligation records of a Fund_Fiscal Year.
   *
   * @param fundFiscalYearKey - FundFiscalYearKey.
   * @return ObligationDetailsList
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ObligationDetailsList readAllObligationsForFundFiscalYear(
    FundFiscalYearKey fundFiscalYearKey)
    throws AppException, InformationalException;

  /**
   * View a Obligation record of Fiscal Year.
   *
   * @param obligationKey - ObligationKey
   * @return ObligationDetails.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ObligationDetails viewObligation(ObligationKey obligationKey)
    throws AppException, InformationalException;

  /**
   * Lists all Obligation Amount change history to the Obligation.
   *
   * @param obligationKey - ObligationKey.
   * @return List of ObligationHistoryDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ObligationHistoryDetailsList readAllObligationHistoryDetails(
    ObligationKey obligationKey) throws AppException, InformationalException;
}
