/*
 * Adapts the obligation entity to the EntityAdapter contract keyed by obligationID. It also
 * exposes the entity's searches by fund fiscal year, related ID and type, program fund and
 * obligation related type, and date period. Each method copies its arguments into a key struct,
 * calls the lazily created entity once, and rethrows failures as AppRuntimeException. Each search
 * has two forms: an array form that unwraps the entity's list struct, and a ReadmultiOperation
 * form that returns nothing and leaves the rows to the caller's operation. Both modify methods go
 * through modifyNoLock, keyed by the ID in the details.
 */
package norvora.fundpm.sl.entity.impl;

import com.google.inject.Singleton;

import norvora.fundpm.sl.entity.fact.ObligationFactory;
import norvora.fundpm.sl.entity.intf.Obligation;
import norvora.fundpm.sl.entity.struct.FundFiscalYearKey;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkPeriodAndRelatedID;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkRelatedIDAndObligationRelatedType;
import norvora.fundpm.sl.entity.struct.ObligationDtls;
import norvora.fundpm.sl.entity.struct.ObligationKey;
import norvora.fundpm.sl.entity.struct.ProgramFundIDandObligationRelatedTypeDetails;
import norvora.fundpm.sl.entity.struct.RelatedIDAndRelatedTypeDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;

/**
 * Guice keeps one instance per injector, so the entity in _wrappedEntity is shared by every caller
 * of that instance.
 */
@Singleton
public final class ObligationAdapter implements EntityAdapter<Long, ObligationDtls> {

  /** The maximum length for the TRANSACTIONTYPE field in the database */
  public static final int kMaxLength_transactionType = 10;

  /** The maximum length for the DEBITCREDITTYPE field in the database */
  public static final int kMaxLength_debitCreditType = 10;

  /** The maximum length for the RELATEDTYPE field in the database */
  public static final int kMaxLength_relatedType = 10;

  /**
   * Null until first use; getWrappedEntity fills it once from the factory, and every later call
   * reuses it.
   */
  private Obligation _wrappedEntity;

