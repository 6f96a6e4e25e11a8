package norvora.fundpm.funduserrole.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.FUNDUSERROLETYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.fundpm.impl.ProgramFund;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateRange;

/**
 * The entity handles the user details
 * for association with a program fund.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(FundUserRoleImpl.class)
public interface FundUserRole extends FundUserRoleAccessor, Insertable {

  /**
   * Interface for the internal events fired during the
   * checkFundOwner method.
   */
  public interface CheckFundOwnerEvents {

    /**
     * Pre execution
     *
     * @param fundUserRole - An instance of the fundUserRole entity
     * @param programFundID - the fund id
     * @param orgObjectReference - the object reference
     * @param orgObjectType - the object type
     * @param userName - the user name
     */
    public void preGetCheckFundOwner(
      FundUserRoleAccessor fundUserRole,
      Long programFundID,
      Long orgObjectReference,
      ORGOBJECTTYPEEntry orgObjectType,
      String userName);

    /**
     * Post execution
     *
     * @param fundUserRole - An instance of the fundUserRole entity
     * @param programFundID - the fund id
     * @param orgObjectReference - the object reference
     * @param orgObjectType - the object type
     * @param userName - the user name
     * @param isFundUserRoleOwner - Returns true if the given user or org
     * object is the owner for the program fund
     */
    public void postGetCheckFundOwner(
      final FundUserRoleAccessor fundUserRole,
      Long programFundID,
      Long orgObjectReference,
      ORGOBJECTTYPEEntry orgObjectType,
      String userName,
      boolean isFundUserRoleOwner);
  }

  /**
   * {@inheritDoc}
   */
  ProgramFund getFund();

  /**
   * Sets the status
   *
   * @param status
   */
  void setStatus(RECORDSTATUSEntry status);

  /**
   * Sets the programFund ID
   *
   * @param programFund
   */
  void setProgramFund(ProgramFund programFund);

  /**
   * Sets the orgObjectLink ID
   *
   * @param orgObjectLink
   */
  void setOrgObjectLink(OrgObjectLink orgObjectLink);

  /**
   * Sets the comments
   *
   * @param comments
   */
  void setComments(String comments);

  /**
   * Sets the date range
   *
   * @param dateRange
   */
  void setDateRange(DateRange dateRange);

  /**
   * Sets the type
   *
   * @param type
   */
  void setType(FUNDUSERROLETYPEEntry type);

  /**
   * Check the given user or org object is the owner for the program fund
   *
   * @param programFundID - Program Fund
   * @param orgObjectReference - Org object reference
   * @param orgObjectType - Object type
   * @param userName - User name
   *
   * @return true if the given user or org object is the owner for the program fund
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public boolean checkFundOwner(
    Long programFundID, Long orgObjectReference,
    ORGOBJECTTYPEEntry orgObjectType, String userName)
    throws AppException,
    InformationalException;
}
