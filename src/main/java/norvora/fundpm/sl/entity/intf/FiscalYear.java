package norvora.fundpm.sl.entity.intf;

import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.fundpm.sl.entity.struct.FiscalYearCategory;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.fundpm.sl.entity.struct.FiscalYearDtlsList;
import norvora.fundpm.sl.entity.struct.FiscalYearKey;
import norvora.fundpm.sl.entity.struct.FiscalYearName;
import norvora.fundpm.sl.entity.struct.FiscalYearNameList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Data definitions used by the implementation of and the clients of the
 * "FiscalYear" entity. It consists of the object, struct, list and key
 * definitions. The object definition corresponds to the the columns in the
 * FiscalYear table. The key and list definitions are derivative of the object
 * definition.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FiscalYear {

  /**
   * Inserts a record in the FiscalYear table.
   */
  public void insert(FiscalYearDtls fiscalYearDtls) throws AppException,
    InformationalException;

  /**
   * Reads a record from the FiscalYear table.
   */
  public FiscalYearDtls read(FiscalYearKey key) throws AppException,
    InformationalException;

  /**
   * Reads a record from the FiscalYear table.
   */
  public FiscalYearDtls read(FiscalYearKey key, boolean forupdate)
    throws AppException, InformationalException;

  /**
   * Reads a record from the FiscalYear table.
   */
  public FiscalYearDtls read(NotFoundIndicator notFoundIndicator,
    FiscalYearKey key) throws AppException, InformationalException;

  /**
   * Reads a record from the FiscalYear table.
   */
  public FiscalYearDtls read(NotFoundIndicator notFoundIndicator,
    FiscalYearKey key, boolean forupdate) throws AppException,
    InformationalException;

  /**
   * Modifies a record in the FiscalYear table.
   */
  public void modify(FiscalYearKey key, FiscalYearDtls fiscalYearDtls)
    throws AppException, InformationalException;

  /**
   * Removes a record from the FiscalYear table.
   */
  public void remove(FiscalYearKey key) throws AppException,
    InformationalException;

  /**
   * Reads all records from the FiscalYear table.
   */
  public FiscalYearDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Reads all records from the FiscalYear table.
   */
  public void readAll(ReadmultiOperation<FiscalYearDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Reads all fiscal year for a given category.
   */
  public FiscalYearDtlsList searchByFiscalYearCategory(
    FiscalYearCategory fiscalYearCategory) throws AppException,
    InformationalException;

  /**
   * Reads all fiscal year for a given category.
   */
  public void searchByFiscalYearCategory(
    FiscalYearCategory fiscalYearCategory,
    ReadmultiOperation<FiscalYearDtls> readmultiOp) throws AppException,
    InformationalException;

  /**
   * search for fiscal year names.
   */
  public FiscalYearNameList searchFiscalYearNamesByStatus(
    RecordStatusDetails recordStatusDetails) throws AppException,
    InformationalException;

  /**
   * search for fiscal year names.
   */
  public void searchFiscalYearNamesByStatus(
    RecordStatusDetails recordStatusDetails,
    ReadmultiOperation<FiscalYearName> readmultiOp) throws AppException,
    InformationalException;

}
