package norvora.fundpm.funduserrole.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.fundpm.impl.ProgramFund;
import norvora.fundpm.sl.entity.impl.FundUserRoleAdapter;
import norvora.fundpm.sl.entity.struct.FundUserRoleDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * DAO implementation for the FundUserRole entity.
 */
@Singleton
public class FundUserRoleDAOImpl
  extends
    StandardDAOImpl<FundUserRole, FundUserRoleDtls>
  implements
    FundUserRoleDAO {

  /**
   * One adapter is shared by the super constructor and both search methods, so it must be
   * initialised before the constructor runs.
   */
  private static final FundUserRoleAdapter adapter =
    new FundUserRoleAdapter();

  /**
   * Default constructor for the StandardDAOImpl
   */
  protected FundUserRoleDAOImpl() {

    super(adapter, FundUserRole.class);
  }

  /**
   * Searches the entire list of FundUserRole records which match given
   * ProgramFund ID, OrgObjectLinkID and Record Status.
   */
  @Override
  public Set<FundUserRole> searchByFundAndOrgObjectLink(
    final long programFundID, long orgObjectLinkID,
    final RECORDSTATUSEntry recordStatus) {

    // Boxes each search key to a Long, and the record status is passed as its code string. A
    // null recordStatus throws a NullPointerException before any search runs.
    return newSet(adapter.searchByProgramFundAndOrgObjectLink(
      Long.valueOf(programFundID), Long.valueOf(orgObjectLinkID),
      recordStatus.getCode()));
  }

  /**
   * Search the entire list of FundUserRole records which match given
   * ProgramFund.
   */
  @Override
  public Set<FundUserRole> searchByProgramFund(ProgramFund programFund) {

    // A null programFund throws a NullPointerException before any search runs.
    return newSet(adapter.searchByProgramFund(
      programFund.getID()));
  }

}
