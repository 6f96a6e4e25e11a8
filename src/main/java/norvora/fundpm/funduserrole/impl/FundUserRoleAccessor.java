package norvora.fundpm.funduserrole.impl;

import norvora.codetable.impl.FUNDUSERROLETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.fundpm.impl.ProgramFundAccessor;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRange;

/**
 *  Data access methods for the FundUserRole entity.
 */

public interface FundUserRoleAccessor extends StandardEntity {

  /**
   * Get status
   *
   * @return status
   */
  RECORDSTATUSEntry getStatus();

  /**
   * Get fund user role type
   *
   * @return fund user role type
   */
  FUNDUSERROLETYPEEntry getType();

  /**
   * Get programFund ID
   *
   * @return programFund
   */
  ProgramFundAccessor getFund();

  /**
   * Get orgObjectlink ID
   *
   * @return orgObjectlink
   */
  OrgObjectLink getOrgObjectLink();

  /**
   * Get the date range for the fund user role.
   *
   * @return date range
   */
  DateRange getDateRange();
}
