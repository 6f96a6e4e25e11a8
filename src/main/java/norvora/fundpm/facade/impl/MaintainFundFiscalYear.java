/*
 * Reads, creates, cancels and lists fund fiscal year records through four DAOs that Guice fills in
 * when the constructor runs. The read methods load the fund fiscal year entity and then fetch its
 * line items. They sum each item's allocated and payment amounts and derive remaining balances
 * from those sums and the record's obligated amount. readAllFundFiscalYearsByFundID and
 * listAllFundFiscalYear both build their rows through retrieveFundFiscalYearDetails.
 * listAllFundFiscalYear also names each row from code table descriptions and sorts the rows by
 * year name code.
 */
package norvora.fundpm.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.FISCALYEARNAMEEntry;
import norvora.codetable.impl.PROGRAMFUNDNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.fundpm.facade.struct.CreateFundFiscalYearDetails;
import norvora.fundpm.facade.struct.FundFiscalYearDetails;
import norvora.fundpm.facade.struct.FundFiscalYearHomeDetails;
import norvora.fundpm.facade.struct.FundFiscalYearKey;
import norvora.fundpm.facade.struct.FundFiscalYearViewDetails;
import norvora.fundpm.facade.struct.FundFiscalYearViewDetailsList;
import norvora.fundpm.facade.struct.KeyVersionDetails;
import norvora.fundpm.facade.struct.ProgramFundHome;
import norvora.fundpm.fundfiscalyearlineitem.impl.FundFiscalYearLineItem;
import norvora.fundpm.fundfiscalyearlineitem.impl.FundFiscalYearLineItemDAO;
import norvora.fundpm.impl.FiscalYear;
import norvora.fundpm.impl.FiscalYearDAO;
import norvora.fundpm.impl.FundFiscalYear;
import norvora.fundpm.impl.FundFiscalYearDAO;
import norvora.fundpm.impl.ProgramFund;
import norvora.fundpm.impl.ProgramFundDAO;
import norvora.fundpm.sl.entity.struct.ProgramFundDtls;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * This class implements facade interface to read and update the details of the fund fiscal year.
 */
