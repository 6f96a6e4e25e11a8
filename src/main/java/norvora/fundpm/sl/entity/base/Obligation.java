/*
 * Reads and writes Obligation rows through a set of DataAccess descriptors, one per operation,
 * each built once when the class loads. Single-row insert, read and modify work from key and
 * details structs. The searches return many rows, either into a caller-supplied ReadmultiOperation
 * or into a new ObligationDtlsList filled through a StandardReadmultiOperation. Four searches
 * carry full SELECT statements joining Obligation to fund, product-delivery or plan tables, and
 * three of those pick one SQL text from a per-database array at class-load time. Every public
 * method forwards its arguments to the matching descriptor's execute call.
 */
package norvora.fundpm.sl.entity.base;

import norvora.fundpm.sl.entity.struct.FundFiscalYearKey;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkPeriodAndRelatedID;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkRelatedIDAndObligationRelatedType;
import norvora.fundpm.sl.entity.struct.ObligationDtls;
import norvora.fundpm.sl.entity.struct.ObligationDtlsList;
import norvora.fundpm.sl.entity.struct.ObligationKey;
import norvora.fundpm.sl.entity.struct.ProgramFundIDandObligationRelatedTypeDetails;
import norvora.fundpm.sl.entity.struct.RelatedIDAndRelatedTypeDetails;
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
 * Holds no instance state, and every descriptor is a static final field shared by all instances
 * and threads, so any per-call difference must come from the arguments passed to execute.
 */
public abstract class Obligation implements norvora.fundpm.sl.entity.intf.Obligation {

