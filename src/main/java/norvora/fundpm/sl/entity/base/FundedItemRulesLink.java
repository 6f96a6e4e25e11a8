/*
 * Gives a rules-link entity insert, read, modify, remove and search operations by handing each
 * call to one of several static DataAccess objects, each built once from DatabaseMetaData. The
 * metadata names the result and argument classes and the operation kind, and most objects also
 * take an audit flag read from configuration. Every multi-row query comes as a pair: one overload
 * streams rows into a caller-supplied ReadmultiOperation, and the other collects them into a new
 * DtlsList. The effective-date lookup carries its own SQL text, chosen from three variants when
 * the class loads. Every field is static final and set during class initialisation, so instances
 * share no mutable state.
 */
package norvora.fundpm.sl.entity.base;

import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtlsList;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkKey;
import norvora.fundpm.sl.entity.struct.RelatedIDKey;
import norvora.fundpm.sl.entity.struct.SearchRulesLinkKey;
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
 * An entity which links related item entities to a rule set entity.
 */

public abstract class FundedItemRulesLink implements
  norvora.fundpm.sl.entity.intf.FundedItemRulesLink {

  /**
   * Inserts a Funded Item Rules Link.
   *
   */
  public void insert(final FundedItemRulesLinkDtls details)
    throws AppException, InformationalException {

    // Like every call in this class, the first argument is null, the slot where the read overloads
    // pass a NotFoundIndicator.
    insert$da.execute(null, details);
  }

  /**
   * Built once when the class loads, so the audit property (false when unset) is read only then,
   * and a later configuration change does not affect this object.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      FundedItemRulesLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "FundedItemRulesLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundedItemRulesLink.insert",
        false), null,
      true, "fundedItemRulesLinkID", "FUNDPMKS",
      false));

  /**
   * 
   * Reads a Funded Item Rules Link
   */
  public FundedItemRulesLinkDtls read(final FundedItemRulesLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // This read takes no not-found indicator, so the outcome when no row matches the key is left to
    // the data access layer rather than to the caller.
    final FundedItemRulesLinkDtls result = (FundedItemRulesLinkDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * 
   * Reads a Funded Item Rules Link
   */
  public FundedItemRulesLinkDtls read(final NotFoundIndicator nfIndicator,
    final FundedItemRulesLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // This differs from the overload above only in passing the caller's indicator instead of null.
    final FundedItemRulesLinkDtls result = (FundedItemRulesLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * 
   * Reads a Funded Item Rules Link
   */
  public FundedItemRulesLinkDtls read(final FundedItemRulesLinkKey key)
    throws AppException, InformationalException {

    // The shorter overloads pass forUpdate as false, so a caller who needs the row read for update
    // must use an overload that takes the flag.
    final FundedItemRulesLinkDtls result = (FundedItemRulesLinkDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * 
   * Reads a Funded Item Rules Link
   */
  public FundedItemRulesLinkDtls read(final NotFoundIndicator nfIndicator,
    final FundedItemRulesLinkKey key) throws AppException,
    InformationalException {

    final FundedItemRulesLinkDtls result = (FundedItemRulesLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * All four read overloads share this one object, so any change to its metadata affects each of
   * them.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(FundedItemRulesLinkDtls.class,
      FundedItemRulesLinkKey.class, DataAccess.kNoArg2Class, "read",
      "FundedItemRulesLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundedItemRulesLink.read",
        false), null,
      false));

  /**
   * 
   * Modifies a Funded item rules link
   */
  public void modify(final FundedItemRulesLinkKey key,
    final FundedItemRulesLinkDtls details) throws AppException,
    InformationalException {

    // The key picks the row to change and details supplies its new values; like insert, this
    // operation runs with optimistic locking, so a stale versionNo is refused.
    modify$da.execute(null, key, details);
  }

  /**
   * The details class appears both as the result and as the second argument class, matching the
   * key-plus-details signature of modify.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(FundedItemRulesLinkDtls.class,
      FundedItemRulesLinkKey.class, FundedItemRulesLinkDtls.class, "modify",
      "FundedItemRulesLink", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundedItemRulesLink.modify",
        false), null, true,
      false));

  /**
   * 
   * Reads all Funded Item Rules Links, ordered by relatedID
   */
  public void readAll(
    final ReadmultiOperation<FundedItemRulesLinkDtls> rmop)
    throws AppException, InformationalException {

    // readAll takes no key, so null fills the key slot; rows go to the caller's rmop one at a time
    // rather than into a list.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * 
   * Reads all Funded Item Rules Links, ordered by relatedID
   */
  public FundedItemRulesLinkDtlsList readAll() throws AppException,
    InformationalException {

    // A fresh list is built on each call, so results never carry over between calls.
    final FundedItemRulesLinkDtlsList result = new FundedItemRulesLinkDtlsList();

    // The standard operation is given the configured read-multi maximum and appends each row to
    // result.dtls, which is the list returned.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Metadata for the unkeyed read: relatedID is passed as the ordering column, and no extra where
   * clause is added.
   */
  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(FundedItemRulesLinkDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "FundedItemRulesLink", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundedItemRulesLink.readAll",
        false), "relatedID",
      DataAccess.kNoWhereClause));

  /**
   * The three variants hold the same query and differ only in whitespace. A row matches when
   * startDate is on or before effectiveDate and endDate is on or after it or null. For example, a
   * link whose startDate equals the effectiveDate and whose endDate is null matches, because both
   * bounds are inclusive and a null end is open-ended.
   */
  private static final String[] readByRelatedIDAndRelatedType$SQLStringArray = {
  "  SELECT    fundedItemRulesLinkID,    ruleSetID,    relatedID,    relatedType,    startDate,    endDate,    creoleRuleSetID,    ruleSetType,    dataStoreSchema,    recordStatus  INTO    :fundedItemRulesLinkID,    :ruleSetID,    :relatedID,    :relatedType,    :startDate,    :endDate,    :creoleRuleSetID,    :ruleSetType,    :dataStoreSchema,    :recordStatus   FROM    FundedItemRulesLink   WHERE relatedID = :relatedID     AND relatedType = :relatedType     AND startDate <= :effectiveDate     AND     (      endDate >= :effectiveDate       OR endDate IS NULL     )     AND recordStatus = :recordStatus  ",
  "SELECT fundedItemRulesLinkID, ruleSetID, relatedID, relatedType, startDate, endDate, creoleRuleSetID, ruleSetType, dataStoreSchema, recordStatus INTO :fundedItemRulesLinkID, :ruleSetID, :relatedID, :relatedType, :startDate, :endDate, :creoleRuleSetID, :ruleSetType, :dataStoreSchema, :recordStatus FROM FundedItemRulesLink WHERE relatedID = :relatedID AND relatedType = :relatedType AND startDate <= :effectiveDate AND ( endDate >= :effectiveDate OR endDate IS NULL ) AND recordStatus = :recordStatus ",
  "SELECT fundedItemRulesLinkID, ruleSetID, relatedID, relatedType, startDate, endDate, creoleRuleSetID, ruleSetType, dataStoreSchema, recordStatus INTO :fundedItemRulesLinkID, :ruleSetID, :relatedID, :relatedType, :startDate, :endDate, :creoleRuleSetID, :ruleSetType, :dataStoreSchema, :recordStatus FROM FundedItemRulesLink WHERE relatedID = :relatedID AND relatedType = :relatedType AND startDate <= :effectiveDate AND ( endDate >= :effectiveDate OR endDate IS NULL ) AND recordStatus = :recordStatus " };

  /**
   * This must stay after the array, since static fields initialise in textual order and an earlier
   * read would see null; an index outside 0..2 throws during class initialisation.
   */
  private static final String readByRelatedIDAndRelatedType$SQLString = readByRelatedIDAndRelatedType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * 
   * Retrieves the record for the related ID and type that is effective on
   * the given date and has the given record status.
   */
  public FundedItemRulesLinkDtls readByRelatedIDAndRelatedType(
    final SearchRulesLinkKey key) throws AppException,
    InformationalException {

    // The key must supply relatedID, relatedType, effectiveDate and recordStatus, because the SQL
    // binds those names. No NotFoundIndicator is taken here.
    final FundedItemRulesLinkDtls result = (FundedItemRulesLinkDtls) readByRelatedIDAndRelatedType$da.execute(
      null, key);

    return result;
  }

  /**
   * Unlike the other operations, this one uses the literal false as its audit flag, so no
   * configuration property affects it; it depends on the SQL string declared above it.
   */
  private static final DataAccess readByRelatedIDAndRelatedType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(FundedItemRulesLinkDtls.class,
      SearchRulesLinkKey.class, DataAccess.kNoArg2Class, "ns",
      "FundedItemRulesLink", "readByRelatedIDAndRelatedType", false,
      readByRelatedIDAndRelatedType$SQLString));

  /**
   * 
   * Searches for Funded item rules links matching the specified related ID
   */
  public void searchByRelatedID(final RelatedIDKey key,
    final ReadmultiOperation<FundedItemRulesLinkDtls> rmop)
    throws AppException, InformationalException {

    // Streams every link for the key's relatedID into rmop, so the caller decides how rows are
    // kept.
    searchByRelatedID$da.execute(null, key, rmop, false);
  }

  /**
   * 
   * Searches for Funded Item Rules Links matching the specified related ID
   */
  public FundedItemRulesLinkDtlsList searchByRelatedID(
    final RelatedIDKey key) throws AppException, InformationalException {

    // As with readAll, each call returns a new list filled through a StandardReadmultiOperation
    // bounded by the configured read-multi maximum.
    final FundedItemRulesLinkDtlsList result = new FundedItemRulesLinkDtlsList();

    searchByRelatedID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * No order clause is given here, unlike readAll, so callers should not rely on the order of the
   * returned rows.
   */
  private static final DataAccess searchByRelatedID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(FundedItemRulesLinkDtls.class,
      RelatedIDKey.class, DataAccess.kNoArg2Class, "readmulti",
      "FundedItemRulesLink", "searchByRelatedID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundedItemRulesLink.searchByRelatedID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * 
   * Remove a Funded Item Rules Link
   */
  public void remove(final FundedItemRulesLinkKey key)
    throws AppException, InformationalException {

    // Deletion goes by primary key only; the metadata gives no other argument class.
    remove$da.execute(null, key);
  }

  /**
   * The audit flag for remove is read from its own configuration property at class load,
   * defaulting to false.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      FundedItemRulesLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "FundedItemRulesLink", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.fundpm.sl.entity.FundedItemRulesLink.remove",
        false), null, false));

}