  private Obligation getWrappedEntity() {

    // Created on first use rather than in the constructor, so constructing the adapter never calls
    // the factory.
    if (_wrappedEntity == null) {
      _wrappedEntity = ObligationFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public ObligationAdapter() {}

  @Override
  public int getVersionNo(ObligationDtls dtls) {
    return dtls.versionNo;
  }

  public Class<ObligationDtls> getDtlsClass() {
    return ObligationDtls.class;
  }

  @Override
  public Long getKey(ObligationDtls dtls) {
    // obligationID is the key that read and modifyNoLock build their key struct from.
    return dtls.obligationID;
  }

  @Override
  public ObligationDtls newDetails() {
    return new ObligationDtls();
  }

  @Override
  public ObligationDtls read(Long id, boolean forUpdate) {

    ObligationKey key = new ObligationKey();
    // The entity's read takes only the key struct, so the bare ID is wrapped here; forUpdate
    // passes through unchanged.
    key.obligationID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // AppRuntimeException goes out unchanged instead of being wrapped again. The next catch
      // wraps any other exception, because the interface method declares none.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ObligationDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  @Override
  public void modifyNoLock(ObligationDtls dtls) {
    ObligationKey key = new ObligationKey();
    // The key is read from the record, so dtls must already hold its obligationID: a record with
    // ID 7 updates the row keyed 7.
    key.obligationID = dtls.obligationID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ObligationDtls dtls,
    int versionNo) {
    // The given version replaces dtls.versionNo on the caller's own object, and no check happens
    // here. The update then follows modifyNoLock exactly.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {


    throw new UnimplementedException();

  }

  public ObligationDtls[] searchByFundFiscalYear(
    Long fundFiscalYearID) {

    // The key holds just the fiscal year ID, and the value is not checked here.
    FundFiscalYearKey key = new FundFiscalYearKey();

    key.fundFiscalYearID = fundFiscalYearID;

    try {
      // dtls.items() turns the entity's list struct into an array. The ReadmultiOperation overload
      // below builds the same key but returns nothing.
      return getWrappedEntity()
        .searchByFundFiscalYear(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByFundFiscalYear(
    ReadmultiOperation<ObligationDtls> rmop, Long fundFiscalYearID) {

    FundFiscalYearKey key = new FundFiscalYearKey();

    key.fundFiscalYearID = fundFiscalYearID;

    try {
      getWrappedEntity().searchByFundFiscalYear(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ObligationDtls[] searchByRelatedIDAndRelatedType(
    Long relatedID, String relatedType) {

    // Related ID and type are matched as a pair. The type string is copied unchanged, with no
    // check here against kMaxLength_relatedType of 10.
    RelatedIDAndRelatedTypeDetails key = new RelatedIDAndRelatedTypeDetails();

    key.relatedID = relatedID;

    key.relatedType = relatedType;

    try {
      return getWrappedEntity()
        .searchByRelatedIDAndRelatedType(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByRelatedIDAndRelatedType(
    ReadmultiOperation<ObligationDtls> rmop, Long relatedID, String relatedType) {

    RelatedIDAndRelatedTypeDetails key = new RelatedIDAndRelatedTypeDetails();

    key.relatedID = relatedID;

    key.relatedType = relatedType;

    try {
      // Rows go only to rmop; the key matches the array overload above, so change both together.
      getWrappedEntity().searchByRelatedIDAndRelatedType(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ObligationDtls[] searchByProgramFundIDandObligationRelatedType(
    Long programFundID, String obligationRelatedType) {

    // This key names its type field obligationRelatedType, unlike relatedType in the other
    // searches; the argument maps straight onto it.
    ProgramFundIDandObligationRelatedTypeDetails key =
      new ProgramFundIDandObligationRelatedTypeDetails();

    key.programFundID = programFundID;

    key.obligationRelatedType = obligationRelatedType;

    try {
      return getWrappedEntity()
        .searchByProgramFundIDandObligationRelatedType(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByProgramFundIDandObligationRelatedType(
    ReadmultiOperation<ObligationDtls> rmop, Long programFundID,
    String obligationRelatedType) {

    ProgramFundIDandObligationRelatedTypeDetails key =
      new ProgramFundIDandObligationRelatedTypeDetails();

    key.programFundID = programFundID;

    key.obligationRelatedType = obligationRelatedType;

    try {
      getWrappedEntity().searchByProgramFundIDandObligationRelatedType(key,
        rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ObligationDtls[] searchByFundedItemRulesLinkPeriodAndRelatedID(
    Date startDate, Date endDate, Long relatedID) {

    // startDate, endDate and relatedID are copied as given; nothing here checks that startDate
    // comes before endDate or that either date is set.
    FundedItemRulesLinkPeriodAndRelatedID key =
      new FundedItemRulesLinkPeriodAndRelatedID();

    key.startDate = startDate;

    key.endDate = endDate;

    key.relatedID = relatedID;

    try {
      // The list struct from the entity is unwrapped into an array before returning.
      return getWrappedEntity()
        .searchByFundedItemRulesLinkPeriodAndRelatedID(key)
        .dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByFundedItemRulesLinkPeriodAndRelatedID(
    ReadmultiOperation<ObligationDtls> rmop, Date startDate, Date endDate,
    Long relatedID) {

    FundedItemRulesLinkPeriodAndRelatedID key =
      new FundedItemRulesLinkPeriodAndRelatedID();

    key.startDate = startDate;

    key.endDate = endDate;

    key.relatedID = relatedID;

    try {
      getWrappedEntity()
        .searchByFundedItemRulesLinkPeriodAndRelatedID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ObligationDtls[] searchByRelatedIDObligationRelatedTypeForServiceOffering(
    Long relatedID, String relatedType, Date startDate, Date endDate) {

    // The service offering and product searches build this same key from the same four arguments.
    // Only the entity query they call differs, so the choice of adapter method alone decides which
    // query runs.
    FundedItemRulesLinkRelatedIDAndObligationRelatedType key =
      new FundedItemRulesLinkRelatedIDAndObligationRelatedType();

    key.relatedID = relatedID;

    key.relatedType = relatedType;

    key.startDate = startDate;

    key.endDate = endDate;

    try {
      return getWrappedEntity()
        .searchByRelatedIDObligationRelatedTypeForServiceOffering(key).dtls
          .items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByRelatedIDObligationRelatedTypeForServiceOffering(
    ReadmultiOperation<ObligationDtls> rmop, Long relatedID,
    String relatedType, Date startDate, Date endDate) {

    FundedItemRulesLinkRelatedIDAndObligationRelatedType key =
      new FundedItemRulesLinkRelatedIDAndObligationRelatedType();

    key.relatedID = relatedID;

    key.relatedType = relatedType;

    key.startDate = startDate;

    key.endDate = endDate;

    try {
      // Same key as the array form above; results reach the caller only through rmop.
      getWrappedEntity()
        .searchByRelatedIDObligationRelatedTypeForServiceOffering(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ObligationDtls[] searchByRelatedIDObligationRelatedTypeForProduct(
    Long relatedID, String relatedType, Date startDate, Date endDate) {

    // Keep this key in step with the service offering search, which fills the identical struct in
    // the same order.
    FundedItemRulesLinkRelatedIDAndObligationRelatedType key =
      new FundedItemRulesLinkRelatedIDAndObligationRelatedType();

    key.relatedID = relatedID;

    key.relatedType = relatedType;

    key.startDate = startDate;

    key.endDate = endDate;

    try {
      return getWrappedEntity()
        .searchByRelatedIDObligationRelatedTypeForProduct(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByRelatedIDObligationRelatedTypeForProduct(
    ReadmultiOperation<ObligationDtls> rmop, Long relatedID,
    String relatedType, Date startDate, Date endDate) {

    FundedItemRulesLinkRelatedIDAndObligationRelatedType key =
      new FundedItemRulesLinkRelatedIDAndObligationRelatedType();

    key.relatedID = relatedID;

    key.relatedType = relatedType;

    key.startDate = startDate;

    key.endDate = endDate;

    try {
      // Returns nothing; the entity's product query hands its rows to rmop.
      getWrappedEntity()
        .searchByRelatedIDObligationRelatedTypeForProduct(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
