package norvora.fundpm.funduserrole.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.fundpm.impl.ProgramFund;
import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * Entity DAO class for FundUserRole entity.
 */
@ImplementedBy(FundUserRoleDAOImpl.class)
public interface FundUserRoleDAO extends StandardDAO<FundUserRole> {

  /**
   * Searches the entire list of FundUserRole records which match given
   * ProgramFund ID, OrgObjectLinkID and Record Status.
   *
   * @param programFundID
   * @param orgObjectLinkID
   * @param recordStatus
   *
   * @return set of FundUserRole data.
   */
  public Set<FundUserRole> searchByFundAndOrgObjectLink(long programFundID,
    long orgObjectLinkID, RECORDSTATUSEntry recordStatus);

  /**
   * Search the entire list of FundUserRole records which match given
   * ProgramFund.
   *
   * @param programFund
   *
   * @return set of FundUserRole data.
   */
  public Set<FundUserRole> searchByProgramFund(ProgramFund programFund);
}
