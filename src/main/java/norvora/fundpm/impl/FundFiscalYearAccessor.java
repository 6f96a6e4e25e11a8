package norvora.fundpm.impl;

import norvora.codetable.impl.FUNDFISCALYEARSTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Money;

/**
 * This class represents an instance of the Fund for a Fiscal Year.
 */
public interface FundFiscalYearAccessor
  extends StandardEntity {

  /**
   * Gets the Fund instance.
   *
   * @return Fund
   */
  public ProgramFundAccessor getFund();

  /**
   * Gets the <code>FiscalYear</code> instance.
   *
   * @return FiscalYear
   */
  public FiscalYearAccessor getFiscalYear();

  /**
   * Retrieves the total budgeted amount for this fund fiscal year.
   *
   * @return Total budgeted amount.
   */
  public Money getTotalBudgetedAmount();

  /**
   * Retrieves the total obligated amount for this fund fiscal year.
   *
   * @return Total obligated amount.
   */
  public Money getTotalObligatedAmount();

  /**
   * Gets the record status of the entity.
   */
  public RECORDSTATUSEntry getRecordStatus();

  /**
   * Gets the fund fiscal year status of the fund fiscal year entity.
   *
   * @return The fund fiscal year status of the fund fiscal year
   */
  public FUNDFISCALYEARSTATUSEntry getFundFiscalYearStatus();

}
