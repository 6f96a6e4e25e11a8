/*
 * Facade operations that create, modify, cancel, view and list fund configurations, each tying
 * over-obligation and wait-list settings, an effective date and comments to a program fund. Writes
 * copy struct fields onto FundConfiguration objects from the injected DAO. Create also links the
 * program fund loaded by ID and returns the new ID, while modify and cancel load by ID and pass
 * the caller's versionNo. View and list share getFundConfigurationFields, which flattens a
 * configuration and its fund into FundConfigurationDetails, so both return the same shape.
 */
package norvora.fundpm.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.FUNDCONFIGURATIONSTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.fundpm.facade.struct.FundConfigurationDetails;
import norvora.fundpm.facade.struct.FundConfigurationDetailsList;
import norvora.fundpm.facade.struct.FundConfigurationKey;
import norvora.fundpm.facade.struct.KeyVersionDetails;
import norvora.fundpm.facade.struct.ProgramFundKey;
import norvora.fundpm.fundconfiguration.impl.FundConfiguration;
import norvora.fundpm.fundconfiguration.impl.FundConfigurationDAO;
import norvora.fundpm.impl.ProgramFund;
import norvora.fundpm.impl.ProgramFundDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.Iterator;
import java.util.List;

public abstract class MaintainFundConfiguration extends
  norvora.fundpm.facade.base.MaintainFundConfiguration {

  /**
   * Turns program fund IDs into ProgramFund objects when creating and when listing.
   */
  @Inject
  private ProgramFundDAO programFundDAO;

  @Inject
  private FundConfigurationDAO fundConfigurationDAO;

  public MaintainFundConfiguration() {
    // Populates both @Inject fields; without this call both DAOs stay null and each operation
    // throws a NullPointerException at its first DAO call.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  public void cancelFundConfiguration(final KeyVersionDetails keyVersionDetails)
    throws AppException, InformationalException {

    FundConfiguration fundConfiguration = fundConfigurationDAO.get(keyVersionDetails.id);

    // Only id and versionNo are read from the input, and the versionNo is handed to cancel.
    fundConfiguration.cancel(keyVersionDetails.versionNo);

  }

  /**
   * {@inheritDoc}
   */
  public FundConfigurationKey createFundConfiguration(
      final FundConfigurationDetails fundConfigurationDetails) throws AppException,
      InformationalException {

    FundConfiguration fundConfiguration = fundConfigurationDAO.newInstance();
    // The fund link and settings must be set before insert so that they are written with the new
    // record.
    setFundConfigurationDetails(fundConfiguration, fundConfigurationDetails);
    fundConfiguration.insert();
    FundConfigurationKey fundConfigurationKey = new FundConfigurationKey();
    // The returned key carries only the ID read from the object after insert.
    fundConfigurationKey.key.fundConfigurationID = fundConfiguration.getID();

    return fundConfigurationKey;
  }

  /**
   * {@inheritDoc}
   */
  public FundConfigurationDetailsList listFundConfiguration(
      final ProgramFundKey programFundKey) throws AppException,
      InformationalException {

    FundConfigurationDetailsList fundConfigurationDetailsList = new FundConfigurationDetailsList();

    ProgramFund programFund = programFundDAO.get(
      programFundKey.key.programFundID);

    // The program fund's name code serves as the context description of the whole list.
    fundConfigurationDetailsList.contextDescription = programFund.getName()
      .getCode();

    // Every configuration the DAO finds for the fund is returned, whatever its status, and each
    // one goes through the shared field mapper.
    List<FundConfiguration> fundConfigurationSet = fundConfigurationDAO.searchBy(programFund);

    Iterator<FundConfiguration> iterator = fundConfigurationSet.iterator();
    FundConfiguration fundConfiguration;

    while (iterator.hasNext()) {

      fundConfiguration = iterator.next();

      fundConfigurationDetailsList.details.addRef(getFundConfigurationFields(fundConfiguration));
    }

    return fundConfigurationDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  public void modifyFundConfiguration(
      final FundConfigurationDetails fundConfigurationDetails) throws AppException,
      InformationalException {

    FundConfiguration fundConfiguration = fundConfigurationDAO.get(
      fundConfigurationDetails.dtls.fundConfigurationID);

    // The fund link is not set here, so modify keeps the configuration on its original program
    // fund and changes only these five settings.
    fundConfiguration.setOverObligationIndAdjustOblign(fundConfigurationDetails.dtls.overObligationIndAdjustOblign);
    fundConfiguration.setOverObligationIndCreateOblign(fundConfigurationDetails.dtls.overObligationIndCreateOblign);
    fundConfiguration.setWaitListAllowedInd(fundConfigurationDetails.dtls.waitListAllowedInd);
    fundConfiguration.setEffectiveDate(fundConfigurationDetails.dtls.effectiveDate);
    fundConfiguration.setComments(fundConfigurationDetails.dtls.comments);

    // As in cancel, the caller's versionNo is passed along with the modify call.
    fundConfiguration.modify(fundConfigurationDetails.dtls.versionNo);

  }

  /**
   * {@inheritDoc}
   */
  public FundConfigurationDetails viewFundConfiguration(
      final FundConfigurationKey fundConfigurationKey) throws AppException,
      InformationalException {

    FundConfiguration fundConfigurationObj = fundConfigurationDAO.get(
      fundConfigurationKey.key.fundConfigurationID);

    return getFundConfigurationFields(fundConfigurationObj);
  }

  /**
   * Reads the fund through the configuration, so programFundID and fundName describe the linked
   * ProgramFund.
   */
  protected FundConfigurationDetails getFundConfigurationFields(
      FundConfiguration fundConfiguration) {

    FundConfigurationDetails fundConfigurationDetails = new FundConfigurationDetails();

    fundConfigurationDetails.dtls.fundConfigurationID = fundConfiguration.getID();
    ProgramFund fund = fundConfiguration.getFund();
    fundConfigurationDetails.dtls.programFundID = fund.getID();
    fundConfigurationDetails.dtls.overObligationIndAdjustOblign = fundConfiguration.isOverObligationAllowedWhenAdjustingObligation();
    fundConfigurationDetails.dtls.overObligationIndCreateOblign = fundConfiguration.isOverObligationAllowedWhenCreatingObligation();
    fundConfigurationDetails.dtls.waitListAllowedInd = fundConfiguration.isWaitListAllowed();
    fundConfigurationDetails.dtls.effectiveDate = fundConfiguration.getEffectiveDate();
    // recordStatus comes from the lifecycle state, while derivedStatus below is a separate value
    // taken from getDerivedStatus.
    fundConfigurationDetails.dtls.recordStatus = fundConfiguration.getLifecycleState()
      .getCode();
    fundConfigurationDetails.dtls.comments = fundConfiguration.getComments();
    fundConfigurationDetails.dtls.versionNo = fundConfiguration.getVersionNo();
    fundConfigurationDetails.derivedStatus = fundConfiguration.getDerivedStatus()
      .getCode();

    // supersededInd is set true when the derived status is SUPERSEDED or ACTIVE; in any other case
    // it is left as the new struct holds it.
    if (FUNDCONFIGURATIONSTATUSEntry.SUPERSEDED.equals(fundConfiguration.getDerivedStatus())
      || FUNDCONFIGURATIONSTATUSEntry.ACTIVE.equals(fundConfiguration.getDerivedStatus())) {
      fundConfigurationDetails.supersededInd = true;
    }

    fundConfigurationDetails.fundName = fund.getName().getCode();

    fundConfigurationDetails.derivedStatus = fundConfiguration.getDerivedStatus()
      .getCode();
    return fundConfigurationDetails;
  }

  /**
   * Used by create. It looks up the program fund by programFundID and copies the five settings.
   * Modify copies the same settings itself but leaves the fund unchanged.
   */
  protected void setFundConfigurationDetails(
      FundConfiguration fundConfiguration,
      FundConfigurationDetails fundConfigurationDetails)
    throws InformationalException {

    // The fund is loaded first so that the configuration links to a ProgramFund object rather than
    // holding a raw ID.
    fundConfiguration.setFund(programFundDAO.get(
      fundConfigurationDetails.dtls.programFundID));
    fundConfiguration.setOverObligationIndAdjustOblign(fundConfigurationDetails.dtls.overObligationIndAdjustOblign);
    fundConfiguration.setOverObligationIndCreateOblign(fundConfigurationDetails.dtls.overObligationIndCreateOblign);
    fundConfiguration.setWaitListAllowedInd(fundConfigurationDetails.dtls.waitListAllowedInd);
    fundConfiguration.setEffectiveDate(fundConfigurationDetails.dtls.effectiveDate);
    fundConfiguration.setComments(fundConfigurationDetails.dtls.comments);
  }

}
