package norvora.fundpm.sl.entity.intf;

import norvora.fundpm.sl.entity.struct.FundUserRoleDtls;
import norvora.fundpm.sl.entity.struct.FundUserRoleDtlsList;
import norvora.fundpm.sl.entity.struct.FundUserRoleKey;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.fundpm.sl.struct.ProgramFundOrgObjectLinkAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Data definitions used by the implementation of and the clients of the
 * "FundUserRole" entity. It consists of the object, struct, list and key
 * definitions. The object definition corresponds to the the columns in the
 * FundUserRole table. The key and list definitions are derivative of the object
 * definition.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FundUserRole {

  /**
   * Inserts a record in the FundUserRole table.
   */
  public void insert(FundUserRoleDtls fundUserRoleDtls) throws AppException,
    InformationalException;

  /**
   * Reads a record from the FundUserRole table.
   */
  public FundUserRoleDtls read(FundUserRoleKey key) throws AppException,
    InformationalException;

  /**
   * Reads a record from the FundUserRole table.
   */
  public FundUserRoleDtls read(FundUserRoleKey key, boolean forupdate)
    throws AppException, InformationalException;

  /**
   * Reads a record from the FundUserRole table.
   */
  public FundUserRoleDtls read(NotFoundIndicator notFoundIndicator,
    FundUserRoleKey key) throws AppException, InformationalException;

  /**
   * Reads a record from the FundUserRole table.
   */
  public FundUserRoleDtls read(NotFoundIndicator notFoundIndicator,
    FundUserRoleKey key, boolean forupdate) throws AppException,
    InformationalException;

  /**
   * Reads the fund user roles for a given program fund and org object link.
   */
  public FundUserRoleDtlsList searchByProgramFundAndOrgObjectLink(
    ProgramFundOrgObjectLinkAndStatusKey programFundOrgObjectLinkAndStatusKey)
    throws AppException, InformationalException;

  /**
   * Reads the fund user roles for a given program fund and org object link.
   */
  public void searchByProgramFundAndOrgObjectLink(
    ProgramFundOrgObjectLinkAndStatusKey programFundOrgObjectLinkAndStatusKey,
    ReadmultiOperation<FundUserRoleDtls> readmultiOp) throws AppException,
    InformationalException;

  /**
   * Modifies a record in the FundUserRole table.
   */
  public void modify(FundUserRoleKey key, FundUserRoleDtls fundUserRoleDtls)
    throws AppException, InformationalException;

  /**
   * Removes a record from the FundUserRole table.
   */
  public void remove(FundUserRoleKey key) throws AppException,
    InformationalException;

  /**
   * Reads the fund user roles for a given program fund.
   */
  public FundUserRoleDtlsList searchByProgramFund(ProgramFundKey programFundKey)
    throws AppException, InformationalException;

  /**
   * Reads the fund user roles for a given program fund.
   */
  public void searchByProgramFund(ProgramFundKey programFundKey,
    ReadmultiOperation<FundUserRoleDtls> readmultiOp) throws AppException,
    InformationalException;
}