  /**
   * The audit flag is read from Configuration once, during static initialisation, so changing the
   * norvora.audit.audittrail property later does not affect this descriptor while the class stays
   * loaded. The same holds for every descriptor below that reads such a property.
   */
  private static final DataAccess insertDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ObligationDtls.class,
      DataAccess.kNoArg2Class, "insert", "Obligation", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.Obligation.insert", false),
      null, true, "obligationID","",false));
  /**
   * Passes null in the indicator position and the details as the only argument. The descriptor's
   * result class is kNoResultClass, so nothing comes back to the caller.
   */
  public void insert(ObligationDtls details)
  throws AppException, InformationalException {
    insertDataAccess.execute(null, details);
  }

  /**
   * Result class ObligationDtls and key class ObligationKey must stay paired with the casts in the
   * read overloads below. Changing the result class here without changing those casts would throw
   * ClassCastException at run time.
   */
  private static final DataAccess readDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
      ObligationDtls.class, ObligationKey.class,
      DataAccess.kNoArg2Class, "read", "Obligation", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.Obligation.read", false),
      null, false));
  /**
   * Passes null where the other overloads pass a NotFoundIndicator, so the caller gets no
   * indicator to inspect when the key matches no row.
   */
  public ObligationDtls read(ObligationKey key, boolean forUpdate)
  throws AppException, InformationalException {
    final ObligationDtls result = (ObligationDtls) readDataAccess.execute(null, key, forUpdate);
    return result;
  }
  /**
   * Hands the caller's indicator to execute, so the caller can check it after the call instead of
   * taking the null-indicator path used by the first overload.
   */
  public ObligationDtls read(NotFoundIndicator nfIndicator, ObligationKey key, boolean forUpdate)
  throws AppException, InformationalException {
    final ObligationDtls result = (ObligationDtls) readDataAccess.execute(nfIndicator, key, forUpdate);
    return result;
  }
  /**
   * Same as read(key, false): forUpdate is fixed to false and no indicator is supplied.
   */
  public ObligationDtls read(ObligationKey key)
  throws AppException, InformationalException {
    final ObligationDtls result = (ObligationDtls) readDataAccess.execute(null, key, false);
    return result;
  }
  /**
   * Combines the indicator form with forUpdate fixed to false.
   */
  public ObligationDtls read(NotFoundIndicator nfIndicator, ObligationKey key)
  throws AppException, InformationalException {
    final ObligationDtls result = (ObligationDtls) readDataAccess.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Unlike read, the second argument class is ObligationDtls, which matches the key plus details
   * pair that modify hands to execute.
   */
  private static final DataAccess modifyDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
      ObligationDtls.class, ObligationKey.class,
      ObligationDtls.class, "modify", "Obligation", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.Obligation.modify", false),
      null, true, false));
  /**
   * The key selects the row and the details supply the new values, and both go to execute in that
   * order.
   */
  public void modify(ObligationKey key, ObligationDtls details)
  throws AppException, InformationalException {
    modifyDataAccess.execute(null, key, details);
  }

  /**
   * Gives no order clause and no where clause, so row selection rests on the descriptor built from
   * FundFiscalYearKey, and this code fixes no result order.
   */
  private static final DataAccess searchByFundFiscalYearDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        ObligationDtls.class, FundFiscalYearKey.class,
        DataAccess.kNoArg2Class,"readmulti", "Obligation", "searchByFundFiscalYear",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.Obligation.searchByFundFiscalYear", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  /**
   * Streams rows into the caller's ReadmultiOperation, which decides how many rows to keep and
   * where. The trailing false is passed to execute as in every search here.
   */
  public void searchByFundFiscalYear(FundFiscalYearKey key, ReadmultiOperation<ObligationDtls> rmop)
  throws AppException, InformationalException {
    searchByFundFiscalYearDataAccess.execute(null, key, rmop, false);
  }
  /**
   * Wraps the streaming form with a StandardReadmultiOperation that writes into result.dtls, using
   * Configuration.getReadMultiMax() as its limit. The new list object is returned even when
   * nothing matches.
   */
  public ObligationDtlsList searchByFundFiscalYear(FundFiscalYearKey key)
  throws AppException, InformationalException {
    final ObligationDtlsList result = new ObligationDtlsList();
    searchByFundFiscalYearDataAccess.execute(null, key, 
        new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  /**
   * Supplies only a WHERE fragment. Its two named parameters are filled from the
   * RelatedIDAndRelatedTypeDetails key, and a row matches only when both columns equal them.
   */
  private static final String searchByRelatedIDAndRelatedTypeSQL = "relatedID = :relatedID AND relatedType = :relatedType";
  private static final DataAccess searchByRelatedIDAndRelatedTypeDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        ObligationDtls.class, RelatedIDAndRelatedTypeDetails.class,
        DataAccess.kNoArg2Class,"readmulti", "Obligation", "searchByRelatedIDAndRelatedType",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.fundpm.sl.entity.Obligation.searchByRelatedIDAndRelatedType", false),
        DataAccess.kNoOrderClause,
        searchByRelatedIDAndRelatedTypeSQL));
  /**
   * Caller-controlled streaming form of the relatedID and relatedType search.
   */
  public void searchByRelatedIDAndRelatedType(RelatedIDAndRelatedTypeDetails key,ReadmultiOperation<ObligationDtls> rmop)
      throws AppException, InformationalException {
    searchByRelatedIDAndRelatedTypeDataAccess.execute(null, key,rmop, false);
  }
  /**
   * List form built the same way as the other list-returning searches, bounded by
   * Configuration.getReadMultiMax().
   */
  public ObligationDtlsList searchByRelatedIDAndRelatedType(RelatedIDAndRelatedTypeDetails key)
  throws AppException, InformationalException {
    final ObligationDtlsList result = new ObligationDtlsList();
    searchByRelatedIDAndRelatedTypeDataAccess.execute(null, key, 
        new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  /**
   * Full SELECT ... INTO statement in which the INTO list names the target fields in the same
   * order as the selected columns, so adding or reordering a column needs the same change in both
   * lists. It keeps obligations whose fund fiscal year has :programFundID. Because FundLink is
   * joined on programFundID alone, an obligation appears once per FundLink row with that
   * programFundID; for example, two such rows return each matching obligation twice.
   */
  private static final String searchByProgramFundIDandObligationRelatedTypeSQL = 
  "  SELECT     Obligation.obligationID,"+
  "    Obligation.transactionType,"+
  "    Obligation.debitCreditType,"+
  "    Obligation.amount,"+
  "    Obligation.creationDate,"+
  "    Obligation.relatedType,"+
  "    Obligation.relatedID,"+
  "    Obligation.startDate,"+
  "    Obligation.endDate,"+
  "    Obligation.fundFiscalYearID,"+
  "    Obligation.versionNo"+
  "  INTO"+
  "     :obligationID, "+
  "    :transactionType,"+
  "    :debitCreditType,"+
  "    :amount,"+
  "    :creationDate,"+
  "    :relatedType,"+
  "    :relatedID,"+
  "    :startDate,"+
  "    :endDate,"+
  "    :fundFiscalYearID,"+
  "    :versionNo"+
  "  FROM "+
  "    Obligation,"+
  "    FundFiscalYear, "+
  "    FundLink "+
  "  WHERE FundFiscalYear.programFundID = FundLink.programFundID"+
  "     AND FundFiscalYear.fundFiscalYearID = Obligation.fundFiscalYearID"+
  "     AND FundLink.programFundID = :programFundID"+
  "    AND Obligation.relatedType = :obligationRelatedType";

  
  /**
   * Where the first descriptors read an audittrail property, this one passes a literal false. The
   * other hand-written SQL searches below do the same.
   */
  private static final DataAccess searchByProgramFundIDandObligationRelatedTypeDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        ObligationDtls.class, ProgramFundIDandObligationRelatedTypeDetails.class,
        DataAccess.kNoArg2Class, "nsmulti", "Obligation", "searchByProgramFundIDandObligationRelatedType", false,
        searchByProgramFundIDandObligationRelatedTypeSQL));
 
  /**
   * Sends dtls for the :programFundID and :obligationRelatedType parameters of the SQL above and
   * streams the rows to rmop.
   */
  public void searchByProgramFundIDandObligationRelatedType(ProgramFundIDandObligationRelatedTypeDetails dtls, ReadmultiOperation<ObligationDtls> rmop)
      throws AppException, InformationalException {
    searchByProgramFundIDandObligationRelatedTypeDataAccess.execute(null, dtls, rmop, false);
  }

  /**
   * List form of the program-fund search with the same read-multi limit. Duplicate rows from the
   * FundLink join are kept as returned.
   */
  public ObligationDtlsList searchByProgramFundIDandObligationRelatedType(ProgramFundIDandObligationRelatedTypeDetails dtls)
      throws AppException, InformationalException {
    final ObligationDtlsList result = new ObligationDtlsList();
    searchByProgramFundIDandObligationRelatedTypeDataAccess.execute(null, dtls,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  // One SQL variant per supported database; the active one is picked by index below.
  private static final String[] searchByFundedItemRulesLinkPeriodAndRelatedIDSQLStrings = {
    "  SELECT"+
    "     Obligation.obligationID,"+
    "    Obligation.transactionType,"+
    "    Obligation.debitCreditType,"+
    "    Obligation.amount,"+
    "    Obligation.creationDate,"+
    "    Obligation.relatedType,"+
    "    Obligation.relatedID,"+
    "    Obligation.startDate,"+
    "    Obligation.endDate,"+
    "    Obligation.fundFiscalYearID,"+
    "    Obligation.versionNo"+
    "  INTO"+
    "     :obligationID, "+
    "    :transactionType,"+
    "    :debitCreditType,"+
    "    :amount,"+
    "    :creationDate,"+
    "    :relatedType,"+
    "    :relatedID,"+
    "    :startDate,"+
    "    :endDate,"+
    "    :fundFiscalYearID,"+
    "    :versionNo"+
    "  FROM "+
    "    Obligation,"+
    "    ProductDelivery"+
    "  WHERE "+
    " Obligation.relatedID = ProductDelivery.caseID AND ProductDelivery.productID = :relatedID AND"+
    "   Obligation.creationDate >= :startDate AND (Obligation.creationDate <= :endDate OR :endDate is NULL)",

    "SELECT Obligation.obligationID, Obligation.transactionType, Obligation.debitCreditType, Obligation.amount, Obligation.creationDate, " + 
    "Obligation.relatedType, Obligation.relatedID, Obligation.startDate, Obligation.endDate, Obligation.fundFiscalYearID, Obligation.versionNo " + 
    "INTO :obligationID, :transactionType, :debitCreditType, :amount, :creationDate, :relatedType, :relatedID, :startDate, :endDate, :fundFiscalYearID, :versionNo " + 
    "FROM Obligation, ProductDelivery " + 
    "WHERE Obligation.relatedID = ProductDelivery.caseID AND ProductDelivery.productID = :relatedID AND Obligation.creationDate >= :startDate AND (Obligation.creationDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL ) ",
  
  "SELECT Obligation.obligationID, Obligation.transactionType, Obligation.debitCreditType, Obligation.amount, Obligation.creationDate, " + 
  "Obligation.relatedType, Obligation.relatedID, Obligation.startDate, Obligation.endDate, Obligation.fundFiscalYearID, Obligation.versionNo " + 
  "INTO :obligationID, :transactionType, :debitCreditType, :amount, :creationDate, :relatedType, :relatedID, :startDate, :endDate, :fundFiscalYearID, :versionNo " + 
  "FROM Obligation, ProductDelivery " + 
  "WHERE Obligation.relatedID = ProductDelivery.caseID AND ProductDelivery.productID = :relatedID AND Obligation.creationDate >= :startDate AND (Obligation.creationDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL ) "

    };
  /**
   * Evaluated once at class load. DataAccessFactory.getIndexOfSQLString() must return 0, 1 or 2
   * because the array has three entries; any other value throws during the array access and class
   * initialisation fails. This field must stay above the descriptor that uses it, since static
   * initialisers run in textual order.
   */
  private final static String searchByFundedItemRulesLinkPeriodAndRelatedIDSQL =
    searchByFundedItemRulesLinkPeriodAndRelatedIDSQLStrings[DataAccessFactory.getIndexOfSQLString()];

  
  
  /**
   * The chosen SQL returns obligations whose relatedID equals the caseID of a ProductDelivery for
   * product :relatedID, with creationDate between :startDate and :endDate inclusive. It has no
   * relatedType condition, so any obligation type linked to such a case matches. A null :endDate
   * leaves the range open: the first variant tests it directly and the others cast it to DATE
   * first. For example, start S with no end matches every row created on or after S.
   */
  private static final DataAccess searchByFundedItemRulesLinkPeriodAndRelatedIDDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        ObligationDtls.class, FundedItemRulesLinkPeriodAndRelatedID.class,
        DataAccess.kNoArg2Class, "nsmulti", "Obligation", "searchByFundedItemRulesLinkPeriodAndRelatedID", false,
        searchByFundedItemRulesLinkPeriodAndRelatedIDSQL));

  /**
   * Streams rows of the product-delivery period search to rmop. dtls must supply relatedID,
   * startDate and endDate for the named parameters.
   */
  public void searchByFundedItemRulesLinkPeriodAndRelatedID(FundedItemRulesLinkPeriodAndRelatedID dtls, ReadmultiOperation<ObligationDtls> rmop)
      throws AppException, InformationalException {
    searchByFundedItemRulesLinkPeriodAndRelatedIDDataAccess.execute(null, dtls, rmop, false);
  }

  /**
   * List form of the product-delivery period search with the same read-multi limit.
   */
  public ObligationDtlsList searchByFundedItemRulesLinkPeriodAndRelatedID(FundedItemRulesLinkPeriodAndRelatedID dtls)
      throws AppException, InformationalException {
    final ObligationDtlsList result = new ObligationDtlsList();
    searchByFundedItemRulesLinkPeriodAndRelatedIDDataAccess.execute(null, dtls,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  /**
   * Keeps obligations whose relatedID is a PlannedItem ID whose PlanItem has associatedID
   * :relatedID, with the given relatedType and the same inclusive creationDate window and
   * open-ended null :endDate as the product-delivery search.
   */
  private static final String[] searchByRelatedIDObligationRelatedTypeForServiceOfferingSQLStrings ={ 
  "  SELECT" +
  "    Obligation.obligationID," +
  "    Obligation.transactionType," +
  "    Obligation.debitCreditType," +
  "    Obligation.amount," +
  "    Obligation.creationDate," +
  "    Obligation.relatedType," +
  "    Obligation.relatedID," +
  "    Obligation.startDate," +
  "    Obligation.endDate," +
  "    Obligation.fundFiscalYearID," +
  "    Obligation.versionNo" +
  "  INTO" +
  "    :obligationID," +
  "    :transactionType," +
  "    :debitCreditType," +
  "    :amount," +
  "    :creationDate," +
  "    :relatedType," +
  "    :relatedID," +
  "    :startDate," +
  "    :endDate," +
  "    :fundFiscalYearID," +
  "    :versionNo" +
  "  FROM" +
  "    Obligation," +
  "    PlannedItem," +
  "    PlanItem" +
  "  WHERE" +
  "     PlannedItem.planItemID = PlanItem.planItemID AND" +
  "     Obligation.relatedID = PlannedItem.plannedItemID AND" +
  "     PlanItem.associatedID = :relatedID AND" +
  "     Obligation.relatedType = :relatedType AND" +
  "     Obligation.creationDate >= :startDate AND (Obligation.creationDate"+
  "   <= :endDate OR :endDate is NULL)",
  
  "SELECT Obligation.obligationID, Obligation.transactionType, Obligation.debitCreditType, Obligation.amount, Obligation.creationDate, " +
  "Obligation.relatedType, Obligation.relatedID, Obligation.startDate, Obligation.endDate, Obligation.fundFiscalYearID, Obligation.versionNo " + 
  "INTO :obligationID, :transactionType, :debitCreditType, :amount, :creationDate, :relatedType, :relatedID, :startDate, :endDate, :fundFiscalYearID, :versionNo " + 
  "FROM Obligation, PlannedItem, PlanItem WHERE PlannedItem.planItemID = PlanItem.planItemID AND Obligation.relatedID = PlannedItem.plannedItemID " +
  "AND PlanItem.associatedID = :relatedID AND Obligation.relatedType = :relatedType AND Obligation.creationDate >= :startDate " + 
  "AND (Obligation.creationDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL ) ",
  
  "SELECT Obligation.obligationID, Obligation.transactionType, Obligation.debitCreditType, Obligation.amount, Obligation.creationDate, " +
  "Obligation.relatedType, Obligation.relatedID, Obligation.startDate, Obligation.endDate, Obligation.fundFiscalYearID, Obligation.versionNo " + 
  "INTO :obligationID, :transactionType, :debitCreditType, :amount, :creationDate, :relatedType, :relatedID, :startDate, :endDate, :fundFiscalYearID, :versionNo " + 
  "FROM Obligation, PlannedItem, PlanItem WHERE PlannedItem.planItemID = PlanItem.planItemID AND Obligation.relatedID = PlannedItem.plannedItemID " +
  "AND PlanItem.associatedID = :relatedID AND Obligation.relatedType = :relatedType AND Obligation.creationDate >= :startDate " + 
  "AND (Obligation.creationDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL ) "};
  
  /**
   * Resolved once at class load with the same index as the other arrays, so all three arrays must
   * keep their per-database variants in matching positions.
   */
  private final static String searchByRelatedIDObligationRelatedTypeForServiceOfferingSQL =
  searchByRelatedIDObligationRelatedTypeForServiceOfferingSQLStrings[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Uses the same argument struct as the product search. Here its relatedID is matched against
   * PlanItem.associatedID rather than a product.
   */
  private static final DataAccess searchByRelatedIDObligationRelatedTypeForServiceOfferingDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    ObligationDtls.class, FundedItemRulesLinkRelatedIDAndObligationRelatedType.class,
    DataAccess.kNoArg2Class, "nsmulti", "Obligation", "searchByRelatedIDObligationRelatedTypeForServiceOffering", false,
    searchByRelatedIDObligationRelatedTypeForServiceOfferingSQL));

  /**
   * Streams plan-item obligations to rmop.
   */
  public void searchByRelatedIDObligationRelatedTypeForServiceOffering(FundedItemRulesLinkRelatedIDAndObligationRelatedType dtls, ReadmultiOperation<ObligationDtls> rmop)
  throws AppException, InformationalException {
    searchByRelatedIDObligationRelatedTypeForServiceOfferingDataAccess.execute(null, dtls, rmop, false);
  }

  /**
   * List form of the plan-item search, bounded by Configuration.getReadMultiMax().
   */
  public ObligationDtlsList searchByRelatedIDObligationRelatedTypeForServiceOffering(FundedItemRulesLinkRelatedIDAndObligationRelatedType dtls)
  throws AppException, InformationalException {
    final ObligationDtlsList result = new ObligationDtlsList();
    searchByRelatedIDObligationRelatedTypeForServiceOfferingDataAccess.execute(null, dtls,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
  
  /**
   * Joins each obligation through PlannedItem and ProductDeliveryPlanItemLink to its
   * ProductDelivery case, then on to FundedItemRulesLink by productID. It keeps rows where that
   * link's relatedID is :relatedID and the obligation has :relatedType, within the creationDate
   * window. Each FundedItemRulesLink row with that relatedID yields its own copy of a matching
   * obligation, so three such rows give three copies.
   */
  private static final String[] searchByRelatedIDObligationRelatedTypeForProductSQLStrings = {
    "  SELECT"+
    "     Obligation.obligationID,"+
    "    Obligation.transactionType,"+
    "    Obligation.debitCreditType,"+
    "    Obligation.amount,"+
    "    Obligation.creationDate,"+
    "    Obligation.relatedType,"+
    "    Obligation.relatedID,"+
    "    Obligation.startDate,"+
    "    Obligation.endDate,"+
    "    Obligation.fundFiscalYearID,"+
    "    Obligation.versionNo"+
    "  INTO"+
    "     :obligationID, "+
    "    :transactionType,"+
    "    :debitCreditType,"+
    "    :amount,"+
    "    :creationDate,"+
    "    :relatedType,"+
    "    :relatedID,"+
    "    :startDate,"+
    "    :endDate,"+
    "    :fundFiscalYearID,"+
    "    :versionNo"+
    "  FROM "+
    "    Obligation,"+
    "    FundedItemRulesLink, "+
    "    ProductDeliveryPlanItemLink,"+
    "    ProductDelivery,"+
    "    PlannedItem"+
    "  WHERE"+
    "   ProductDeliveryPlanItemLink.caseID = ProductDelivery.caseID"+
    "   AND PlannedItem.planneditemID = ProductDeliveryPlanItemLink.planneditemid"+
    "   AND PlannedItem.planneditemID = Obligation.relatedID"+
    "   AND ProductDelivery.productID = FundedItemRulesLink.relatedID"+
    "   AND FundedItemRulesLink.relatedID = :relatedID"+
    "   AND Obligation.relatedType = :relatedType"+
    "  AND Obligation.creationDate >= :startDate AND (Obligation.creationDate <= :endDate OR :endDate is NULL)",
    
    "SELECT Obligation.obligationID, Obligation.transactionType, Obligation.debitCreditType, Obligation.amount, Obligation.creationDate, " + 
    "Obligation.relatedType, Obligation.relatedID, Obligation.startDate, Obligation.endDate, Obligation.fundFiscalYearID, Obligation.versionNo " + 
    "INTO :obligationID, :transactionType, :debitCreditType, :amount, :creationDate, :relatedType, :relatedID, :startDate, :endDate, :fundFiscalYearID, :versionNo " + 
    "FROM Obligation, FundedItemRulesLink, ProductDeliveryPlanItemLink, ProductDelivery, PlannedItem " + 
    "WHERE ProductDeliveryPlanItemLink.caseID = ProductDelivery.caseID AND PlannedItem.planneditemID = ProductDeliveryPlanItemLink.planneditemid " + 
    "AND PlannedItem.planneditemID = Obligation.relatedID AND ProductDelivery.productID = FundedItemRulesLink.relatedID AND FundedItemRulesLink.relatedID = :relatedID " + 
    "AND Obligation.relatedType = :relatedType AND Obligation.creationDate >= :startDate AND (Obligation.creationDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL ) ",
  
    "SELECT Obligation.obligationID, Obligation.transactionType, Obligation.debitCreditType, Obligation.amount, Obligation.creationDate, " + 
    "Obligation.relatedType, Obligation.relatedID, Obligation.startDate, Obligation.endDate, Obligation.fundFiscalYearID, Obligation.versionNo " + 
    "INTO :obligationID, :transactionType, :debitCreditType, :amount, :creationDate, :relatedType, :relatedID, :startDate, :endDate, :fundFiscalYearID, :versionNo " + 
    "FROM Obligation, FundedItemRulesLink, ProductDeliveryPlanItemLink, ProductDelivery, PlannedItem " + 
    "WHERE ProductDeliveryPlanItemLink.caseID = ProductDelivery.caseID AND PlannedItem.planneditemID = ProductDeliveryPlanItemLink.planneditemid " + 
    "AND PlannedItem.planneditemID = Obligation.relatedID AND ProductDelivery.productID = FundedItemRulesLink.relatedID AND FundedItemRulesLink.relatedID = :relatedID " + 
    "AND Obligation.relatedType = :relatedType AND Obligation.creationDate >= :startDate AND (Obligation.creationDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL ) "
    };
  
  /**
   * Picked once at class load with the shared index, and it must stay above its descriptor because
   * of static initialisation order.
   */
  private static final String searchByRelatedIDObligationRelatedTypeForProductSQL =
    searchByRelatedIDObligationRelatedTypeForProductSQLStrings[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Same argument struct as the plan-item search, but here relatedID is matched against
   * ProductDelivery.productID through FundedItemRulesLink.
   */
  private static final DataAccess searchByRelatedIDObligationRelatedTypeForProductDataAccess =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        ObligationDtls.class, FundedItemRulesLinkRelatedIDAndObligationRelatedType.class, 
        DataAccess.kNoArg2Class, "nsmulti", "Obligation", "searchByRelatedIDObligationRelatedTypeForProduct", false, 
        searchByRelatedIDObligationRelatedTypeForProductSQL));
  
  /**
   * Streams product obligations to rmop, passing the same arguments as every other streaming
   * search.
   */
  public void searchByRelatedIDObligationRelatedTypeForProduct(FundedItemRulesLinkRelatedIDAndObligationRelatedType dtls, ReadmultiOperation<ObligationDtls> rmop) 
    throws AppException, InformationalException {
    searchByRelatedIDObligationRelatedTypeForProductDataAccess.execute(null, dtls, rmop, false);
  }
  
  /**
   * List form of the product search. result.dtls receives rows through a
   * StandardReadmultiOperation bounded by Configuration.getReadMultiMax(), and copies produced by
   * the join are kept.
   */
  public ObligationDtlsList searchByRelatedIDObligationRelatedTypeForProduct(FundedItemRulesLinkRelatedIDAndObligationRelatedType dtls) 
    throws AppException, InformationalException {
    final ObligationDtlsList result = new ObligationDtlsList();
    searchByRelatedIDObligationRelatedTypeForProductDataAccess.execute(null, dtls, 
        new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
  
}
