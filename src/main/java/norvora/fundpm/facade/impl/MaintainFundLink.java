package norvora.fundpm.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.FUNDRELATIONTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.Product;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.fundpm.facade.struct.FundAssociationDetails;
import norvora.fundpm.facade.struct.FundAssociationDetailsList;
import norvora.fundpm.facade.struct.FundLinkDetails;
import norvora.fundpm.facade.struct.FundLinkDtls;
import norvora.fundpm.facade.struct.FundLinkDtlsList;
import norvora.fundpm.facade.struct.FundLinkRelatedDetails;
import norvora.fundpm.facade.struct.RelatedIDKey;
import norvora.fundpm.impl.FundLink;
import norvora.fundpm.impl.FundLinkDAO;
import norvora.fundpm.impl.ProgramFund;
import norvora.fundpm.impl.ProgramFundDAO;
import norvora.fundpm.sl.entity.struct.FundLinkKey;
import norvora.fundpm.sl.entity.struct.ProgramFundIDAndStatusKey;
import norvora.named.impl.LocalizedName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTable;
import norvora.util.type.DateRange;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * This class contains the methods used to maintain fund link details.
 */
public abstract class MaintainFundLink extends
  norvora.fundpm.facade.base.MaintainFundLink {

  /**
   * Program Fund DAO interface
   */
  @Inject
  private ProgramFundDAO programFundDAO;

  /**
   * Fund Link DAO interface
   */
  @Inject
  private FundLinkDAO fundLinkDAO;

  /**
   * Maps a relation-type code to the LocalizedName that resolves a related record's name for that
   * type.
   */
  @Inject
  private Map<String, LocalizedName> localizedNameMap;

  /**
   * Default constructor
   */
  public MaintainFundLink() {

    // Members are injected here because the facade is created by the framework, not by Guice;
    // without this line the DAOs and the name map stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   *
   * This method searches for all active and cancelled fund links associated
   * with a given fund ID.
   *
   * @param key
   * The fund ID in the fund link search key
   *
   * @return
   * A FundAssociationDetailsList structure containing all fund association details.
   *
   * @throws AppException
   *           Generic Exception signature
   * @throws InformationalException
   *           Generic Exception signature
   */
  @Override
  public FundAssociationDetailsList listFundAssociationDetails(
    ProgramFundIDAndStatusKey key) throws AppException, InformationalException {

    // Active links are fetched first and cancelled links second, so the returned list shows all
    // NORMAL rows ahead of all CANCELLED rows.
    List<FundLink> resultSet =
      fundLinkDAO.searchByFundIDAndStatus(key.programFundID,
        RECORDSTATUS.NORMAL);

    List<FundLink> canceledResultSet =
      fundLinkDAO.searchByFundIDAndStatus(key.programFundID,
        RECORDSTATUS.CANCELLED);

    FundAssociationDetailsList fundAssociationDetailsList =
      new FundAssociationDetailsList();

    // Both calls append to the same list; swapping them would put cancelled links first.
    getFundAssociationDetails(resultSet, fundAssociationDetailsList);

    getFundAssociationDetails(canceledResultSet, fundAssociationDetailsList);

    return fundAssociationDetailsList;

  }

  /**
   *
   * This method returns fund association details of a fund link based
   * on a fund link key.
   *
   * @param fundLinkKey
   *          The fund link key which is used to identify the fund link
   *
   * @return
   * The fund link details for a valid fund link in the system.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public FundAssociationDetails viewFundAssociationDetails(
    FundLinkKey fundLinkKey) throws AppException, InformationalException {

    FundLink fundLinkObj = fundLinkDAO.get(fundLinkKey.fundLinkID);

    FundAssociationDetails details = new FundAssociationDetails();

    details.fundAssociationDtls.relatedType =
      fundLinkObj.getRelatedType().getCode();
    details.fundAssociationDtls.relatedID = fundLinkObj.getRelatedID();
    details.fundAssociationDtls.comments = fundLinkObj.getComments();
    details.fundAssociationDtls.endDate = fundLinkObj.getDateRange().end();
    details.fundAssociationDtls.fundLinkID = fundLinkObj.getID();
    // A link may have no fund; programFundID is then left at its default rather than causing a
    // null dereference.
    if (fundLinkObj.getFund() != null) {
      details.fundAssociationDtls.programFundID = fundLinkObj.getFund().getID();
    }
    details.fundAssociationDtls.priority = fundLinkObj.getPriority();
    details.fundAssociationDtls.recordStatus =
      fundLinkObj.getRecordStatus().getCode();
    details.fundAssociationDtls.startDate = fundLinkObj.getDateRange().start();
    details.fundAssociationDtls.versionNo = fundLinkObj.getVersionNo();

    FUNDRELATIONTYPEEntry fundRelatedType = fundLinkObj.getRelatedType();

    // The map is keyed by relation-type code; a type with no entry yields null here and the next
    // line throws. The shared LocalizedName instance is stateful, so setID must run before
    // getLocalizedName, and the value must be read at once.
    final LocalizedName localizedName =
      localizedNameMap.get(fundRelatedType.getCode());
    localizedName.setID(fundLinkObj.getRelatedID());
    details.relatedTypeName = localizedName.getLocalizedName();

    return details;
  }

  /**
   *
   * This method searches for all active fund links with the associated
   * product/insurance Policy ID.
   *
   * @param relatedIDKey
   *          The product Id/insurance policy Id in the realted ID key.
   *
   * @return
   * A FundAssociationDetailsList structure containing fund association details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public FundAssociationDetailsList searchByFundAssociationRelatedID(
    RelatedIDKey relatedIDKey) throws AppException, InformationalException {

    FundAssociationDetailsList fundAssociationDetailsList =
      new FundAssociationDetailsList();

    // Only NORMAL links are searched. The result is a Set, so the order of the rows follows that
    // Set's iteration order.
    Set<FundLink> resultSet =
      fundLinkDAO.searchByRelatedID(relatedIDKey.relatedID,
        RECORDSTATUSEntry.NORMAL.getCode());

    FundAssociationDetails fundAssociationDetails = null;

    for (FundLink fundLink : resultSet) {
      fundAssociationDetails = new FundAssociationDetails();
      fundAssociationDetails.fundAssociationDtls.relatedType =
        fundLink.getRelatedType().getCode();
      fundAssociationDetails.fundAssociationDtls.endDate =
        fundLink.getDateRange().end();
      fundAssociationDetails.fundAssociationDtls.fundLinkID =
        fundLink.getID();
      if (fundLink.getFund() != null) {

        fundAssociationDetails.fundAssociationDtls.programFundID =
          fundLink.getFund().getID();
      }

      // If the link has no fund, programFundID keeps the value it got when the details struct was
      // built, and that value is passed to the DAO.
      ProgramFund programFund =
        programFundDAO.get(fundAssociationDetails.fundAssociationDtls.programFundID);

      fundAssociationDetails.fundName = programFund.getName().getCode();

      fundAssociationDetails.fundAssociationDtls.priority =
        fundLink.getPriority();
      fundAssociationDetails.fundAssociationDtls.recordStatus =
        fundLink.getRecordStatus().getCode();
      fundAssociationDetails.fundAssociationDtls.relatedID =
        fundLink.getRelatedID();
      fundAssociationDetails.fundAssociationDtls.startDate =
        fundLink.getDateRange().start();

      FUNDRELATIONTYPEEntry fundRelatedType = fundLink.getRelatedType();

      // Same shared LocalizedName per relation type is reused on every pass of the loop; the name
      // is copied into the row right after setID so a later iteration cannot change it.
      final LocalizedName localizedName =
        localizedNameMap.get(fundRelatedType.getCode());
      localizedName.setID(fundLink.getRelatedID());
      fundAssociationDetails.relatedTypeName = localizedName.getLocalizedName();

      /**
       * Do not add the row which refers to the
       * fund link which is passed through relatedID struct.
       */
      if (relatedIDKey.fundLinkID != fundAssociationDetails.fundAssociationDtls.fundLinkID) {

        fundAssociationDetailsList.fundAssociationDtlsList.addRef(fundAssociationDetails);
      }

    }
    return fundAssociationDetailsList;

  }

  /**
   * This is used to return a fund link's related type description based
   * on the related type. This provides localization of the related type
   * description of a fund link.
   *
   * @param fundLinkRelatedDetails
   * Input and output records with related type.
   *
   * @return
   * Related type description for the related type of a fund link.
   *
   * @throws AppException
   *           Generic exception signature
   * @throws InformationalException
   *           Generic exception signature
   */
  @Override
  public FundLinkRelatedDetails getRelatedIDAndRelatedType(
    FundLinkRelatedDetails fundLinkRelatedDetails) throws AppException,
      InformationalException {

    fundLinkRelatedDetails.relatedTypeDesc =
      CodeTable.getOneItem(FUNDRELATIONTYPE.TABLENAME,
        fundLinkRelatedDetails.relatedType);

    // relatedType comes straight from the caller, so an unmapped code gives null here. The
    // description above and the name below are both resolved from the same code.
    final LocalizedName localizedName =
      localizedNameMap.get(fundLinkRelatedDetails.relatedType);
    localizedName.setID(fundLinkRelatedDetails.relatedID);
    fundLinkRelatedDetails.relatedTypeName = localizedName.getLocalizedName();

    return fundLinkRelatedDetails;

  }

  /**
   *
   * This method searches for all active fund links with the associated
   * product ID.
   *
   * @param relatedIDKey
   * The product in the related ID key
   *
   * @return
   * FundLinkDtlsList structure containing fund link details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @deprecated
   */
  @Override
  @Deprecated
  public FundLinkDtlsList searchByRelatedID(RelatedIDKey relatedIDKey)
    throws AppException, InformationalException {

    FundLinkDtlsList fundLinkDtlsList = new FundLinkDtlsList();
    // Only NORMAL links are searched; the row order follows the Set returned by the DAO.
    Set<FundLink> resultSet =
      fundLinkDAO.searchByRelatedID(relatedIDKey.relatedID,
        RECORDSTATUSEntry.NORMAL.getCode());

    FundLinkDtls fundLinkDtls = null;
    for (FundLink fundLink : resultSet) {

      fundLinkDtls = new FundLinkDtls();
      fundLinkDtls.relatedType = fundLink.getRelatedType().getCode();
      fundLinkDtls.endDate = fundLink.getDateRange().end();
      fundLinkDtls.fundLinkID = fundLink.getID();
      if (fundLink.getFund() != null) {

        fundLinkDtls.programFundID = fundLink.getFund().getID();
      }

      // When getFund() is null, programFundID keeps its initial value from the new struct and is
      // still looked up here.
      ProgramFund fundObj =
        programFundDAO.get(fundLinkDtls.programFundID);

      fundLinkDtls.fundName = fundObj.getName().getCode();
      fundLinkDtls.priority = fundLink.getPriority();
      fundLinkDtls.recordStatus = fundLink.getRecordStatus().getCode();
      fundLinkDtls.relatedID = fundLink.getRelatedID();
      fundLinkDtls.startDate = fundLink.getDateRange().start();

      // Only product links get a related name here; for other relation types relatedTypeName is
      // left unset.
      if (FUNDRELATIONTYPEEntry.PRODUCT.equals(fundLink.getRelatedType())) {
        Product productObj = ProductFactory.newInstance();
        ProductKey productKey = new ProductKey();
        productKey.productID = fundLink.getRelatedID();
        ProductDtls productDtls = productObj.read(productKey);
        fundLinkDtls.relatedTypeName = productDtls.name;
      }
      /**
       * Do not add the row which refers to the
       * fund link which is passed through relatedID struct.
       */
      if (relatedIDKey.fundLinkID != fundLinkDtls.fundLinkID) {

        fundLinkDtlsList.dtls.addRef(fundLinkDtls);
      }
    }
    return fundLinkDtlsList;

  }

  /**
   *
   * This method creates a link between a product and a fund.
   *
   * @param fundLinkDtls
   * Fund Link Details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void createFundLink(
    norvora.fundpm.sl.entity.struct.FundLinkDtls fundLinkDtls)
    throws AppException, InformationalException {

    FundLink fundLinkObj = fundLinkDAO.newInstance();
    fundLinkObj.setRelatedType(
      FUNDRELATIONTYPEEntry.get(fundLinkDtls.relatedType));
    fundLinkObj.setComments(fundLinkDtls.comments);
    fundLinkObj.setDateRange(new DateRange(fundLinkDtls.startDate,
      fundLinkDtls.endDate));

    // The fund is loaded by ID before insert so the link refers to an existing ProgramFund entity
    // rather than a bare ID.
    fundLinkObj.setFund(
      programFundDAO.get(fundLinkDtls.programFundID));

    fundLinkObj.setPriority(fundLinkDtls.priority);
    // Every new link starts as NORMAL no matter what status the caller passed in.
    fundLinkObj.setRecordStatus(RECORDSTATUSEntry.NORMAL);
    fundLinkObj.setRelatedID(fundLinkDtls.relatedID);
    // Insert runs only after every field is set, so any validation done on insert sees the full
    // record.
    fundLinkObj.insert();
  }

  /**
   *
   * This method searches for all active and cancelled fund links associated
   * with a given fund ID.
   *
   * @param key
   * The fund ID in the fund link search key
   *
   *
   * @return
   * FundLinkDtlsList structure containing all fund link details.
   *
   * @throws AppException
   *           Generic Exception signature
   * @throws InformationalException
   *           Generic Exception signature
   * @deprecated
   */
  @Override
  @Deprecated
  public FundLinkDtlsList listFundLinks(ProgramFundIDAndStatusKey key)
    throws AppException, InformationalException {

    // Same order as listFundAssociationDetails: active links come before cancelled ones in the
    // result.
    List<FundLink> resultSet =
      fundLinkDAO.searchByFundIDAndStatus(key.programFundID,
        RECORDSTATUS.NORMAL);
    List<FundLink> canceledResultSet =
      fundLinkDAO.searchByFundIDAndStatus(key.programFundID,
        RECORDSTATUS.CANCELLED);

    FundLinkDtlsList fundLinkDtlsList = new FundLinkDtlsList();

    getFundLinkDetails(resultSet, fundLinkDtlsList);

    getFundLinkDetails(canceledResultSet, fundLinkDtlsList);

    return fundLinkDtlsList;

  }

  /**
   *
   * This modifies the details of a previously created fund link.
   *
   * @param fundLinkDetails
   * Fund Link Details.
   *
   * @throws AppException
   *           Generic Exception signature
   * @throws InformationalException
   *           Generic Exception signature
   */
  @Override
  public void modifyFundLink(FundLinkDetails fundLinkDetails)
    throws AppException, InformationalException {

    FundLink fundLinkObj = fundLinkDAO.get(fundLinkDetails.fundLinkID);

    fundLinkObj.setRelatedType(
      FUNDRELATIONTYPEEntry.get(fundLinkDetails.relatedType));
    fundLinkObj.setComments(fundLinkDetails.comments);
    fundLinkObj.setDateRange(new DateRange(fundLinkDetails.startDate,
      fundLinkDetails.endDate));

    fundLinkObj.setRelatedID(fundLinkDetails.relatedID);
    fundLinkObj.setPriority(fundLinkDetails.priority);

    // Fund and record status are not changed by a modify; only type, comments, dates, related ID
    // and priority are copied from the input. The caller's version number rejects a stale change.
    fundLinkObj.modifyFundAssociation(fundLinkDetails.versionNo);
  }

  /**
   *
   * This method removes a link between a product and a fund.
   *
   * @param fundLinkKey
   * The fund link ID.
   *
   * @throws AppException
   *           Generic Exception signature.
   * @throws InformationalException
   *           Generic Exception signature.
   */
  @Override
  public void removeFundLink(FundLinkKey fundLinkKey)
    throws AppException, InformationalException {

    FundLink fundLinkObj =
      fundLinkDAO.get(fundLinkKey.fundLinkID);
    // Removal cancels the link instead of deleting it, so it is still listed with the cancelled
    // links.
    fundLinkObj.cancelFundAssociation();
  }

  /**
   *
   * This method returns the details of a fund link based
   * on a fund link key.
   *
   * @param key
   *          The fund link key which is used to identify the fund link
   *
   * @return
   * The fund link details for a valid fund link in the system.
   *
   * @throws AppException
   *           Generic Exception signature
   * @throws InformationalException
   *           Generic Exception signature
   * @deprecated
   */
  @Override
  @Deprecated
  public FundLinkDetails viewFundLink(FundLinkKey key) throws AppException,
    InformationalException {

    FundLink fundLinkObj = fundLinkDAO.get(key.fundLinkID);

    FundLinkDetails details = new FundLinkDetails();

    details.relatedType = fundLinkObj.getRelatedType().getCode();
    details.relatedID = fundLinkObj.getRelatedID();
    details.comments = fundLinkObj.getComments();
    details.endDate = fundLinkObj.getDateRange().end();
    details.fundLinkID = fundLinkObj.getID();

    if (fundLinkObj.getFund() != null) {
      details.programFundID = fundLinkObj.getFund().getID();

    }

    details.priority = fundLinkObj.getPriority();
    details.recordStatus = fundLinkObj.getRecordStatus().getCode();
    details.startDate = fundLinkObj.getDateRange().start();
    details.versionNo = fundLinkObj.getVersionNo();

    // The related ID is always read as a product ID here, whatever the relation type, so this
    // deprecated view assumes a product link.
    Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    productKey.productID = details.relatedID;

    ProductDtls productDtls = productObj.read(productKey);

    details.relatedTypeName = productDtls.name;

    return details;
  }

  /**
   * Converts a List of Fund Link information to Fund Link details
   *
   * @param resultSet
   * The list of fund links in the system.
   *
   * @param fundLinkDtlsList
   * The fund link details.
   *
   * @throws AppException
   *           Generic Exception signature
   * @throws InformationalException
   *           Generic Exception signature
   * @deprecated
   */
  @Deprecated
  protected void getFundLinkDetails(List<FundLink> resultSet,
    FundLinkDtlsList fundLinkDtlsList) throws AppException,
      InformationalException {

    // Appends to the given list; callers control the ordering by the order of their calls.
    FundLinkDtls fundLinkDtls = null;
    for (FundLink fundLink : resultSet) {
      fundLinkDtls = new FundLinkDtls();
      fundLinkDtls.relatedType = fundLink.getRelatedType().getCode();
      fundLinkDtls.endDate = fundLink.getDateRange().end();
      fundLinkDtls.fundLinkID = fundLink.getID();

      if (fundLink.getFund() != null) {
        fundLinkDtls.programFundID = fundLink.getFund().getID();
      }
      fundLinkDtls.priority = fundLink.getPriority();
      fundLinkDtls.recordStatus = fundLink.getRecordStatus().getCode();
      fundLinkDtls.relatedID = fundLink.getRelatedID();
      fundLinkDtls.startDate = fundLink.getDateRange().start();
      fundLinkDtls.versionNo = fundLink.getVersionNo();
      fundLinkDtls.comments = fundLink.getComments();

      // Product names are read only for product links; other relation types leave relatedTypeName
      // empty in the deprecated list.
      if (FUNDRELATIONTYPEEntry.PRODUCT.equals(
        fundLink.getRelatedType())) {
        Product productObj = ProductFactory.newInstance();
        ProductKey productKey = new ProductKey();
        productKey.productID = fundLink.getRelatedID();
        ProductDtls productDtls = productObj.read(productKey);
        fundLinkDtls.relatedTypeName = productDtls.name;
      }
      fundLinkDtlsList.dtls.addRef(fundLinkDtls);
    }

  }

  /**
   * Converts a list of fund links to fund association details, including
   * the localized name of each related record, and appends them to the
   * given list.
   *
   * @param fundLinkList
   * The list of fund links.
   *
   * @param fundAssociationDetailsList
   * The fund association details list to add to.
   *
   * @throws AppException
   *           Generic Exception signature
   * @throws InformationalException
   *           Generic Exception signature
   */
  protected void getFundAssociationDetails(List<FundLink> fundLinkList,
    FundAssociationDetailsList fundAssociationDetailsList) throws AppException,
      InformationalException {

    // Appends to the given list without clearing it, so callers can merge several result sets in
    // order.
    for (FundLink fundLink : fundLinkList) {
      FundAssociationDetails fundAssociationDetails =
        new FundAssociationDetails();

      fundAssociationDetails.fundAssociationDtls.relatedType =
        fundLink.getRelatedType().getCode();
      fundAssociationDetails.fundAssociationDtls.endDate =
        fundLink.getDateRange().end();
      fundAssociationDetails.fundAssociationDtls.fundLinkID =
        fundLink.getID();

      if (fundLink.getFund() != null) {
        fundAssociationDetails.fundAssociationDtls.programFundID =
          fundLink.getFund().getID();
      }
      fundAssociationDetails.fundAssociationDtls.priority =
        fundLink.getPriority();
      fundAssociationDetails.fundAssociationDtls.recordStatus =
        fundLink.getRecordStatus().getCode();
      fundAssociationDetails.fundAssociationDtls.relatedID =
        fundLink.getRelatedID();
      fundAssociationDetails.fundAssociationDtls.startDate =
        fundLink.getDateRange().start();
      fundAssociationDetails.fundAssociationDtls.versionNo =
        fundLink.getVersionNo();
      fundAssociationDetails.fundAssociationDtls.comments =
        fundLink.getComments();

      FUNDRELATIONTYPEEntry fundRelatedType = fundLink.getRelatedType();

      // The instance from the map is shared across rows of the same type, so setID and
      // getLocalizedName must stay together in this order for each link; the String result is
      // stored, not the instance.
      final LocalizedName localizedName =
        localizedNameMap.get(fundRelatedType.getCode());
      localizedName.setID(fundLink.getRelatedID());
      fundAssociationDetails.relatedTypeName = localizedName.getLocalizedName();

      fundAssociationDetailsList.fundAssociationDtlsList.addRef(fundAssociationDetails);
    }

  }

}
