/*
 * Maps each record operation on budget adjustments onto its own data access executor, built once
 * for the class, so each call to insert, read, modify, remove or the related-ID search passes its
 * arguments straight to one shared static executor. The read overloads differ only in whether a
 * not-found indicator is given, null otherwise, and whether an update lock is requested, false by
 * default. The search comes in two forms that share one executor: one hands rows to a caller's
 * operation, the other gathers them into a list.
 */
package norvora.fundpm.sl.entity.base;

import norvora.fundpm.sl.entity.struct.BudgetAdjustmentDtls;
import norvora.fundpm.sl.entity.struct.BudgetAdjustmentDtlsList;
import norvora.fundpm.sl.entity.struct.BudgetAdjustmentKey;
import norvora.fundpm.sl.entity.struct.RelatedIDDetails;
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
 * Budget Adjustment entity.
 */
public abstract class BudgetAdjustment implements
  norvora.fundpm.sl.entity.intf.BudgetAdjustment {

  /**
   * Data access for inserting a new BudgetAdjustment into the database.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, BudgetAdjustmentDtls.class,
      DataAccess.kNoArg2Class, "insert", "BudgetAdjustment", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.BudgetAdjustment.insert",
      false), null, true, "budgetAdjustmentID","", false));

  /**
   * Each executor is static and final, so its audit setting is read from configuration once, when
   * the class loads; changing that property afterwards does not affect a loaded class.
   */
  public void insert(BudgetAdjustmentDtls details) throws AppException,
    InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Data access for reading a BudgetAdjustment from the database.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      BudgetAdjustmentDtls.class, BudgetAdjustmentKey.class,
      DataAccess.kNoArg2Class, "read", "BudgetAdjustment", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.BudgetAdjustment.read",
      false), null, false));

  /**
   * Passes a null not-found indicator, so callers that must detect a missing row use an overload
   * that takes a NotFoundIndicator.
   */
  public BudgetAdjustmentDtls read(BudgetAdjustmentKey key,
    boolean forUpdate) throws AppException, InformationalException {

    BudgetAdjustmentDtls result =
      (BudgetAdjustmentDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Hands the caller's indicator and lock flag through to the same read executor.
   */
  public BudgetAdjustmentDtls read(NotFoundIndicator nfIndicator,
    BudgetAdjustmentKey key, boolean forUpdate) throws AppException,
    InformationalException {

    BudgetAdjustmentDtls result =
      (BudgetAdjustmentDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Behaves like read(key, false): the row is read without an update lock.
   */
  public BudgetAdjustmentDtls read(BudgetAdjustmentKey key)
    throws AppException, InformationalException {

    BudgetAdjustmentDtls result =
      (BudgetAdjustmentDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Behaves like read(nfIndicator, key, false).
   */
  public BudgetAdjustmentDtls read(NotFoundIndicator nfIndicator,
    BudgetAdjustmentKey key) throws AppException, InformationalException {

    BudgetAdjustmentDtls result =
      (BudgetAdjustmentDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Data access for modifying a BudgetAdjustment record.
   */
  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      BudgetAdjustmentDtls.class, BudgetAdjustmentKey.class,
      BudgetAdjustmentDtls.class, "modify", "BudgetAdjustment", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.BudgetAdjustment.modify",
      false), null, true, false));

  /**
   * The key selects the row and the details carry its new values; both go to the modify executor
   * in that order.
   */
  public void modify(BudgetAdjustmentKey key, BudgetAdjustmentDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Data access for deleting a budget adjustment from the database.
   */
  private final static DataAccess remove$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, BudgetAdjustmentKey.class,
      DataAccess.kNoArg2Class, "remove", "BudgetAdjustment", "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.BudgetAdjustment.remove",
      false), null, false));

  /**
   * Removes by key alone, with no read of the row first.
   */
  public void remove(BudgetAdjustmentKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Data access for finding all <code> BudgetAdjustmentDtls </code> records
   * to which a given related ID is linked, ordered by creation date.
   */
  private final static DataAccess searchByRelatedID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      BudgetAdjustmentDtls.class, RelatedIDDetails.class,
      DataAccess.kNoArg2Class, "readmulti", "BudgetAdjustment",
      "searchByRelatedID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.BudgetAdjustment.searchByRelatedID",
      false), "creationDate", DataAccess.kNoWhereClause));

  /**
   * Hands each matching row to the caller's operation rather than building a list, so the caller
   * decides what to keep.
   */
  public void searchByRelatedID(
    RelatedIDDetails key,
    ReadmultiOperation<BudgetAdjustmentDtls> rmop) throws AppException,
    InformationalException {
    searchByRelatedID$da.execute(null, key, rmop, false);
  }

  public BudgetAdjustmentDtlsList searchByRelatedID(RelatedIDDetails key)
    throws AppException, InformationalException {
    BudgetAdjustmentDtlsList result = new BudgetAdjustmentDtlsList();
    // The standard operation fills result.dtls up to the configured read-multi maximum; the list
    // object is created before the call and returned even when no row matches.
    searchByRelatedID$da.execute(null, key,
      new StandardReadmultiOperation<BudgetAdjustmentDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
