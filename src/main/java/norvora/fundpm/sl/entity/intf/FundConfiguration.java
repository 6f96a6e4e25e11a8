package norvora.fundpm.sl.entity.intf;

import norvora.fundpm.sl.entity.struct.FundConfigurationDtls;
import norvora.fundpm.sl.entity.struct.FundConfigurationDtlsList;
import norvora.fundpm.sl.entity.struct.FundConfigurationKey;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Data definitions used by the implementation of and the clients of the
 * "FundConfiguration" entity. It consists of the object, struct, list and key
 * definitions. The object definition corresponds to the the columns in the
 * FundConfiguration table. The key and list definitions are derivative of the
 * object definition.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FundConfiguration {

  /**
   * Inserts a record in the FundConfiguration table.
   */
  public void insert(FundConfigurationDtls fundConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Reads a record from the FundConfiguration table.
   */
  public FundConfigurationDtls read(FundConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record from the FundConfiguration table.
   */
  public FundConfigurationDtls read(FundConfigurationKey key, boolean forupdate)
    throws AppException, InformationalException;

  /**
   * Reads a record from the FundConfiguration table.
   */
  public FundConfigurationDtls read(NotFoundIndicator notFoundIndicator,
    FundConfigurationKey key) throws AppException, InformationalException;

  /**
   * Reads a record from the FundConfiguration table.
   */
  public FundConfigurationDtls read(NotFoundIndicator notFoundIndicator,
    FundConfigurationKey key, boolean forupdate) throws AppException,
    InformationalException;

  /**
   * Modifies a record in the FundConfiguration table.
   */
  public void modify(FundConfigurationKey key,
    FundConfigurationDtls fundConfigurationDtls) throws AppException,
    InformationalException;

  /**
   * Reads the fund configuration details for the given funds.
   */
  public FundConfigurationDtlsList searchByProgramFund(ProgramFundKey key)
    throws AppException, InformationalException;

  /**
   * Reads the fund configuration details for the given funds.
   */
  public void searchByProgramFund(ProgramFundKey key,
    ReadmultiOperation<FundConfigurationDtls> readmultiOp) throws AppException,
    InformationalException;

}
