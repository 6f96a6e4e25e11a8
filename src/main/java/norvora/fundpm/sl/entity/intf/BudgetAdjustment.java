package norvora.fundpm.sl.entity.intf;

import norvora.fundpm.sl.entity.struct.BudgetAdjustmentDtls;
import norvora.fundpm.sl.entity.struct.BudgetAdjustmentDtlsList;
import norvora.fundpm.sl.entity.struct.BudgetAdjustmentKey;
import norvora.fundpm.sl.entity.struct.RelatedIDDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Data definitions used by the implementation of and the clients of the
 * "BudgetAdjustment" entity. It consists of the object, struct, list and key
 * definitions. The object definition corresponds to the the columns in the
 * BudgetAdjustment table. The key and list definitions are derivative of the
 * object definition.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BudgetAdjustment {

  /**
   * Inserts a record in the BudgetAdjustment table.
   */
  public void insert(BudgetAdjustmentDtls budgetAdjustmentDtls)
    throws AppException, InformationalException;

  /**
   * Reads a record from the BudgetAdjustment table.
   */
  public BudgetAdjustmentDtls read(BudgetAdjustmentKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record from the BudgetAdjustment table.
   */
  public BudgetAdjustmentDtls read(BudgetAdjustmentKey key, boolean forupdate)
    throws AppException, InformationalException;

  /**
   * Reads a record from the BudgetAdjustment table.
   */
  public BudgetAdjustmentDtls read(NotFoundIndicator notFoundIndicator,
    BudgetAdjustmentKey key) throws AppException, InformationalException;

  /**
   * Reads a record from the BudgetAdjustment table.
   */
  public BudgetAdjustmentDtls read(NotFoundIndicator notFoundIndicator,
    BudgetAdjustmentKey key, boolean forupdate) throws AppException,
    InformationalException;

  /**
   * Modifies a record in the BudgetAdjustment table.
   */
  public void modify(BudgetAdjustmentKey key,
    BudgetAdjustmentDtls budgetAdjustmentDtls) throws AppException,
    InformationalException;

  /**
   * Removes a record from the BudgetAdjustment table.
   */
  public void remove(BudgetAdjustmentKey budgetAdjustmentKey)
    throws AppException, InformationalException;

  /**
   * Reads the budget adjustments for the given related ID.
   */
  public BudgetAdjustmentDtlsList searchByRelatedID(
    RelatedIDDetails relatedIDDetails) throws AppException,
    InformationalException;

  /**
   * Reads the budget adjustments for the given related ID.
   */
  public void searchByRelatedID(RelatedIDDetails relatedIDDetails,
    ReadmultiOperation<BudgetAdjustmentDtls> readmultiOp) throws AppException,
    InformationalException;
}
