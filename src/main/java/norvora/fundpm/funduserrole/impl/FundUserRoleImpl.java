package norvora.fundpm.funduserrole.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.FUNDUSERROLETYPEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.intf.WorkQueue;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.UsersKey;
import norvora.fundpm.impl.ProgramFund;
import norvora.fundpm.impl.ProgramFundDAO;
import norvora.fundpm.sl.entity.struct.FundUserRoleDtls;
import norvora.message.impl.FUNDUSERROLEExceptionCreator;
import norvora.message.impl.OBLIGATIONExceptionCreator;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.piwrapper.organization.impl.OrgObjectLinkDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateRange;

import java.util.Set;

/**
 * FundUserRole class used to represent a fund user role record
 */
public class FundUserRoleImpl
  extends
    SingleTableLogicallyDeleteableEntityImpl<FundUserRoleDtls>
  implements FundUserRole {

  @Inject
  private EventDispatcherFactory<FundUserRole.CheckFundOwnerEvents> checkEventDispatcherFactory;

  @Inject
  private ProgramFundDAO programFundDAO;

  @Inject
  private OrgObjectLinkDAO orgObjectLinkDAO;

  @Inject
  private FundUserRoleDAO fundUserRoleDAO;

  /**
   * Default constructor
   */
  protected FundUserRoleImpl() {

    // Nothing to do.
  }

  /**
   * Sets the status
   *
   * @param status
   */
  @Override
  public void setStatus(RECORDSTATUSEntry status) {

    this.getDtls().recordStatus = status.getCode();
  }

  /**
   * Sets the comments
   *
   * @param comments
   */
  @Override
  public void setComments(String comments) {

    this.getDtls().comments = comments;
  }

  /**
   * Sets the date range
   *
   * @param dateRange
   */
  @Override
  public void setDateRange(DateRange dateRange) {

    getDtls().fromDate = dateRange.start();
    getDtls().toDate = dateRange.end();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateRange getDateRange() {

    return new DateRange(getDtls().fromDate, getDtls().toDate);
  }

  /**
   * Sets the orgObjectLink ID
   *
   * @param orgObjectLink
   */
  @Override
  public void setOrgObjectLink(OrgObjectLink orgObjectLink) {

    this.getDtls().orgObjectLinkID = orgObjectLink.getID();
  }

  /**
   * Sets the programFund ID
   *
   * @param programFund
   */
  @Override
  public void setProgramFund(ProgramFund programFund) {

    this.getDtls().programFundID = programFund.getID();
  }

  /**
   * Sets the type
   *
   * @param type
   */
  @Override
  public void setType(FUNDUSERROLETYPEEntry type) {

    this.getDtls().type = type.getCode();
  }

  /**
   * Gets the org object link
   *
   * @return The org object link
   */
  @Override
  public OrgObjectLink getOrgObjectLink() {

    return orgObjectLinkDAO.get(this.getDtls().orgObjectLinkID);
  }

  /**
   * Gets the status
   *
   * @return The record status
   */
  @Override
  public RECORDSTATUSEntry getStatus() {

    return RECORDSTATUSEntry.get(this.getDtls().recordStatus);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProgramFund getFund() {

    return programFundDAO.get(this.getDtls().programFundID);
  }

  /**
   * Gets the type
   *
   * @return The type
   */
  @Override
  public FUNDUSERROLETYPEEntry getType() {

    return FUNDUSERROLETYPEEntry.get(this.getDtls().type);
  }

  @Override
  public void crossEntityValidation() {

    // Cross entity validation

  }

  @Override
  public void crossFieldValidation() {

    // Cross field validation

  }

  @Override
  public void mandatoryFieldValidation() {

    // Mandatory field validation

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean checkFundOwner(Long programFundID,
    Long orgObjectReference, final ORGOBJECTTYPEEntry orgObjectType,
    String userName) throws AppException, InformationalException {

    // Notifications.
    this.checkEventDispatcherFactory
      .get(CheckFundOwnerEvents.class)
      .preGetCheckFundOwner(this, programFundID, orgObjectReference,
        orgObjectType, userName);

    // Stays false unless a matching owner role is found below.
    boolean isFundUserRoleOwner = false;

    // Must run before the lookups because it throws on bad input and may replace a null USER
    // name with the program user.
    userName = validateFundOwnerDetails(programFundID,
      orgObjectReference, orgObjectType, userName);

    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    // A non-zero reference means an org object was given, so its link is read by reference and
    // type. Zero means a user, whose link is read by user name.
    if (orgObjectReference != 0) {
      // Establish user / org object reference for search.
      OrgObjectRefType orgObjectRefType = new OrgObjectRefType();

      orgObjectRefType.orgObjectReference = orgObjectReference;
      orgObjectRefType.orgObjectType = orgObjectType.getCode();
      try {
        // When no link exists for the reference, the lookup failure is reported as a no-access
        // error and the check stops here.
        orgObjectLinkDtls = orgObjectLinkObj.readByOrgObjectReferenceType(
          orgObjectRefType);
      } catch (final RecordNotFoundException rnfe) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            FUNDUSERROLEExceptionCreator.ERR_FUNDUSERROLE_XRV_NO_ACCESS(
            orgObjectType.toUserLocaleString()), "j", 1);

        ValidationHelper.failIfErrorsExist();
      }

    } else {

      UsersKey usersKey = new UsersKey();

      usersKey.userName = userName;
      try {
        // When the user has no link, the empty default details remain, so the owner search below
        // runs with their default link ID.
        orgObjectLinkDtls = orgObjectLinkObj
          .readByUsername(usersKey);
      } catch (final RecordNotFoundException e) {
        // No link for the user; the default details are used.
      }
    }

    // Is the caller the owner of this fund? The link read above, of the user or of the org
    // object, is searched for ownership.
    final Set<FundUserRole> fundUserRoles = fundUserRoleDAO
      .searchByFundAndOrgObjectLink(programFundID,
        orgObjectLinkDtls.orgObjectLinkID,
        RECORDSTATUSEntry.NORMAL);

    for (final FundUserRole fundUserRole : fundUserRoles) {
      // A user is the owner as soon as any active role on the fund for their link has the OWNER
      // type. Duplicate roles make no difference.
      if (FUNDUSERROLETYPEEntry.OWNER
        .equals(fundUserRole.getType())) {
        isFundUserRoleOwner = true;

        break;
      }
    }

    // Every path that is not the owner fails here with an exception, so callers never receive
    // false and the post event always sees true.
    if (!isFundUserRoleOwner) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FUNDUSERROLEExceptionCreator.ERR_FUNDUSERROLE_XRV_NO_ACCESS(
          orgObjectType.toUserLocaleString()), "j", 0);
      ValidationHelper.failIfErrorsExist();
    }

    // Notifications.
    this.checkEventDispatcherFactory
      .get(CheckFundOwnerEvents.class)
      .postGetCheckFundOwner(this, programFundID, orgObjectReference,
        orgObjectType, userName, isFundUserRoleOwner);

    return isFundUserRoleOwner;
  }

  private String validateFundOwnerDetails(Long programFundID,
    Long orgObjectReference, final ORGOBJECTTYPEEntry orgObjectType,
    String userName) throws InformationalException, AppException {

    // Comparing against 0L unboxes programFundID, so a null ID throws a NullPointerException
    // rather than adding a validation error.
    if (0L == programFundID) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          OBLIGATIONExceptionCreator.ERR_OBLIGATION_FV_FUND_ID_NOT_ENTERED(),
          "j", 0);
    }

    // ORGOBJECTTYPEEntry.USER requires username.
    if (ORGOBJECTTYPEEntry.USER.equals(orgObjectType)
      && ("".equals(userName))) {

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FUNDUSERROLEExceptionCreator.ERR_FUNDUSERROLE_FV_USERNAME_MUST_BE_ENTERED(),
          "j", 0);
    }

    // If user object type is selected, object reference must not be entered.
    if (ORGOBJECTTYPEEntry.USER.equals(orgObjectType)
      && (orgObjectReference != 0)) {
      // The reference and user-name rules are mutually exclusive by type: USER needs a name and no
      // reference, and every other type needs a reference and no name.
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FUNDUSERROLEExceptionCreator.ERR_FUNDUSERROLE_XFV_ORGOBJECTREFERENCE_MUST_NOT_BE_ENTERED_WHEN_USER_TYPE_IS_SELECTED(),
          "j", 0);
    }

    // Validate the entry of the Object Reference if object type is not USER.
    if (!ORGOBJECTTYPEEntry.USER.equals(orgObjectType)
      && orgObjectReference == 0) {
      // Non-user object types require an object reference.
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FUNDUSERROLEExceptionCreator.ERR_FUNDUSERROLE_FV_ORGOBJECTREFERENCE_MUST_BE_ENTERED(),
          "j", 0);

    }

    // If non-user object type is selected, username must not be entered.
    if (!ORGOBJECTTYPEEntry.USER.equals(orgObjectType)
      && (!"".equals(userName))) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FUNDUSERROLEExceptionCreator.ERR_FUNDUSERROLE_XFV_USERNAME_ENTERED_WHEN_TYPE_NOT_USER(),
          "j", 0);
    }

    // Report field validation errors before looking up any records.
    ValidationHelper.failIfErrorsExist();

    // The lookups below run only after the field errors above have passed, so a missing fund is
    // reported alongside any invalid org object reference.
    try {
      // getName() is called only to force the read, and a RecordNotFoundException marks the fund
      // ID as invalid.
      programFundDAO.get(programFundID).getName();
    } catch (final RecordNotFoundException rnfe) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          OBLIGATIONExceptionCreator.ERR_OBLIGATION_FV_INVALID_FUND_ID(),
          "j", 0);
    }

    // If user entered Org object reference, validate it.
    if (ORGOBJECTTYPEEntry.ORGUNIT.equals(orgObjectType)) {
      // Check Organization Unit is valid.
      try {
        final OrganisationUnit organisationUnit =
          OrganisationUnitFactory.newInstance();

        final OrganisationUnitKey organisationUnitKey =
          new OrganisationUnitKey();

        organisationUnitKey.organisationUnitID = orgObjectReference;
        organisationUnit.read(organisationUnitKey);
      } catch (final RecordNotFoundException rnfe) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            FUNDUSERROLEExceptionCreator.ERR_FUNDUSERROLE_FV_INVALID_ORG_OBJECT_REF_INVALID(),
            "j", 1);
      }

    } // If object type is other than ORGOBJECTTYPEEntry.USER.
    else if (ORGOBJECTTYPEEntry.POSITION.equals(orgObjectType)) {
      // Check Position is valid.
      try {

        final Position position = PositionFactory.newInstance();
        final PositionKey positionKey = new PositionKey();

        positionKey.positionID = orgObjectReference;
        position.read(positionKey);
      } catch (final RecordNotFoundException rnfe) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            FUNDUSERROLEExceptionCreator.ERR_FUNDUSERROLE_FV_INVALID_ORG_OBJECT_REF_INVALID(),
            "j", 0);
      }

    } // If object type is other than ORGOBJECTTYPEEntry.USER.
    else if (ORGOBJECTTYPEEntry.WORKQUEUE.equals(orgObjectType)) {
      // Check that workQueue is valid.
      try {

        final WorkQueue workQueue = WorkQueueFactory.newInstance();
        final WorkQueueKey workQueueKey = new WorkQueueKey();

        workQueueKey.workQueueID = orgObjectReference;
        workQueue.read(workQueueKey);
      } catch (final RecordNotFoundException rnfe) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            FUNDUSERROLEExceptionCreator.ERR_FUNDUSERROLE_FV_INVALID_ORG_OBJECT_REF_INVALID(),
            "j", 2);
      }
    }

    // Use program user name if username has not been specified.
    if (ORGOBJECTTYPEEntry.USER.equals(orgObjectType)
      && (null == userName || "".equals(userName))) {

      // Earlier checks already reject an empty USER name, so this substitution applies only to a
      // null name, which then becomes the program user.
      userName = TransactionInfo.getProgramUser();

    }

    // Fails with all lookup errors gathered together. Otherwise the name returned may have been
    // replaced by the program user.
    ValidationHelper.failIfErrorsExist();
    return userName;
  }

}
