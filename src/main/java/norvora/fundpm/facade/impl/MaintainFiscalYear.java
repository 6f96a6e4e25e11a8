/*
 * Facade operations that create, modify, cancel, read and search fiscal year records by turning
 * FiscalYearDtls structs into FiscalYear objects from the injected DAO and back. Create fills a
 * new instance, forces its status to NORMAL and inserts it. Modify and remove load a record by ID
 * and pass the caller's versionNo along with the change. Reads copy each object's fields into new
 * structs, and the active reads keep only NORMAL records. The name listing uses the entity factory
 * and the code table instead, pairing each year name code with its description.
 */
package norvora.fundpm.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.FISCALYEARCATEGORYEntry;
import norvora.codetable.impl.FISCALYEARNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.YEAREntry;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.fundpm.facade.struct.FiscalYearName;
import norvora.fundpm.facade.struct.FiscalYearNameList;
import norvora.fundpm.facade.struct.FiscalYearSearchCriteria;
import norvora.fundpm.impl.FiscalYear;
import norvora.fundpm.impl.FiscalYearDAO;
import norvora.fundpm.sl.entity.fact.FiscalYearFactory;
import norvora.fundpm.sl.entity.struct.FiscalYearDtls;
import norvora.fundpm.sl.entity.struct.FiscalYearDtlsList;
import norvora.fundpm.sl.entity.struct.FiscalYearKey;
import norvora.message.impl.FISCALYEARExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

/**
 * Operations for maintaining fiscal years.
 */
