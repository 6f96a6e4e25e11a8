/*
 * Contract for choosing the fund configuration that applies to a program fund; Guice binds it to
 * FundConfigurationDeterminationImpl unless another binding overrides it.
 */
package norvora.fundpm.util.impl;

import com.google.inject.ImplementedBy;

import norvora.fundpm.fundconfiguration.impl.FundConfiguration;
import norvora.fundpm.impl.ProgramFund;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

@ImplementedBy(FundConfigurationDeterminationImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface FundConfigurationDetermination {

  /**
   * The default implementation returns null when none of the fund's configurations is active.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FundConfiguration determineFundConfiguration(ProgramFund programFund)
    throws AppException, InformationalException;
}
