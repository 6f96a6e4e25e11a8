package norvora.fundpm.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.FUNDFISCALYEARSTATUSEntry;
import norvora.codetable.impl.OBLIGATIONTRANSACTIONTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.helper.Commented;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Money;

/**
 * This class represents an instance of the Fund for a Fiscal Year.
 * Manages the budgeted and obligated amounts of the fund for the given
 * fiscal year.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(FundFiscalYearImpl.class)
public interface FundFiscalYear
  extends FundFiscalYearAccessor, Insertable, OptimisticLockModifiable,
  LogicallyDeleteable, Commented {

  /**
   * This override narrows the accessor's return type to the full ProgramFund, so callers holding
   * this interface can also use its modifying methods.
   */
  @Override
  public ProgramFund getFund();

  /**
   * This override narrows the return type from FiscalYearAccessor to FiscalYear, giving this
   * interface's callers the full entity.
   */
  @Override
  public FiscalYear getFiscalYear();

  public void setFund(ProgramFund fund);

  public void setFiscalYear(FiscalYear fiscalYear);

  /**
   * The accessor exposes only read methods; the setters sit on this interface so that read-only
   * holders cannot change state.
   */
  public void setRecordStatus(RECORDSTATUSEntry recordStatus);

  /**
   * Checks if this fund fiscal year can be obligated for the
   * specified amount.
   * 
   * @param amount The specified obligated amount
   * @return true, if this fund fiscal year can be obligated for the
   *   specified amount. False, otherwise.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public boolean canObligate(Money amount);

  /**
   * The fund fiscal year status is held separately from the record status. The DAO search for
   * active fund fiscal years filters on this status, not on the record status.
   */
  public void setFundFiscalYearStatus(
    FUNDFISCALYEARSTATUSEntry fundFiscalYearStatus);

  /**
   * The total obligated amount can be set directly here. That bypasses obligateAmount and the pre
   * and post obligate events that method runs.
   */
  public void setTotalObligatedAmount(Money totalObligatedAmount);

  /**
   * Event interface to extend the implementation of <code>obligateAmount</code>
   * method.
   */
  public interface FundFiscalYearObligateAmountEvents {

    /**
     *
     * @param fundFiscalYear The FundFiscalYear accessor object.
     * @param amount The obligated amount.
     * @param transactionType The obligation transaction type.
     * @param referenceID The fund fiscal year obligation reference ID
     * @param description The Description
     *
     * @throws InformationalException Informational Exception
     */
    public void preObligateAmount(FundFiscalYearAccessor fundFiscalYear,
      Money amount, OBLIGATIONTRANSACTIONTYPEEntry transactionType,
      long referenceID, String description)
      throws InformationalException;

    /**
     *
     * @param fundFiscalYear The FundFiscalYear accessor object.
     * @param amount The obligated amount.
     * @param transactionType The obligation transaction type.
     * @param referenceID The fund fiscal year obligation reference ID
     * @param description The Description
     * @throws InformationalException Informational Exception
     */
    public void postObligateAmount(FundFiscalYearAccessor fundFiscalYear,
      Money amount, OBLIGATIONTRANSACTIONTYPEEntry transactionType,
      long referenceID, String description)
      throws InformationalException;
  }

  /**
   * Obligates the given amount against this fund fiscal year, increasing or
   * decreasing the total obligated amount according to the transaction type.
   *
   * @param amount The amount to obligate the fund fiscal year.
   * @param transactionType The <code>OBLIGATIONTRANSACTIONTYPE</code> code
   *                        table indicating type of transaction.
   * @param referenceID The fund fiscal year obligation reference ID.
   * @param description The description.
   * @throws InformationalException Informational exception.
   */
  public void obligateAmount(Money amount,
    OBLIGATIONTRANSACTIONTYPEEntry transactionType, long referenceID,
    String description)
    throws InformationalException;

  /**
   * Event interface to extend the implementation of <code>canObligate</code>
   * method.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public interface FundFiscalYearCanObligateEvents {
    /**
     *
     * @param fundFiscalYear The FundFiscalYear accessor object.
     * @param amount The obligated amount.
     */
    public void preCanObligate(FundFiscalYearAccessor fundFiscalYear,
      Money amount);

    /**
     *
     * @param fundFiscalYear The FundFiscalYear accessor object.
     * @param amount The obligated amount.
     * @param result Result
     */
    public void postCanObligate(FundFiscalYearAccessor fundFiscalYear,
      Money amount, boolean result);
  }

}
