package norvora.fundpm.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Interface for DAO for Entity BudgetAdjustment
 *
 *
 */
@ImplementedBy(BudgetAdjustmentDAOImpl.class)
public interface BudgetAdjustmentDAO extends StandardDAO<BudgetAdjustment> {

  /**
   * @param relatedID
   *          The relatedID
   * @return list of BudgetAdjustment for related id
   */
  public List<BudgetAdjustment> listBudgetAdjustmentForRelatedID(
    Long relatedID);

}
