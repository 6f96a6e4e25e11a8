package norvora.fundpm.sl.entity.intf;

import norvora.fundpm.sl.entity.struct.FundLinkDtls;
import norvora.fundpm.sl.entity.struct.FundLinkDtlsList;
import norvora.fundpm.sl.entity.struct.FundLinkKey;
import norvora.fundpm.sl.entity.struct.FundLinkPriority;
import norvora.fundpm.sl.entity.struct.ProgramFundIDAndRelatedIDAndStartAndEndDate;
import norvora.fundpm.sl.entity.struct.ProgramFundIDAndStatusKey;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.fundpm.sl.entity.struct.RelatedIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Data definitions used by the implementation of and the clients of the
 * "FundLink" entity. It consists of the object, struct, list and key
 * definitions. The object definition corresponds to the the columns in the
 * FundLink table. The key and list definitions are derivative of the object
 * definition.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FundLink {

  /**
   * Inserts a record in the FundLink table.
   */
  public void insert(FundLinkDtls fundLinkDtls) throws AppException,
    InformationalException;

  /**
   * Reads a record from the FundLink table.
   */
  public FundLinkDtls read(FundLinkKey key) throws AppException,
    InformationalException;

  /**
   * Reads a record from the FundLink table.
   */
  public FundLinkDtls read(FundLinkKey key, boolean forupdate)
    throws AppException, InformationalException;

  /**
   * Reads a record from the FundLink table.
   */
  public FundLinkDtls read(NotFoundIndicator notFoundIndicator,
    FundLinkKey key) throws AppException, InformationalException;

  /**
   * Reads a record from the FundLink table.
   */
  public FundLinkDtls read(NotFoundIndicator notFoundIndicator,
    FundLinkKey key, boolean forupdate) throws AppException,
    InformationalException;

  /**
   * Modifies a record in the FundLink table.
   */
  public void modify(FundLinkKey key, FundLinkDtls fundLinkDtls)
    throws AppException, InformationalException;

  /**
   * Removes a record from the FundLink table.
   */
  public void remove(FundLinkKey key) throws AppException,
    InformationalException;

  /**
   * Reads all the funds for a program fund and status.
   */
  public FundLinkDtlsList searchByProgramFundIDAndStatus(
    ProgramFundIDAndStatusKey programFundIDAndStatusKey) throws AppException,
    InformationalException;

  /**
   * Reads all the funds for a program fund and status.
   */
  public void searchByProgramFundIDAndStatus(
    ProgramFundIDAndStatusKey programFundIDAndStatusKey,
    ReadmultiOperation<FundLinkDtls> readmultiOp) throws AppException,
    InformationalException;

  /**
   * Reads the fund links and funds for a given relatedID.
   */
  public FundLinkDtlsList searchByRelatedID(RelatedIDKey relatedIDKey)
    throws AppException, InformationalException;

  /**
   * Reads the fund links and funds for a given relatedID.
   */
  public void searchByRelatedID(RelatedIDKey relatedIDKey,
    ReadmultiOperation<FundLinkDtls> readmultiOp) throws AppException,
    InformationalException;

  /**
   * Reads the fund links for a given priority.
   */
  public FundLinkDtlsList searchByPriority(FundLinkPriority fundLinkPriority)
    throws AppException, InformationalException;

  /**
   * Reads the fund links for a given priority.
   */
  public void searchByPriority(FundLinkPriority fundLinkPriority,
    ReadmultiOperation<FundLinkDtls> readmultiOp) throws AppException,
    InformationalException;

  /**
   * Reads the fund links for a given program fund, related ID and date range.
   */
  public FundLinkDtlsList searchByRelatedIDAndPriorityAndDate(
    ProgramFundIDAndRelatedIDAndStartAndEndDate key) throws AppException,
    InformationalException;

  /**
   * Reads the fund links for a given program fund, related ID and date range.
   */
  public void searchByRelatedIDAndPriorityAndDate(
    ProgramFundIDAndRelatedIDAndStartAndEndDate key,
    ReadmultiOperation<FundLinkDtls> readmultiOp) throws AppException,
    InformationalException;

  /**
   * Reads the fund links for a given program and fund.
   */
  public FundLinkDtlsList searchByProgramFund(ProgramFundKey key)
    throws AppException, InformationalException;

  /**
   * Reads the fund links for a given program and fund.
   */
  public void searchByProgramFund(ProgramFundKey key,
    ReadmultiOperation<FundLinkDtls> readmultiOp) throws AppException,
    InformationalException;
}
