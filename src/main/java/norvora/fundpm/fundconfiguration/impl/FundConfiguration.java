package norvora.fundpm.fundconfiguration.impl;

import com.google.inject.ImplementedBy;

import norvora.fundpm.impl.ProgramFund;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.helper.Commented;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.Date;

/**
 * Guice binds this interface to FundConfigurationImpl, so injected or DAO-built instances are
 * always that class.
 */
@ImplementedBy(FundConfigurationImpl.class)
public interface FundConfiguration
  extends FundConfigurationAccessor, Insertable, OptimisticLockModifiable,
  Commented, LogicallyDeleteable {

  /**
   * Returns the writable fund looked up by the stored program fund ID on each call.
   */
  public ProgramFund getFund();

  /**
   * Effective Date
   */
  public void setEffectiveDate(Date effectiveDate)
    throws InformationalException;

  /**
   * Stores only the fund's ID, so later getFund calls fetch the fund again by that ID.
   */
  public void setFund(ProgramFund programFund);

  /**
   * Set the over obligation allowed indicator for adjusting obligation
   */
  public void setOverObligationIndAdjustOblign(boolean overObligationIndAdjustOblign);

  /**
   * Set the over obligation allowed indicator for creating obligation
   */
  public void setOverObligationIndCreateOblign(boolean overObligationIndCreateOblign);

  /**
   * Set the waitListAllowedInd indicates whether users can add a participant to a waitlist of fund configuration or not
   */
  public void setWaitListAllowedInd(boolean waitListAllowedInd);

}
