package norvora.fundpm.impl;

import com.google.inject.ImplementedBy;

/**
 * A budget adjustment: an amount credited or debited to the record its related ID and related type
 * name, such as a fund fiscal year line item.
 */
@ImplementedBy(BudgetAdjustmentImpl.class)
public interface BudgetAdjustment extends BudgetAdjustmentAccessor {

}
