/*
 * Contract for calculating a fiscal year fund's obligation amount; Guice binds it to
 * FundFiscalYearObligationAmtCalculationImpl unless another binding overrides it.
 */
package norvora.fundpm.util.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRange;
import norvora.util.type.Implementable;
import norvora.util.type.Money;

/**
 * Used to calculate the obligation amount associated with a Fiscal Year Fund.
 */
@ImplementedBy(FundFiscalYearObligationAmtCalculationImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface FundFiscalYearObligationAmtCalculation {

  /**
   * The parameters are the amount, the range over which it is effective, and the fiscal year
   * fund's own range.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Money calculateObligationAmountForFFY(Money amount,
    DateRange effectiveDateRange, DateRange fiscalYearFundDateRange)
    throws AppException, InformationalException;
}