public abstract class MaintainFundFiscalYear extends
  norvora.fundpm.facade.base.MaintainFundFiscalYear {

  /**
   * The four private DAO fields stay null until the constructor's injectMembers call sets them,
   * and every method here reads at least one of them.
   */
  @Inject
  private FundFiscalYearDAO fundFiscalYearDAO;

  @Inject
  private FiscalYearDAO fiscalYearDAO;

  @Inject
  private ProgramFundDAO programFundDAO;

  @Inject
  private FundFiscalYearLineItemDAO fundFiscalYearLineItemDAO;

  /**
   * Member injection has to happen here because instances are made with this no-argument
   * constructor. Without it, the first DAO call in any method would fail on a null field.
   */
  public MaintainFundFiscalYear() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FundFiscalYearHomeDetails readFundHomeForFiscalYear(
    final FundFiscalYearKey fundFiscalYearKey)
    throws AppException,
      InformationalException {

    final FundFiscalYear fundFiscalYearObj = fundFiscalYearDAO
      .get(fundFiscalYearKey.fundFiscalYearID);
    final FundFiscalYearHomeDetails fundFiscalYearHomeDetails = new FundFiscalYearHomeDetails();
    fundFiscalYearHomeDetails.fiscalYearID = fundFiscalYearObj
      .getFiscalYear().getID();
    fundFiscalYearHomeDetails.fundFiscalYearID = fundFiscalYearObj.getID();
    fundFiscalYearHomeDetails.programFundID = fundFiscalYearObj.getFund()
      .getID();
    fundFiscalYearHomeDetails.yearName = fundFiscalYearObj.getFiscalYear()
      .getYearName().getCode();

    // The fund is loaded again by the ID just copied from the record, and only its name code is
    // read from it.
    final ProgramFund programFundObj = programFundDAO
      .get(fundFiscalYearHomeDetails.programFundID);

    fundFiscalYearHomeDetails.fundName = programFundObj.getName().getCode();
    fundFiscalYearHomeDetails.yearName = fundFiscalYearObj.getFiscalYear()
      .getYearName().getCode();
    fundFiscalYearHomeDetails.recordStatus = fundFiscalYearObj
      .getRecordStatus().getCode();

    final List<FundFiscalYearLineItem> fundFiscalYearLineItemList = fundFiscalYearLineItemDAO
      .searchByFundFiscalYear(fundFiscalYearObj);

    // Both totals start at zero, so a record with no line items reports zero allocated, zero paid
    // and a remaining actual balance of zero.
    fundFiscalYearHomeDetails.allocatedTotal = Money.kZeroMoney;
    fundFiscalYearHomeDetails.paymentTotal = Money.kZeroMoney;

    // Each item's amounts are added through getValue and wrapped in a new Money. For example,
    // items with allocated 100 and 50 and payments 30 and 20 give allocatedTotal 150 and
    // paymentTotal 50.
    for (final FundFiscalYearLineItem fundFiscalYearLineItem : fundFiscalYearLineItemList) {
      fundFiscalYearHomeDetails.allocatedTotal = new Money(
        fundFiscalYearHomeDetails.allocatedTotal.getValue()
          + fundFiscalYearLineItem.getAllocatedTotal().getValue());

      fundFiscalYearHomeDetails.paymentTotal = new Money(
        fundFiscalYearHomeDetails.paymentTotal.getValue()
          + fundFiscalYearLineItem.getPaymentTotal().getValue());
    }

    // This is allocated minus paid, so the example above gives 150 - 50 = 100.
    fundFiscalYearHomeDetails.remainingActualBalance = new Money(
      fundFiscalYearHomeDetails.allocatedTotal.getValue()
        - fundFiscalYearHomeDetails.paymentTotal.getValue());

    fundFiscalYearHomeDetails.totalObligatedAmount = fundFiscalYearObj
      .getTotalObligatedAmount();
    // This is allocated minus the record's obligated amount. With 150 allocated and 40 obligated,
    // the budgeted balance is 110.
    fundFiscalYearHomeDetails.remBudgetedBalance = new Money(
      fundFiscalYearHomeDetails.allocatedTotal.getValue()
        - fundFiscalYearHomeDetails.totalObligatedAmount.getValue());

    // The version number goes out with the details so that a later call that takes a version, such
    // as deleteFundFiscalYear, can be given it.
    fundFiscalYearHomeDetails.versionNo = fundFiscalYearObj.getVersionNo();

    fundFiscalYearHomeDetails.comments = fundFiscalYearObj.getComments();
    fundFiscalYearHomeDetails.status = fundFiscalYearObj
      .getFundFiscalYearStatus().getCode();
    return fundFiscalYearHomeDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProgramFundHome readAllFundFiscalYearsByFundID(
    final ProgramFundKey programFundKey)
    throws AppException,
      InformationalException {

    // The set holds every fund fiscal year for the fund, whatever its record status. The loop
    // below picks out the rows to show.
    final Set<FundFiscalYear> fundFiscalYearSet = fundFiscalYearDAO
      .searchFundFiscalYearByFundID(programFundKey.programFundID);
    final ProgramFundHome programFundHome = new ProgramFundHome();

    final FundFiscalYearViewDetailsList fundFiscalYearViewDetailsList = new FundFiscalYearViewDetailsList();
    final ProgramFund programFundObj = programFundDAO
      .get(programFundKey.programFundID);
    // The fund header is copied field by field from the entity, with its start and end dates taken
    // from the fund's date range.
    final ProgramFundDtls programFundDtls = new ProgramFundDtls();
    programFundDtls.name = programFundObj.getName().getCode();
    programFundDtls.programFundID = programFundObj.getID();
    programFundDtls.startDate = programFundObj.getDateRange().start();
    programFundDtls.endDate = programFundObj.getDateRange().end();
    programFundDtls.comments = programFundObj.getComments();
    programFundDtls.type = programFundObj.getType().getCode();
    programFundDtls.recordStatus = programFundObj.getRecordStatus().getCode();
    programFundDtls.versionNo = programFundObj.getVersionNo();
    programFundDtls.comments = programFundObj.getComments();
    programFundHome.dtls = programFundDtls;

    // Only records whose status equals NORMAL become view rows. Rows are added in the set's
    // iteration order and are not sorted here.
    for (final FundFiscalYear fundFiscalYear : fundFiscalYearSet) {

      if (RECORDSTATUSEntry.NORMAL.equals(fundFiscalYear.getRecordStatus())) {
        final FundFiscalYearViewDetails fiscalYearFundViewDetails = retrieveFundFiscalYearDetails(
          fundFiscalYear);
        fundFiscalYearViewDetailsList.dtls.addRef(fiscalYearFundViewDetails);
      }

    }
    programFundHome.viewDtls = fundFiscalYearViewDetailsList;
    return programFundHome;

  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public void createFiscalYearBudget(
    final FundFiscalYearDetails fundFiscalYearDetails)
    throws AppException,
      InformationalException {

    // The record is built and inserted with status NORMAL, the same way createFundFiscalYear does
    // it, but no key is returned to the caller.
    final FundFiscalYear fundFiscalYearObj = fundFiscalYearDAO.newInstance();
    fundFiscalYearObj
      .setFiscalYear(fiscalYearDAO.get(fundFiscalYearDetails.fiscalYearID));
    fundFiscalYearObj
      .setFund(programFundDAO.get(fundFiscalYearDetails.fundID));
    fundFiscalYearObj.setRecordStatus(RECORDSTATUSEntry.NORMAL);
    fundFiscalYearObj.setComments(fundFiscalYearDetails.comments);
    fundFiscalYearObj.insert();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FundFiscalYearKey createFundFiscalYear(
    final CreateFundFiscalYearDetails createFundFiscalYearDetails)
    throws AppException,
      InformationalException {

    // The fiscal year and the fund are loaded by ID and linked before insert. The new record
    // always starts with status NORMAL.
    final FundFiscalYear fundFiscalYearObj = fundFiscalYearDAO.newInstance();
    fundFiscalYearObj.setFiscalYear(
      fiscalYearDAO.get(createFundFiscalYearDetails.fiscalYearID));
    fundFiscalYearObj
      .setFund(programFundDAO.get(createFundFiscalYearDetails.fundID));
    fundFiscalYearObj.setRecordStatus(RECORDSTATUSEntry.NORMAL);
    fundFiscalYearObj.setComments(createFundFiscalYearDetails.comments);
    fundFiscalYearObj.insert();

    // The ID is read after insert() so that the returned key names the stored record.
    final FundFiscalYearKey fundFiscalYearKey = new FundFiscalYearKey();
    fundFiscalYearKey.fundFiscalYearID = fundFiscalYearObj.getID();

    return fundFiscalYearKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteFundFiscalYear(final KeyVersionDetails keyVersionDetails)
    throws AppException,
      InformationalException {

    // The caller's version number goes into cancel together with the record loaded by ID.
    final FundFiscalYear fundFiscalYearObj = fundFiscalYearDAO
      .get(keyVersionDetails.id);
    fundFiscalYearObj.cancel(keyVersionDetails.versionNo);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FundFiscalYearViewDetailsList listAllFundFiscalYear()
    throws AppException,
      InformationalException {

    // The DAO picks the records from the current date and the NORMAL status. The set has no
    // defined order, hence the sort below.
    final Set<FundFiscalYear> unSortedFundFiscalYearList = fundFiscalYearDAO
      .searchFundFiscalYearByCurrentDate(Date.getCurrentDate(),
        RECORDSTATUSEntry.NORMAL);

    final FundFiscalYearViewDetailsList fundFiscalYearViewDetailsList = new FundFiscalYearViewDetailsList();

    for (final FundFiscalYear fundFiscalYear : unSortedFundFiscalYearList) {
      final FundFiscalYearViewDetails fundFiscalYearViewDetails = retrieveFundFiscalYearDetails(fundFiscalYear);
      // The display name is the fund name description, a space, and the fiscal year name
      // description, both looked up from their code tables. For example, "Fund A" and "Year 1"
      // give "Fund A Year 1".
      fundFiscalYearViewDetails.fundFiscalYearName = CodeTable.getOneItem(
        PROGRAMFUNDNAMEEntry.TABLENAME,
        fundFiscalYear.getFund().getName().getCode())
        + ' '
        + CodeTable.getOneItem(FISCALYEARNAMEEntry.TABLENAME,
          fundFiscalYear.getFiscalYear().getYearName().getCode());

      fundFiscalYearViewDetailsList.dtls.addRef(fundFiscalYearViewDetails);

    }

    // moving item obtained into a list for sorting
    final List<FundFiscalYearViewDetails> fundFiscalYearViewList = new ArrayList<FundFiscalYearViewDetails>();

    // The rows are copied into a java.util.List so that Collections.sort can order them.
    for (int i = 0; i < fundFiscalYearViewDetailsList.dtls.size(); i++) {
      fundFiscalYearViewList.add(fundFiscalYearViewDetailsList.dtls.item(i));
    }

    // Rows are compared by yearName, which holds the fiscal year name code and not its
    // description, so the order is the String order of those codes. Collections.sort is stable, so
    // rows with the same year keep the order they were added in.
    Collections.sort(fundFiscalYearViewList,
      new Comparator<FundFiscalYearViewDetails>() {

        @Override
        public int compare(final FundFiscalYearViewDetails lhs,
          final FundFiscalYearViewDetails rhs) {
          return lhs.yearName.compareTo(rhs.yearName);
        }

      });

    // moving to fund fiscal year list after sorting
    final FundFiscalYearViewDetailsList fundFiscalYearList = new FundFiscalYearViewDetailsList();

    // The sorted rows are added to a new list struct, because the first one still holds the
    // unsorted order.
    for (final FundFiscalYearViewDetails fundFiscalYearViewDetails : fundFiscalYearViewList) {
      fundFiscalYearList.dtls.addRef(fundFiscalYearViewDetails);
    }

    return fundFiscalYearList;

  }

  /**
   * Helper method to set the fieldwise values in the FundFiscalYearViewDetails
   *
   * @param fundFiscalYear
   * The value for which FundFiscalYearViewDetails object is populated.
   *
   * @return FundFiscalYearViewDetails object with all the fields corresponding value.
   */
  protected FundFiscalYearViewDetails retrieveFundFiscalYearDetails(
    final FundFiscalYear fundFiscalYear) {

    // Shared by readAllFundFiscalYearsByFundID and listAllFundFiscalYear. The row gets the IDs,
    // the year and fund name codes, the obligated amount, the allocated total and two derived
    // balances, but not the display name, which listAllFundFiscalYear sets afterwards.
    final FundFiscalYearViewDetails fundFiscalYearViewDetails = new FundFiscalYearViewDetails();
    fundFiscalYearViewDetails.fiscalYearID = fundFiscalYear.getFiscalYear()
      .getID();

    // The fiscal year is loaded by the ID just copied from the record, and only its name code is
    // read from it.
    final FiscalYear fiscalYearObj = fiscalYearDAO
      .get(fundFiscalYearViewDetails.fiscalYearID);
    fundFiscalYearViewDetails.yearName = fiscalYearObj.getYearName().getCode();

    fundFiscalYearViewDetails.fundName = fundFiscalYear.getFund().getName()
      .getCode();

    fundFiscalYearViewDetails.totalObligatedAmount = fundFiscalYear
      .getTotalObligatedAmount();
    fundFiscalYearViewDetails.fiscalYearID = fundFiscalYear.getFiscalYear()
      .getID();
    fundFiscalYearViewDetails.fundFiscalYearID = fundFiscalYear.getID();
    fundFiscalYearViewDetails.allocatedTotal = Money.kZeroMoney;
    // The payment total is kept in a local variable and is used only to work out
    // remainingActualBalance.
    Money paymentTotal = Money.kZeroMoney;

    final List<FundFiscalYearLineItem> fundFiscalYearLineItemList = fundFiscalYearLineItemDAO
      .searchByFundFiscalYear(fundFiscalYear);

    // The summing works the same way as in readFundHomeForFiscalYear. An empty item list leaves
    // the allocated and payment totals at zero.
    for (final FundFiscalYearLineItem fundFiscalYearLineItem : fundFiscalYearLineItemList) {
      fundFiscalYearViewDetails.allocatedTotal = new Money(
        fundFiscalYearViewDetails.allocatedTotal.getValue()
          + fundFiscalYearLineItem.getAllocatedTotal().getValue());
      paymentTotal = new Money(paymentTotal.getValue()
        + fundFiscalYearLineItem.getPaymentTotal().getValue());
    }
    // The set-aside amount is zero, so remBudgetBalance works out to allocated minus obligated.
    // For example, 150 - 40 - 0 = 110.
    final Money totalFundFiscalYearSetAsideAmount = Money.kZeroMoney;
    fundFiscalYearViewDetails.remBudgetBalance = new Money(
      fundFiscalYearViewDetails.allocatedTotal.getValue()
        - fundFiscalYear.getTotalObligatedAmount().getValue()
        - totalFundFiscalYearSetAsideAmount.getValue());

    // This is allocated minus paid, the same rule readFundHomeForFiscalYear uses. For example, 150
    // - 50 = 100.
    fundFiscalYearViewDetails.remainingActualBalance = new Money(
      fundFiscalYearViewDetails.allocatedTotal.getValue()
        - paymentTotal.getValue());

    return fundFiscalYearViewDetails;
  }

}