public abstract class MaintainFiscalYear extends
  norvora.fundpm.facade.base.MaintainFiscalYear {

  /**
   * Filled by the constructor's injectMembers call, and read by every method below except
   * readActiveFiscalYearNames.
   */
  @Inject
  private FiscalYearDAO fiscalYearDAO;

  /**
   * Constructor. Required for initializing dependencies.
   */
  public MaintainFiscalYear() {
    // Populates the @Inject fields of this instance; without this call fiscalYearDAO stays null
    // and each DAO-based operation throws a NullPointerException at its first DAO call.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  public void createFiscalYear(final norvora.fundpm.sl.entity.struct.FiscalYearDtls fiscalYearDtls)
    throws AppException, InformationalException {

    // Only category, the start and end dates and yearName are taken from the input; the struct's
    // fiscalYearID, recordStatus and versionNo are not read, and the status is set to NORMAL
    // below.
    FiscalYear fiscalYearObj = fiscalYearDAO.newInstance();
    fiscalYearObj.setCategory(FISCALYEARCATEGORYEntry.get(fiscalYearDtls.category));
    fiscalYearObj.setDateRange(new DateRange(fiscalYearDtls.startDate,
      fiscalYearDtls.endDate));
    fiscalYearObj.setRecordStatus(RECORDSTATUSEntry.NORMAL);
    fiscalYearObj.setYearName(fiscalYearDtls.yearName);
    fiscalYearObj.insert();
  }

  /**
   * {@inheritDoc}
   */
  public void removeFiscalYear(final norvora.fundpm.sl.entity.struct.FiscalYearDtls fiscalYearDtls)
    throws AppException, InformationalException {
    FiscalYear fiscalYearObj = fiscalYearDAO.get(
      fiscalYearDtls.fiscalYearID);
    // Of the struct, only fiscalYearID and versionNo are read; the caller's versionNo is handed to
    // cancel together with the record.
    fiscalYearObj.cancel(fiscalYearDtls.versionNo);

  }

  /**
   * {@inheritDoc}
   */
  public void modifyFiscalYear(final norvora.fundpm.sl.entity.struct.FiscalYearDtls fiscalYearDtls)
    throws AppException, InformationalException {
    // The struct's recordStatus is not applied, so this method cannot change a record's status;
    // status changes go through removeFiscalYear.
    FiscalYear fiscalYearObj = fiscalYearDAO.get(
      fiscalYearDtls.fiscalYearID);

    fiscalYearObj.setCategory(FISCALYEARCATEGORYEntry.get(fiscalYearDtls.category));
    fiscalYearObj.setDateRange(new DateRange(fiscalYearDtls.startDate,
      fiscalYearDtls.endDate));
    fiscalYearObj.setYearName(fiscalYearDtls.yearName);
    // As with cancel, the caller's versionNo is passed along with the modify call.
    fiscalYearObj.modify(fiscalYearDtls.versionNo);

  }

  /**
   * {@inheritDoc}
   */
  public FiscalYearDtlsList readAllFiscalYears() throws AppException,
      InformationalException {

    // Every record the DAO returns is copied, whatever its status; readActiveFiscalYears repeats
    // this loop with a NORMAL filter.
    List<FiscalYear> resultSet = fiscalYearDAO.readAll();

    FiscalYearDtlsList fiscalYearDtlsList = new FiscalYearDtlsList();

    for (FiscalYear fiscalYear : resultSet) {

      FiscalYearDtls fiscalYearDtls = new FiscalYearDtls();

      // Code table values are stored as their codes, so callers receive category, yearName and
      // recordStatus as codes rather than entries.
      fiscalYearDtls.category = fiscalYear.getCategory().getCode();
      fiscalYearDtls.endDate = fiscalYear.getDateRange().end();
      fiscalYearDtls.fiscalYearID = fiscalYear.getID();
      fiscalYearDtls.recordStatus = fiscalYear.getRecordStatus().getCode();
      fiscalYearDtls.yearName = fiscalYear.getYearName().getCode();
      fiscalYearDtls.startDate = fiscalYear.getDateRange().start();
      fiscalYearDtls.versionNo = fiscalYear.getVersionNo();
      fiscalYearDtlsList.dtls.addRef(fiscalYearDtls);
    }

    return fiscalYearDtlsList;
  }

  /**
   * {@inheritDoc}
   */
  public FiscalYearDtls readFiscalYear(final FiscalYearKey fiscalYearKey)
    throws AppException, InformationalException {

    // Loads one record by key and copies the same seven fields as readAllFiscalYears.
    FiscalYear fiscalYearObj = fiscalYearDAO.get(
      fiscalYearKey.fiscalYearID);
    FiscalYearDtls fiscalYearDtls = new FiscalYearDtls();
    fiscalYearDtls.category = fiscalYearObj.getCategory().getCode();
    fiscalYearDtls.endDate = fiscalYearObj.getDateRange().end();
    fiscalYearDtls.startDate = fiscalYearObj.getDateRange().start();
    fiscalYearDtls.yearName = fiscalYearObj.getYearName().getCode();
    fiscalYearDtls.fiscalYearID = fiscalYearObj.getID();
    fiscalYearDtls.versionNo = fiscalYearObj.getVersionNo();
    fiscalYearDtls.recordStatus = fiscalYearObj.getRecordStatus().getCode();
    return fiscalYearDtls;
  }

  /**
   * {@inheritDoc}
   */
  public FiscalYearDtlsList readActiveFiscalYears() throws AppException,
      InformationalException {

    List<FiscalYear> resultSet = fiscalYearDAO.readAll();

    FiscalYearDtlsList fiscalYearDtlsList = new FiscalYearDtlsList();

    for (FiscalYear fiscalYear : resultSet) {
      // Filtering happens in memory after all records are read, so any record whose status is not
      // NORMAL is skipped here.
      if (fiscalYear.getRecordStatus().equals(RECORDSTATUSEntry.NORMAL)) {
        FiscalYearDtls fiscalYearDtls = new FiscalYearDtls();

        fiscalYearDtls.category = fiscalYear.getCategory().getCode();
        fiscalYearDtls.endDate = fiscalYear.getDateRange().end();
        fiscalYearDtls.fiscalYearID = fiscalYear.getID();
        fiscalYearDtls.recordStatus = fiscalYear.getRecordStatus().getCode();
        fiscalYearDtls.yearName = fiscalYear.getYearName().getCode();
        fiscalYearDtls.startDate = fiscalYear.getDateRange().start();
        fiscalYearDtls.versionNo = fiscalYear.getVersionNo();
        fiscalYearDtlsList.dtls.addRef(fiscalYearDtls);
      }
    }

    return fiscalYearDtlsList;
  }

  /**
   * {@inheritDoc}
   * 
   * @see norvora.fundpm.facade.impl.MaintainFiscalYear#readActiveFiscalYearNames()
   */
  public FiscalYearNameList readActiveFiscalYearNames()
    throws AppException, InformationalException {

    // Unlike the other reads, this uses the entity interface from FiscalYearFactory, and the
    // NORMAL filter is applied by its searchFiscalYearNamesByStatus query rather than in a loop.
    norvora.fundpm.sl.entity.intf.FiscalYear fiscalYearObj = FiscalYearFactory.newInstance();
    RecordStatusDetails recordStatusDetails = new RecordStatusDetails();
    recordStatusDetails.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    norvora.fundpm.sl.entity.struct.FiscalYearNameList fiscalYearList = fiscalYearObj.searchFiscalYearNamesByStatus(recordStatusDetails);

    FiscalYearNameList fiscalYearNameList = new FiscalYearNameList();

    for (int i = 0; i < fiscalYearList.dtls.size(); i++) {

      FiscalYearName fiscalYearName = new FiscalYearName();

      fiscalYearName.dtls.yearName = fiscalYearList.dtls.item(
        i).yearName;
      // The display text is looked up in the FISCALYEARNAME code table by the stored code, so each
      // entry carries both the code and its description.
      fiscalYearName.yearNameDesc = CodeTable.getOneItem(
        FISCALYEARNAMEEntry.TABLENAME, fiscalYearList.dtls.item(
          i).yearName);

      fiscalYearNameList.dtlsList.addRef(fiscalYearName);
    }

    return fiscalYearNameList;
  }

  /**
   * {@inheritDoc}
   */
  public FiscalYearDtlsList searchActiveFiscalYears(
    final FiscalYearSearchCriteria fiscalYearSearchCriteria)
    throws AppException, InformationalException {
    FiscalYearDtlsList fiscalYearDtlsList = new FiscalYearDtlsList();
    // The year and both dates keep their zero values when no year is given, so in that case the
    // date range passed to the DAO is built from two kZeroDate values.
    int year = 0;
    Date startDate = Date.kZeroDate;
    Date endDate = Date.kZeroDate;

    FISCALYEARNAMEEntry fiscalYearName = FISCALYEARNAMEEntry.get(fiscalYearSearchCriteria.yearName);
    FISCALYEARCATEGORYEntry fiscalYearCategory = FISCALYEARCATEGORYEntry.get(fiscalYearSearchCriteria.category);
    YEAREntry yearEntry = YEAREntry.get(fiscalYearSearchCriteria.year);

    // A search with all three criteria unset is rejected: a validation error is recorded and
    // failIfErrorsExist is called before any search. Any one of name, category or year is enough
    // to proceed.
    if (FISCALYEARNAMEEntry.NOT_SPECIFIED.equals(fiscalYearName)
      && FISCALYEARCATEGORYEntry.NOT_SPECIFIED.equals(fiscalYearCategory)
      && YEAREntry.NOT_SPECIFIED.equals(yearEntry)) {
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        FISCALYEARExceptionCreator.ERR_FISCALYEAR_FV_SEARCH_CRITERIA_MUST_BE_ENTERED(),
        "j", 0);
      ValidationHelper.failIfErrorsExist();
    }

    try {
      if (!YEAREntry.NOT_SPECIFIED.equals(yearEntry)) {
        // The year criterion is a YEAR code, so its code table description is parsed as the
        // number; for example, a description of 2020 gives year 2020.
        year = Integer.parseInt(CodeTable.getOneItem(YEAREntry.TABLENAME,
          fiscalYearSearchCriteria.year));
        Calendar startDateCal = Calendar.getInstance();
        startDateCal.set(year, Calendar.DECEMBER, 31);
        startDate = new Date(startDateCal);

        Calendar endDateCal = Calendar.getInstance();
        endDateCal.set(year, Calendar.JANUARY, 1);
        endDate = new Date(endDateCal);
      }
    } catch (NumberFormatException ex) {
      // A description that is not a valid integer records a validation error and calls
      // failIfErrorsExist instead of letting the NumberFormatException escape.
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        FISCALYEARExceptionCreator.ERR_FISCALYEAR_FV_YEAR_MUST_BE_VALID_NUMBER(),
        "j", 0);
      ValidationHelper.failIfErrorsExist();
    }
    DateRange dateRange = new DateRange(startDate, endDate);

    // Name, category and date range are passed to the DAO together, and the results are restricted
    // to NORMAL records.
    Set<FiscalYear> fiscalYears = fiscalYearDAO.searchByFiscalYearCriteria(fiscalYearName,
      fiscalYearCategory, dateRange, RECORDSTATUSEntry.NORMAL);
    for (FiscalYear fiscalYear : fiscalYears) {
      FiscalYearDtls fiscalYearDtls = new FiscalYearDtls();
      fiscalYearDtls.fiscalYearID = fiscalYear.getID();
      fiscalYearDtls.yearName = fiscalYear.getYearName().getCode();
      fiscalYearDtls.category = fiscalYear.getCategory().getCode();
      fiscalYearDtls.startDate = fiscalYear.getDateRange().start();
      fiscalYearDtls.endDate = fiscalYear.getDateRange().end();
      fiscalYearDtls.recordStatus = fiscalYear.getLifecycleState().getCode();
      fiscalYearDtls.versionNo = fiscalYear.getVersionNo();
      fiscalYearDtlsList.dtls.addRef(fiscalYearDtls);
    }
    return fiscalYearDtlsList;
  }
}
