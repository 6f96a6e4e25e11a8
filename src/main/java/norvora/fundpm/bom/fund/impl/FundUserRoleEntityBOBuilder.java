/*
 * Imports and exports a FundUserRole business object, carrying the user name of its OrgObjectLink
 * inside the comments field. On export, toXMLElement reads the linked user name and appends it to
 * the comments after FundPMBOMConstants.SEPARATOR. On import, upsert first splits the user name
 * back out of the comments. It then finds the OrgObjectLink for that user, or inserts one, and
 * sets its ID on the details. Only after that does it replace the comments with the part before
 * the separator and store the record.
 */
package norvora.fundpm.bom.fund.impl;

import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.struct.UsersKey;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.fundpm.bom.impl.FundPMBOMConstants;
import norvora.fundpm.funduserrole.impl.FundUserRole;
import norvora.fundpm.sl.entity.impl.FundUserRoleAdapter;
import norvora.fundpm.sl.entity.struct.FundUserRoleDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builder for the {@link FundUserRole} entity BO.
 */
public class FundUserRoleEntityBOBuilder
  extends
    AbstractEntityBOBuilder<Long, FundUserRoleDtls> {

  /**
   * One adapter instance is held statically, so every builder instance returns the same object.
   */
  private final static FundUserRoleAdapter FUND_USER_ROLE_ADAPTER =
      new FundUserRoleAdapter();

  /**
   * Default constructor.
   */
  public FundUserRoleEntityBOBuilder() {
    // No-Arg constructor.
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EntityAdapter<Long, FundUserRoleDtls> getEntityAdapter() {
    return FUND_USER_ROLE_ADAPTER;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return FundUserRole.class.getSimpleName();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<String, String> getCodeTableAssociations() {

    // Maps each attribute name of the details to the code table that its value belongs to.
    final Map<String, String> codeTableAssociationsMap = new HashMap<>();

    codeTableAssociationsMap.put("recordStatus", "RecordStatus");
    codeTableAssociationsMap.put("type",
        FundPMBOMConstants.kCodeTableFundUserRoleType);
    codeTableAssociationsMap.put("reason",
        FundPMBOMConstants.kCodeTableFundUserRoleChangeReason);

    return codeTableAssociationsMap;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void upsert() throws InformationalException {
    // Must run before the comments are rewritten, because it reads the user name from the combined
    // comments string.
    upsertOrgObjectLinkIfApplicable();

    // Strip the appended user name so only the comments are stored
    getDtls().comments = parseAndReturnComments();

    super.upsert();
  }

  private void upsertOrgObjectLinkIfApplicable() {

    // Get the org object link for the user name.
    final OrgObjectLinkDtls existingOrgObjectLinkDtls;
    try {
      existingOrgObjectLinkDtls = retrieveExistingOrgObjectLink();
    } catch (AppException e) {
      // Checked lookup failures are rethrown unchecked, which aborts upsert before anything is
      // stored.
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

    // If there is an existing OrgObjectLink, get the ID and set that on the
    // FundUserRole.
    if (existingOrgObjectLinkDtls != null) {
      // Reuses the existing link, so several roles for the same user share one OrgObjectLink.
      getDtls().orgObjectLinkID = existingOrgObjectLinkDtls.orgObjectLinkID;
    } else {
      // If not, create a new OrgObjectLink with the user specified.
      final OrgObjectLink orgObjectLinkObj =
          OrgObjectLinkFactory.newInstance();

      final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

      // The new link is typed as a USER link and is keyed only by the user name.
      orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPEEntry.USER.getCode();

      orgObjectLinkDtls.userName = parseAndReturnUsername();

      try {
        // Use ID of newly created org object link.
        orgObjectLinkObj.insert(orgObjectLinkDtls);
        // Reads the new link back by user name to get its ID, so the insert must succeed first.
        getDtls().orgObjectLinkID =
            retrieveExistingOrgObjectLink().orgObjectLinkID;
      } catch (AppException e) {
        throw new AppRuntimeException(e);
      } catch (InformationalException e) {
        throw new AppRuntimeException(e);
      }

    }

  }

  /**
   * Returns null instead of throwing when no link exists for the user name parsed from the
   * comments.
   */
  private OrgObjectLinkDtls retrieveExistingOrgObjectLink()
      throws AppException, InformationalException {
    final UsersKey usersKey = new UsersKey();
    usersKey.userName = parseAndReturnUsername();

    final OrgObjectLink orgObjectLink = OrgObjectLinkFactory.newInstance();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final OrgObjectLinkDtls orgObjectLinkDtls =
        orgObjectLink.readByUsername(notFoundIndicator, usersKey);
    if (notFoundIndicator.isNotFound()) {
      return null;
    }
    return orgObjectLinkDtls;
  }

  /**
   * Looks up the user name for an export and wraps read failures in AppRuntimeException.
   */
  private String fetchUsername(final long orgObjectLinkID) {

    final OrgObjectLink orgObjectLink = OrgObjectLinkFactory.newInstance();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    orgObjectLinkKey.orgObjectLinkID = orgObjectLinkID;
    OrgObjectLinkDtls orgObjectLinkDtls = null;

    try {
      orgObjectLinkDtls = orgObjectLink.read(orgObjectLinkKey);
    } catch (AppException e) {
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

    return orgObjectLinkDtls.userName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Element toXMLElement(final Document document) {
    // For example, comments "Approved" with user name "user1" become "Approved" + SEPARATOR +
    // "user1". A null comment is appended as the text "null".
    final String comments = getDtls().comments;
    final StringBuilder commentsAndUsername = new StringBuilder();
    commentsAndUsername.append(comments);

    commentsAndUsername.append(FundPMBOMConstants.SEPARATOR);

    String username = fetchUsername(getDtls().orgObjectLinkID);
    commentsAndUsername.append(username);

    // Overwrites the held comments, so the combined value stays in the details after the export.
    getDtls().comments = commentsAndUsername.toString();

    return super.toXMLElement(document);
  }

  /**
   * split treats SEPARATOR as a regex and drops trailing empty strings. For example, "" +
   * SEPARATOR + "user1" gives ["", "user1"], so the name is "user1". Text with no separator gives
   * one element, and the whole text is taken as the name. Three or more parts give null.
   */
  private String parseAndReturnUsername() {
    String username = null;
    String commentsAndUsername = getDtls().comments;

    final String[] commentsAndUsernameArray =
        commentsAndUsername.split(FundPMBOMConstants.SEPARATOR);

    if (commentsAndUsernameArray.length == 2) {
      username = commentsAndUsernameArray[1];
    } else if (commentsAndUsernameArray.length == 1) {
      username = commentsAndUsernameArray[0];
    }

    return username;
  }

  /**
   * Returns the text before the first separator. Text with no separator is returned whole, so it
   * also serves as the user name. Text made only of separators splits to an empty array, which
   * gives "".
   */
  private String parseAndReturnComments() {
    String comments = "";
    String commentsAndUsername = getDtls().comments;

    final String[] commentsAndUsernameArray =
        commentsAndUsername.split(FundPMBOMConstants.SEPARATOR);

    if (commentsAndUsernameArray.length > 0) {
      comments = commentsAndUsernameArray[0];
    }

    return comments;
  }

}
