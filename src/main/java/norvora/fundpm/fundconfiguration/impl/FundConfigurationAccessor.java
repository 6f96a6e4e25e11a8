/*
 * Read-only view of a fund configuration: its comments, effective date and owning fund, three
 * indicators, and a status that is derived rather than stored.
 */
package norvora.fundpm.fundconfiguration.impl;

import norvora.codetable.impl.FUNDCONFIGURATIONSTATUSEntry;
import norvora.fundpm.impl.ProgramFundAccessor;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;

public interface FundConfigurationAccessor extends StandardEntity {

  public String getComments();

  /**
   * Computed from the other configurations of the same fund each time it is called.
   */
  public FUNDCONFIGURATIONSTATUSEntry getDerivedStatus();

  public Date getEffectiveDate();

  public ProgramFundAccessor getFund();

  /**
   * @return overObligationIndAdjustOblign
   */
  public boolean isOverObligationAllowedWhenAdjustingObligation();

  /**
   * @return overObligationIndCreateOblign
   */
  public boolean isOverObligationAllowedWhenCreatingObligation();

  /**
   * @return waitListAllowedInd
   */
  public boolean isWaitListAllowed();

}
