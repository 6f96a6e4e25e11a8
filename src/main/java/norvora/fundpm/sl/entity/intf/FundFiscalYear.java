package norvora.fundpm.sl.entity.intf;

import norvora.fundpm.sl.entity.struct.BusinessProcessingDateAndStatusDetails;
import norvora.fundpm.sl.entity.struct.CurrentDateAndStatusKey;
import norvora.fundpm.sl.entity.struct.FiscalYearKey;
import norvora.fundpm.sl.entity.struct.FundFiscalYearDtls;
import norvora.fundpm.sl.entity.struct.FundFiscalYearDtlsList;
import norvora.fundpm.sl.entity.struct.FundFiscalYearKey;
import norvora.fundpm.sl.entity.struct.FundIDAndObligationPeriodDetails;
import norvora.fundpm.sl.entity.struct.ProgramFundIDAndEffectiveDateKey;
import norvora.fundpm.sl.entity.struct.ProgramFundIDAndRelatedIDAndStartAndEndDate;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.fundpm.sl.entity.struct.SelectAndEvaluateFundResult;
import norvora.fundpm.sl.entity.struct.SelectAndEvaluateFundResultList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Data definitions used by the implementation of and the clients of the
 * "FundFiscalYear" entity. It consists of the object, struct, list and key
 * definitions. The object definition corresponds to the the columns in the
 * FundFiscalYear table. The key and list definitions are derivative of the
 * object definition.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FundFiscalYear {

  /**
   * Inserts a record in the FundFiscalYear table.
   */
  public void insert(FundFiscalYearDtls fundFiscalYearDtls)
    throws AppException, InformationalException;

  /**
   * Reads a record from the FundFiscalYear table.
   */
  public FundFiscalYearDtls read(FundFiscalYearKey key) throws AppException,
    InformationalException;

  /**
   * Reads a record from the FundFiscalYear table.
   */
  public FundFiscalYearDtls read(FundFiscalYearKey key, boolean forupdate)
    throws AppException, InformationalException;

  /**
   * Reads a record from the FundFiscalYear table.
   */
  public FundFiscalYearDtls read(NotFoundIndicator notFoundIndicator,
    FundFiscalYearKey key) throws AppException, InformationalException;

  /**
   * Reads a record from the FundFiscalYear table.
   */
  public FundFiscalYearDtls read(NotFoundIndicator notFoundIndicator,
    FundFiscalYearKey key, boolean forupdate) throws AppException,
    InformationalException;

  /**
   * Modifies a record in the FundFiscalYear table.
   */
  public void modify(FundFiscalYearKey key,
    FundFiscalYearDtls fundFiscalYearDtls) throws AppException,
    InformationalException;

  /**
   * Removes a record from the FundFiscalYear table.
   */
  public void remove(FundFiscalYearKey key) throws AppException,
    InformationalException;

  /**
   * Reads all fund fiscal year for a given program fund.
   */
  public FundFiscalYearDtlsList searchFundFiscalYearByProgramFundID(
    ProgramFundKey key) throws AppException, InformationalException;

  /**
   * Reads all fund fiscal year for a given program fund.
   */
  public void searchFundFiscalYearByProgramFundID(ProgramFundKey key,
    ReadmultiOperation<FundFiscalYearDtls> readmultiOp) throws AppException,
    InformationalException;

  /**
   * Reads fund fiscal year for a given program fund and effective date.
   */
  public FundFiscalYearDtls readByProgramFundIDAndEffectiveDate(
    ProgramFundIDAndEffectiveDateKey key) throws AppException,
    InformationalException;

  /**
   * Reads fund evaluations for a given program fund, related ID and date
   * range.
   */
  public SelectAndEvaluateFundResultList searchByRelatedIDAndStartAndEndDate(
    ProgramFundIDAndRelatedIDAndStartAndEndDate key) throws AppException,
    InformationalException;

  /**
   * Reads fund evaluations for a given program fund, related ID and date
   * range.
   */
  public void searchByRelatedIDAndStartAndEndDate(
    ProgramFundIDAndRelatedIDAndStartAndEndDate key,
    ReadmultiOperation<SelectAndEvaluateFundResult> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Reads all fund fiscal year for a given fiscal year.
   */
  public FundFiscalYearDtlsList searchFundFiscalYearByFiscalYearID(
    FiscalYearKey key) throws AppException, InformationalException;

  /**
   * Reads all fund fiscal year for a given fiscal year.
   */
  public void searchFundFiscalYearByFiscalYearID(FiscalYearKey key,
    ReadmultiOperation<FundFiscalYearDtls> readmultiOp) throws AppException,
    InformationalException;

  /**
   * Searches fund fiscal year records for a given current date and status.
   */
  public FundFiscalYearDtlsList searchFundFiscalYearByCurrentDateAndStatus(
    CurrentDateAndStatusKey key) throws AppException, InformationalException;

  /**
   * Searches fund fiscal year records for a given current date and status.
   */
  public void searchFundFiscalYearByCurrentDateAndStatus(
    CurrentDateAndStatusKey key,
    ReadmultiOperation<FundFiscalYearDtls> readmultiOp) throws AppException,
    InformationalException;

  /**
   * Reads fund details for a given fund id and obligation period.
   */
  public FundFiscalYearDtlsList searchByFundIDAndObligationPeriod(
    FundIDAndObligationPeriodDetails key) throws AppException,
    InformationalException;

  /**
   * Reads fund details for a given fund id and obligation period.
   */
  public void searchByFundIDAndObligationPeriod(
    FundIDAndObligationPeriodDetails key,
    ReadmultiOperation<FundFiscalYearDtls> readmultiOp) throws AppException,
    InformationalException;

  /**
   * Reads all fund fiscal year for given business processing date and status.
   */
  public FundFiscalYearDtlsList searchByBusinessProcessingDateAndStatus(
    BusinessProcessingDateAndStatusDetails key) throws AppException,
    InformationalException;

  /**
   * Reads all fund fiscal year for given business processing date and status.
   */
  public void searchByBusinessProcessingDateAndStatus(
    BusinessProcessingDateAndStatusDetails key,
    ReadmultiOperation<FundFiscalYearDtls> readmultiOp) throws AppException,
    InformationalException;
}
