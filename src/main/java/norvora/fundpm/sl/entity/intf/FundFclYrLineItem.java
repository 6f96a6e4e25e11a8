package norvora.fundpm.sl.entity.intf;

import norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtls;
import norvora.fundpm.sl.entity.struct.FundFclYrLineItemDtlsList;
import norvora.fundpm.sl.entity.struct.FundFclYrLineItemKey;
import norvora.fundpm.sl.entity.struct.FundFiscalYearAndPriorityKey;
import norvora.fundpm.sl.entity.struct.FundFiscalYearSearchKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Data definitions used by the implementation of and the clients of the
 * "FundFclYrLineItem" entity. It consists of the object, struct, list and key
 * definitions. The object definition corresponds to the the columns in the
 * FundFclYrLineItem table. The key and list definitions are derivative of the
 * object definition.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FundFclYrLineItem {

  /**
   * Inserts a record in the FundFclYrLineItem table.
   */
  public void insert(FundFclYrLineItemDtls fundFclYrLineItemDtls)
    throws AppException, InformationalException;

  /**
   * Modifies a record in the FundFclYrLineItem table.
   */
  public void modify(FundFclYrLineItemKey key,
    FundFclYrLineItemDtls fundFclYrLineItemDtls) throws AppException,
    InformationalException;

  /**
   * Reads a record from the FundFclYrLineItem table.
   */
  public FundFclYrLineItemDtls read(FundFclYrLineItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record from the FundFclYrLineItem table.
   */
  public FundFclYrLineItemDtls read(FundFclYrLineItemKey key,
    boolean forupdate) throws AppException, InformationalException;

  /**
   * Reads a record from the FundFclYrLineItem table.
   */
  public FundFclYrLineItemDtls read(NotFoundIndicator notFoundIndicator,
    FundFclYrLineItemKey key) throws AppException, InformationalException;

  /**
   * Reads a record from the FundFclYrLineItem table.
   */
  public FundFclYrLineItemDtls read(NotFoundIndicator notFoundIndicator,
    FundFclYrLineItemKey key, boolean forupdate) throws AppException,
    InformationalException;

  /**
   * Reads all fund fiscal year line items for a given fiscal year.
   */
  public FundFclYrLineItemDtlsList searchByFundFiscalYear(
    FundFiscalYearSearchKey fundFiscalYearSearchKey) throws AppException,
    InformationalException;

  /**
   * Reads all fund fiscal year line items for a given fiscal year.
   */
  public void searchByFundFiscalYear(
    FundFiscalYearSearchKey fundFiscalYearSearchKey,
    ReadmultiOperation<FundFclYrLineItemDtls> readmultiOp) throws AppException,
    InformationalException;

  /**
   * Reads all fund fiscal year line items for a given fiscal year and priority.
   */
  public FundFclYrLineItemDtlsList searchByFundFiscalYearAndPriority(
    FundFiscalYearAndPriorityKey key) throws AppException,
    InformationalException;

  /**
   * Reads all fund fiscal year line items for a given fiscal year and priority.
   */
  public void searchByFundFiscalYearAndPriority(
    FundFiscalYearAndPriorityKey key,
    ReadmultiOperation<FundFclYrLineItemDtls> readmultiOp) throws AppException,
    InformationalException;

}
