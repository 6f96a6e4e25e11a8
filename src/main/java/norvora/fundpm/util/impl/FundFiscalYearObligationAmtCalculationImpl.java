package norvora.fundpm.util.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.DateRange;
import norvora.util.type.Money;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.temporal.ChronoUnit;

/**
 * Spreads an obligation's amount evenly over the days of its effective date range, and gives the
 * share of the days that fall in the fund fiscal year's date range.
 */
public class FundFiscalYearObligationAmtCalculationImpl
  implements FundFiscalYearObligationAmtCalculation {

  protected FundFiscalYearObligationAmtCalculationImpl() {
  }

  /**
   * Returns amount multiplied by the number of days both ranges share over the number of days of
   * the effective date range, rounded to the cent. An effective date range without a start or an
   * end cannot be spread, so it keeps the whole amount when it overlaps the fiscal year at all.
   */
  @Override
  public Money calculateObligationAmountForFFY(Money amount,
    DateRange effectiveDateRange, DateRange fiscalYearFundDateRange)
    throws AppException, InformationalException {

    // Checked first, so even an open-ended effective range gets nothing when it misses the year.
    if (!effectiveDateRange.overlapsWith(fiscalYearFundDateRange)) {
      return Money.kZeroMoney;
    }
    if (!effectiveDateRange.isStarted() || !effectiveDateRange.isEnded()) {
      return amount;
    }
    final Date sharedStart = effectiveDateRange.startsBefore(fiscalYearFundDateRange.start())
      ? fiscalYearFundDateRange.start() : effectiveDateRange.start();
    // A fiscal year with no end does not cap the shared end.
    final Date sharedEnd = effectiveDateRange.endsAfter(fiscalYearFundDateRange.end())
      && fiscalYearFundDateRange.isEnded() ? fiscalYearFundDateRange.end()
        : effectiveDateRange.end();

    // Example: on 1000.00, an effective range of 31 days with 16 of them in the year gives 1000.00
    // × 16 / 31 = 516.13.
    final long sharedDays = days(sharedStart, sharedEnd);
    final long effectiveDays = days(effectiveDateRange.start(), effectiveDateRange.end());

    return new Money(BigDecimal.valueOf(amount.getValue())
      .multiply(BigDecimal.valueOf(sharedDays))
      .divide(BigDecimal.valueOf(effectiveDays), 2, RoundingMode.HALF_UP).doubleValue());
  }

  /**
   * The number of days from start to end, both included.
   */
  private static long days(Date start, Date end) {

    // Adding one counts both ends. A one-day range has one day, so effectiveDays is never zero
    // when start is not after end.
    return ChronoUnit.DAYS.between(start.toLocalDate(), end.toLocalDate()) + 1;
  }
}
