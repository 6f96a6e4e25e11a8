/*
 * Looks up BudgetAdjustment entities through one static adapter shared by every instance; that
 * adapter is handed to the superclass and also queried directly for the related-ID search.
 */
package norvora.fundpm.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.impl.BudgetAdjustmentAdapter;
import norvora.fundpm.sl.entity.struct.BudgetAdjustmentDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * DAO implementation for Entity BudgetAdjustment
 *
 *
 */
@Singleton
public class BudgetAdjustmentDAOImpl
  extends StandardDAOImpl<BudgetAdjustment, BudgetAdjustmentDtls>
  implements BudgetAdjustmentDAO {

  private static BudgetAdjustmentAdapter budgetAdjustmentAdapter = new BudgetAdjustmentAdapter();

  /**
   * Constructs this DAO
   */
  protected BudgetAdjustmentDAOImpl() {

    super(budgetAdjustmentAdapter, BudgetAdjustment.class);
  }

  @Override
  public List<BudgetAdjustment> listBudgetAdjustmentForRelatedID(
    Long relatedID) {

    // The adapter's matching rows are turned into BudgetAdjustment entities by the inherited
    // newList.
    return newList(budgetAdjustmentAdapter.searchByRelatedID(relatedID));

  }
}
