package norvora.fundpm.sl.entity.base;

import norvora.fundpm.sl.entity.struct.ProgramFundDtls;
import norvora.fundpm.sl.entity.struct.ProgramFundDtlsList;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.fundpm.sl.entity.struct.SearchByNameKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Program Fund class.
 *
 */


public abstract class ProgramFund implements
  norvora.fundpm.sl.entity.intf.ProgramFund{

  /**
   * New programFundID values are drawn from the key set "FUNDPMKS". Changing it alters where new
   * IDs come from.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        ProgramFundDtls.class, DataAccess.kNoArg2Class,
        "insert", "ProgramFund", "insert", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.fundpm.sl.entity.ProgramFund.insert",
            false), null, true, "programFundID", "FUNDPMKS", false));

  /**
   * insert the program fund details.
   *
   * @param dtls <code>ProgramFundDtls</code> Details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void insert(final ProgramFundDtls dtls) throws AppException,
      InformationalException {
    // Any failure, including a duplicate key, is raised as an exception, because no not-found
    // indicator is supplied.
    ProgramFund.insert$da.execute(null, dtls);
  }

  // ___________________________________________________________________________

  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProgramFundDtls.class,
        ProgramFundKey.class, DataAccess.kNoArg2Class,
        "read", "ProgramFund", "read", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.ProgramFund.read",
          false), null, false));

  /**
   * read the program fund details.
   *
   * @param key <code>ProgramFundKey</code> Key
   * @return <code>ProgramFundDtls</code> Details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProgramFundDtls read(final ProgramFundKey key) throws AppException,
      InformationalException {
    // With a null indicator a missing record raises an exception. Use the NotFoundIndicator
    // overload when absence is an expected case.
    final ProgramFundDtls dtls = (ProgramFundDtls) ProgramFund.read$da
      .execute(null, key, false);
    return dtls;
  }

  /**
   * read the program fund details. If the record is not found then it
   * won't throw exception
   *
   * @param key <code>ProgramFundKey</code> key
   * @param notFndInd reference for <code>NotFoundIndicator</code> object
   * @return <code>ProgramFundDtls</code> details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProgramFundDtls read(final NotFoundIndicator notFndInd,
      final ProgramFundKey key) throws AppException, InformationalException {
    // When the record is absent the caller should check notFndInd before using the returned
    // details, because the details are not meaningful then.
    final ProgramFundDtls dtls = (ProgramFundDtls) ProgramFund.read$da
      .execute(notFndInd, key, false);
    return dtls;
  }

  /**
   * read the program fund details for update
   *
   * @param key <code>ProgramFundKey</code> Key
   * @param forUpdate For Update flag
   * @return program fund details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException  Generic Exception Signature
   */
  @Override
  public ProgramFundDtls read(final ProgramFundKey key, final boolean forUpdate)
      throws AppException, InformationalException {
    // When forUpdate is true the row is read for update, which lets the later modify work against
    // the same version that was read.
    final ProgramFundDtls dtls = (ProgramFundDtls) ProgramFund.read$da
      .execute(null, key, forUpdate);
    return dtls;
  }

  /**
   * read the program fund details for update
   *
   * @param nfIndicator <code>NotFoundIndicator</code> Object
   * @param key <code>ProgramFundKey</code> key
   * @param forUpdate For Update flag
   * @return program fund details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException  Generic Exception Signature
   */
  @Override
  public ProgramFundDtls read(final NotFoundIndicator nfIndicator,
      final ProgramFundKey key, final boolean forUpdate) throws AppException,
      InformationalException {
    // This overload combines the not-found handling with the update lock. The other three read
    // overloads delegate to the same data access object.
    final ProgramFundDtls dtls = (ProgramFundDtls) ProgramFund.read$da
      .execute(nfIndicator, key, forUpdate);
    return dtls;
  }

  // ___________________________________________________________________________

  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProgramFundDtls.class,
        ProgramFundKey.class, ProgramFundDtls.class, "modify",
        "ProgramFund", "modify", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.fundpm.sl.entity.ProgramFund.modify",
            false), null, true, false));

  /**
   * modify the program fund details
   *
   * @param key key
   * @param modifiedDtls details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void modify(final ProgramFundKey key,
      final ProgramFundDtls modifiedDtls) throws AppException,
      InformationalException {
    // The key chooses the row that is changed and modifiedDtls provides the new values. This data
    // access object is built with a flag of true, the same flag that insert sets, where remove and
    // read set false.
    ProgramFund.modify$da.execute(null, key, modifiedDtls);
  }

  // ___________________________________________________________________________

  private final static DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProgramFundDtls.class,
        DataAccess.kNoArg1Class, DataAccess.kNoArg2Class,
        "nkreadmulti", "ProgramFund", "readAll", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.fundpm.sl.entity.ProgramFund.readAll",
            false), "name", DataAccess.kNoWhereClause));

  /**
   * fetch all program fund details.
   *
   * @param rmop <code>ReadmultiOperation</code> Object
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void readAll(final ReadmultiOperation<ProgramFundDtls> rmop)
      throws AppException, InformationalException {
    // A null key is passed because this read takes no argument class. The name "name" is given as
    // the order clause.
    ProgramFund.readAll$da.execute(null, null, rmop, false);
  }

  /**
   * fetch all program fund details.
   *
   * @return the list of program fund details sorted by name
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProgramFundDtlsList readAll() throws AppException,
      InformationalException {
    final ProgramFundDtlsList result = new ProgramFundDtlsList();

    // The result is sorted by name, as ordered by readAll$da, and holds at most getReadMultiMax()
    // rows.
    ProgramFund.readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________

  private final static DataAccess searchByName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProgramFundDtls.class,
        SearchByNameKey.class, DataAccess.kNoArg2Class,
        "nsreadmulti", "ProgramFund", "searchByName",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.fundpm.sl.entity.ProgramFund.searchByName",
            false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * searches all the program fund details based on the key.
   *
   * @param key <code>SearchByNameKey</code> Key
   * @param rmop <code>ReadmultiOperation</code> Object
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void searchByName(final SearchByNameKey key,
      final ReadmultiOperation<ProgramFundDtls> rmop) throws AppException,
      InformationalException {
    ProgramFund.searchByName$da.execute(null, key, rmop, false);
  }

  /**
   * searches all the program fund details based on the key.
   *
   * @param key Key
   * @return <code>ProgramFundDtlsList</code> list of program fund details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public ProgramFundDtlsList searchByName(final SearchByNameKey key)
      throws AppException, InformationalException {
    final ProgramFundDtlsList result = new ProgramFundDtlsList();

    // No order clause is given, so the order of the matching rows is not fixed by this code. The
    // result is capped at getReadMultiMax() rows.
    ProgramFund.searchByName$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    // The list is empty when no fund matches the key.
    return result;
  }

  // ___________________________________________________________________________

  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        ProgramFundKey.class, DataAccess.kNoArg2Class,
        "remove", "ProgramFund", "remove", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.fundpm.sl.entity.ProgramFund.remove",
          false), null, false));

  /**
   * removes the program fund.
   *
   * @param key key
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void remove(final ProgramFundKey key) throws AppException,
      InformationalException {
    // A null indicator means that removing a key that does not exist is raised as an exception.
    ProgramFund.remove$da.execute(null, key);
  }
}
