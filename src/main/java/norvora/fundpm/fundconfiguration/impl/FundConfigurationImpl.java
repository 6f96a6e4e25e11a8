/*
 * Keeps one configuration of a program fund: an effective date, comments and three indicators held
 * in the row that getDtls exposes. Its status is not stored but derived on each call from the
 * other NORMAL configurations of the same fund that the DAO returns, and cancel and modify accept
 * only INEDIT records. Each check adds its message to the validation manager, and
 * ValidationHelper.failIfErrorsExist then raises what was collected before the base class writes.
 * setFund must come before setEffectiveDate, getDerivedStatus, insert or modify, since each of
 * them looks the fund up from the stored ID.
 */
package norvora.fundpm.fundconfiguration.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.FUNDCONFIGURATIONSTATUSEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.fundpm.impl.ProgramFund;
import norvora.fundpm.impl.ProgramFundDAO;
import norvora.fundpm.sl.entity.impl.FundConfigurationAdapter;
import norvora.fundpm.sl.entity.struct.FundConfigurationDtls;
import norvora.message.impl.FUNDCONFIGURATIONExceptionCreator;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.StringHelper;

import java.util.List;

public class FundConfigurationImpl
  extends SingleTableLogicallyDeleteableEntityImpl<FundConfigurationDtls>
  implements FundConfiguration {

  /**
   * Resolves the owning fund from the stored programFundID.
   */
  @Inject
  private ProgramFundDAO fundDAO;

  /**
   * Supplies the sibling configurations used for status and duplicate-date checks.
   */
  @Inject
  private FundConfigurationDAO fundConfigurationDAO;

  protected FundConfigurationImpl() {

  }

  @Override
  public void cancel(int versionNo) throws InformationalException {

    // Only a configuration whose derived status is INEDIT can be cancelled; the status is derived
    // a second time for the message text.
    if (!getDerivedStatus().equals(FUNDCONFIGURATIONSTATUSEntry.INEDIT)) {

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FUNDCONFIGURATIONExceptionCreator.ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_DELETED(
            getDerivedStatus().getCodeTableItemIdentifier()),
          "j", 0);
    }

    ValidationHelper.failIfErrorsExist();

    super.cancel(versionNo);

  }

  public void crossEntityValidation() {

    // For example, a fund starting on day 5 rejects an effective date of day 3 but accepts day 5.
    if (getEffectiveDate().before(getFund().getDateRange().start())) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        FUNDCONFIGURATIONExceptionCreator.ERR_FUNDCONFIGURATION_XRV_EFFECTIVE_DATE_MUST_BE_ON_OR_AFTER_FUND_START_DATE(
          getEffectiveDate(), getFund().getDateRange().start()),
        "j", 0);
    }

    // The end date is checked only when the fund's range has an end.
    if (getFund().getDateRange().isEnded()
      && getEffectiveDate().after(getFund().getDateRange().end())) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        FUNDCONFIGURATIONExceptionCreator.ERR_FUNDCONFIGURATION_XRV_EFFECTIVE_DATE_MUST_BE_ON_OR_BEFORE_FUND_END_DATE(
          getEffectiveDate(), getFund().getDateRange().end()),
        "j", 0);

    }
  }

  public void crossFieldValidation() {

    // Only the creation indicator conflicts with the wait list; the adjusting indicator may be set
    // alongside it.
    if (isWaitListAllowed() && isOverObligationAllowedWhenCreatingObligation()) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        FUNDCONFIGURATIONExceptionCreator.ERR_FUNDCONFIGURATION_XFV_BOTH_WAIT_LIST_ALLOWED_OVER_OBLIGATION_ALLOWED_WHEN_CREATE_OBLIGATION_CANNOT_BE_SELECTED(),
        "j", 0);
    }

  }

  @Override
  public String getComments() {

    return getDtls().comments;

  }

  @Override
  public FUNDCONFIGURATIONSTATUSEntry getDerivedStatus() {

    // Stays NOT_SPECIFIED when the fund has no NORMAL configurations at all, including this one.
    FUNDCONFIGURATIONSTATUSEntry derivedStatus = FUNDCONFIGURATIONSTATUSEntry.NOT_SPECIFIED;

    final List<FundConfiguration> fundConfigurationList = fundConfigurationDAO.searchBy(getFund());

    // Any pass through the loop that does not break sets the status to ACTIVE.
    for (final FundConfiguration fundConfiguration : fundConfigurationList) {
      // IDs are compared by value.
      if (!fundConfiguration.getID().equals(getID())) {
        // A configuration dated after today is INEDIT as soon as any other configuration of the
        // fund exists.
        if (Date.getCurrentDate().before(getEffectiveDate())) {
          derivedStatus = FUNDCONFIGURATIONSTATUSEntry.INEDIT;
          break;
        } else if (!Date.getCurrentDate().before(fundConfiguration.getEffectiveDate())
          && getEffectiveDate().before(fundConfiguration.getEffectiveDate())) {
          // Example: today is day 10, this record is dated day 1 and another is dated day 5; today
          // is not before day 5 and day 1 is before day 5, so this record is SUPERSEDED.
          derivedStatus = FUNDCONFIGURATIONSTATUSEntry.SUPERSEDED;
          break;
        }
      }

      if (FUNDCONFIGURATIONSTATUSEntry.SUPERSEDED.equals(derivedStatus)
        && FUNDCONFIGURATIONSTATUSEntry.INEDIT.equals(derivedStatus)) {
        continue;
      } else {
        derivedStatus = FUNDCONFIGURATIONSTATUSEntry.ACTIVE;
      }
    }

    return derivedStatus;
  }

  @Override
  public Date getEffectiveDate() {

    return getDtls().effectiveDate;

  }

  @Override
  public ProgramFund getFund() {

    // Fetched again on every call, so the result is not cached on this entity.
    return fundDAO.get(getDtls().programFundID);

  }

  @Override
  public void insert() throws InformationalException {

    // A configuration can be created only for a fund in the NORMAL lifecycle state.
    if (!getFund().getLifecycleState().equals(RECORDSTATUSEntry.NORMAL)) {

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FUNDCONFIGURATIONExceptionCreator.ERR_FUNDCONFIGURATION_XRV_FUND_IS_NOT_ACTIVE_CONFIGURATION_CANNOT_BE_CREATED(
            getFund().getLifecycleState().getCodeTableItemIdentifier()),
          "j", 0);
    }

    ValidationHelper.failIfErrorsExist();

    super.insert();
  }

  @Override
  public boolean isOverObligationAllowedWhenAdjustingObligation() {

    return getDtls().overObligationIndAdjustOblign;

  }

  @Override
  public boolean isOverObligationAllowedWhenCreatingObligation() {

    return getDtls().overObligationIndCreateOblign;

  }

  @Override
  public boolean isWaitListAllowed() {

    return getDtls().waitListAllowedInd;

  }

  public void mandatoryFieldValidation() {

  }

  @Override
  public void modify(Integer versionNo) throws InformationalException {

    // As with cancel, edits are allowed only while the derived status is INEDIT.
    if (!getDerivedStatus().equals(FUNDCONFIGURATIONSTATUSEntry.INEDIT)) {

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          FUNDCONFIGURATIONExceptionCreator.ERR_FUNDCONFIGURATION_XRV_IS_NOT_IN_EDIT_CANNOT_BE_MODIFIED(
            getDerivedStatus().getCodeTableItemIdentifier()),
          "j", 0);
    }

    // Unlike insert, only a CANCELLED fund blocks the change; other non-NORMAL states pass this
    // check.
    if (RECORDSTATUSEntry.CANCELLED.equals(getFund().getLifecycleState())) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        FUNDCONFIGURATIONExceptionCreator.ERR_FUNDCONFIGURATION_XRV_FUND_IS_CANCELLED_CANNOT_BE_MODIFIED(),
        "j", 0);
    }

    ValidationHelper.failIfErrorsExist();

    super.modify(versionNo);
  }

  @Override
  public void setComments(String comments) {

    // The trimmed text is stored even when it is too long; the length error is only recorded, and
    // it is raised by a later failIfErrorsExist.
    getDtls().comments = StringHelper.trim(comments);

    if (getComments().length() > FundConfigurationAdapter.kMaxLength_comments) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        FUNDCONFIGURATIONExceptionCreator.ERR_FUNDCONFIGURATION_FV_COMMENTS_TOO_LONG(
          getDtls().comments.length(), FundConfigurationAdapter.kMaxLength_comments),
        "j", 0);

    }

  }

  @Override
  public void setEffectiveDate(Date effectiveDate)
    throws InformationalException {

    // The checks below still run, so every message is collected at once.
    if (effectiveDate.isZero()) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        FUNDCONFIGURATIONExceptionCreator.ERR_FUNDCONFIGURATION_FV_EFFECTIVE_DATE_MUST_BE_ENTERED(),
        "j", 0);
    }

    // The comparison is strict, so today's date is accepted.
    if (effectiveDate.before(Date.getCurrentDate())) {

      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        FUNDCONFIGURATIONExceptionCreator.ERR_FUNDCONFIGURATION_FV_EFFECTIVE_DATE_MUST_BE_ON_OR_AFTER_TODAY(
          effectiveDate),
        "j", 0);
    }

    // Needs the fund to be set already.
    final List<FundConfiguration> fundConfigurationList = fundConfigurationDAO.searchBy(getFund());

    for (final FundConfiguration fundConfiguration : fundConfigurationList) {

      if (fundConfiguration.getID() != getDtls().fundConfigurationID) {

        // Another NORMAL configuration of the same fund with exactly this effective date is
        // reported as a duplicate.
        if (effectiveDate.equals(fundConfiguration.getEffectiveDate())
          && RECORDSTATUSEntry.NORMAL.equals(fundConfiguration.getLifecycleState())) {

          ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
            FUNDCONFIGURATIONExceptionCreator.ERR_FUNDCONFIGURATION_XRV_ACTIVE_RECORD_ALREADY_EXISTS(
              effectiveDate),
            "j", 0);
        }
      }
    }

    // Collected errors are raised here, before the field is touched, so a rejected date does not
    // replace the stored one.
    ValidationHelper.failIfErrorsExist();

    getDtls().effectiveDate = effectiveDate;

  }

  @Override
  public void setFund(ProgramFund fund) {
    // Only the fund's ID is kept; getFund looks the fund up again from it.
    getDtls().programFundID = fund.getID();

  }

  @Override
  public void setNewInstanceDefaults() {
    // New records start as NORMAL so that searchBy returns them.
    getDtls().recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
  }

  @Override
  public void setOverObligationIndAdjustOblign(boolean overObligationIndAdjustOblign) {
    getDtls().overObligationIndAdjustOblign = overObligationIndAdjustOblign;

  }

  @Override
  public void setOverObligationIndCreateOblign(boolean overObligationIndCreateOblign) {
    getDtls().overObligationIndCreateOblign = overObligationIndCreateOblign;

  }

  @Override
  public void setWaitListAllowedInd(boolean waitListAllowedInd) {
    getDtls().waitListAllowedInd = waitListAllowedInd;

  }

}
