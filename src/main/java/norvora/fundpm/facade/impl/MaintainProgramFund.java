package norvora.fundpm.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.fundpm.facade.struct.DeleteProgramFundDetails;
import norvora.fundpm.facade.struct.ProgramFundDetails;
import norvora.fundpm.facade.struct.ProgramFundDetailsList;
import norvora.fundpm.facade.struct.ProgramFundKey;
import norvora.fundpm.fundconfiguration.impl.FundConfiguration;
import norvora.fundpm.fundconfiguration.impl.FundConfigurationDAO;
import norvora.fundpm.impl.ProgramFund;
import norvora.fundpm.impl.ProgramFundDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.type.DateRange;

import java.util.List;

/**
 * Use this facade to perform CRUD operations on a
 * <code>norvora.fundpm.impl.ProgramFund</code> object.
 */
public class MaintainProgramFund extends norvora.fundpm.facade.base.MaintainProgramFund{
  
  @Inject
  private ProgramFundDAO fundDAO;
  
  @Inject
  private FundConfigurationDAO fundConfigurationDAO;

  /**
   * Initializes the attributes of this class using the
   * GuiceWrapper to inject its members.
   */
  public MaintainProgramFund() {
    // Fields are injected by hand because instances are created without Guice, so the @Inject
    // fields would stay null otherwise.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Creates a new Program Fund record in the database from a combination of the
   * ProgramFundDetails and by setting the initial Record Status as NORMAL.
   *
   * @param fundDetails
   *          ProgramFundDetails
   * @return ProgramFundKey
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  public ProgramFundKey createProgramFund(final ProgramFundDetails fundDetails)
    throws AppException, InformationalException {

    // The fund and its configuration are written in one call; the configuration is inserted only
    // after the fund has an ID to point at.
    ProgramFund fundObj = fundDAO.newInstance();

    fundObj.setDateRange(new DateRange(fundDetails.dtls.startDate,
      fundDetails.dtls.endDate));
    // New funds always start with status NORMAL; the caller's recordStatus is ignored on create.
    fundObj.setRecordStatus(RECORDSTATUSEntry.NORMAL);
    fundObj.setType(norvora.codetable.impl.FUNDTYPEEntry
      .get(fundDetails.dtls.type));
    fundObj.setName(norvora.codetable.impl.PROGRAMFUNDNAMEEntry
      .get(fundDetails.dtls.name));
    fundObj.setComments(fundDetails.dtls.comments);
    fundObj.insert();

    ProgramFundKey fundKey = new ProgramFundKey();

    // The ID is only assigned by insert; reading it before insert would give no usable key.
    fundKey.key.programFundID = fundObj.getID();
    
    FundConfiguration fundConfigurationObj = fundConfigurationDAO.newInstance();

    // The configuration is linked to the fund by re-reading it through its new ID, so insert must
    // come before this lookup.
    fundConfigurationObj.setFund(fundDAO.get(fundKey.key.programFundID));
    fundConfigurationObj.setOverObligationIndAdjustOblign(
      fundDetails.fundConfigurationDtls.overObligationIndAdjustOblign);
    fundConfigurationObj.setOverObligationIndCreateOblign(
      fundDetails.fundConfigurationDtls.overObligationIndCreateOblign);
    fundConfigurationObj.setWaitListAllowedInd(
      fundDetails.fundConfigurationDtls.waitListAllowedInd);
    fundConfigurationObj.setComments(fundDetails.fundConfigurationDtls.comments);
    fundConfigurationObj.setEffectiveDate(
      fundDetails.fundConfigurationDtls.effectiveDate);
    fundConfigurationObj.insert();
    
    return fundKey;
  }

  /**
   * Remove a Program Fund.
   *
   * @param deleteFundDetails
   *          DeleteProgramFundDetails
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  public void removeProgramFund(final DeleteProgramFundDetails deleteFundDetails)
    throws AppException, InformationalException {
    
    ProgramFund fundObj;

    fundObj = fundDAO.get(deleteFundDetails.programFundID);

    // Only a non-empty removal comment is added, so no blank line is appended for an empty one.
    if (!StringUtil.isNullOrEmpty(deleteFundDetails.comments)) {
      // Removal comments are appended on a new line after the existing comments, so earlier
      // remarks are kept. A null or empty removal comment leaves the comments unchanged.
      fundObj.setComments(
        fundObj.getComments() + "\n" + deleteFundDetails.comments);
    }
    // cancel takes the caller's version number, so a record changed since it was read is not
    // cancelled over the newer change.
    fundObj.cancel(deleteFundDetails.versionNo);

  }

  /**
   * Modify an existing Program Fund.
   *
   * @param fundDetails
   *          ProgramFundDetails
   * @return ProgramFundKey
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  public ProgramFundKey modifyProgramFund(final ProgramFundDetails fundDetails)
    throws AppException, InformationalException {

    ProgramFund fundObj;

    fundObj = fundDAO.get(fundDetails.dtls.programFundID);

    fundObj.setDateRange(
      new DateRange(fundDetails.dtls.startDate, fundDetails.dtls.endDate));
    // Type and name are stored as codetable entries looked up from their codes; reads convert them
    // back with getCode.
    fundObj.setType(norvora.codetable.impl.FUNDTYPEEntry
      .get(fundDetails.dtls.type));
    fundObj.setName(norvora.codetable.impl.PROGRAMFUNDNAMEEntry
      .get(fundDetails.dtls.name));
    // Unlike removal, modify replaces the comments outright rather than appending to them.
    fundObj.setComments(fundDetails.dtls.comments);
    // The update checks the caller's version number; a stale versionNo means the change is
    // refused, not merged.
    fundObj.modify(fundDetails.dtls.versionNo);

    ProgramFundKey fundKey = new ProgramFundKey();

    fundKey.key.programFundID = fundObj.getID();
    return fundKey;
  }

  /**
   * Returns all existing Program Funds from the database.
   *
   * @return ProgramFundDetailsList
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  public ProgramFundDetailsList readAllProgramFunds()
    throws AppException, InformationalException{
	// Every fund returned by readAll is listed, whatever its status; an empty result yields an
	// empty list.
	List<ProgramFund> resultSet = fundDAO.readAll();
    ProgramFundDetailsList fundDetailsList = new ProgramFundDetailsList();
    for (ProgramFund fund : resultSet) {
      ProgramFundDetails fundDetails = new ProgramFundDetails();
      
      fundDetails.dtls.programFundID = fund.getID();
      fundDetails.dtls.endDate = fund.getDateRange().end();
      fundDetails.dtls.startDate = fund.getDateRange().start();
      fundDetails.dtls.name = fund.getName().getCode();
      fundDetails.dtls.type = fund.getType().getCode();
      // recordStatus and versionNo are returned so the caller can pass versionNo back to modify or
      // remove.
      fundDetails.dtls.recordStatus = fund.getRecordStatus().getCode();
      fundDetails.dtls.comments = fund.getComments();
      fundDetails.dtls.versionNo = fund.getVersionNo();
      
      fundDetailsList.detailsList.addRef(fundDetails);
    }
    return fundDetailsList;
  }

  /**
   * Reads an individual Program Fund from the database.
   *
   * @param fundKey
   *          ProgramFundKey
   * @return ProgramFundDetails
   *
   * @throws AppException
   *           Thrown if a non-localizable error has occurred.
   * @throws InformationalException
   *           Thrown if a localizable error has occurred.
   */
  public ProgramFundDetails
    readProgramFund(final ProgramFundKey fundKey)
      throws AppException, InformationalException {

    ProgramFund fundObj = fundDAO.get(fundKey.key.programFundID);

    ProgramFundDetails fundDetails = new ProgramFundDetails();

    fundDetails.dtls.programFundID = fundObj.getID();
    fundDetails.dtls.name = fundObj.getName().getCode();
    fundDetails.dtls.startDate = fundObj.getDateRange().start();
    fundDetails.dtls.endDate = fundObj.getDateRange().end();
    fundDetails.dtls.type = fundObj.getType().getCode();
    fundDetails.dtls.comments = fundObj.getComments();
    fundDetails.dtls.recordStatus = fundObj.getRecordStatus().getCode();
    // The version number is returned so a later modify or cancel can check for concurrent changes.
    fundDetails.dtls.versionNo = fundObj.getVersionNo();

    return fundDetails;
  }

}
