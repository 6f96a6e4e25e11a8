/*
 * Lists, reads, creates, modifies and cancels funded item rule set links, each of which ties a
 * related record to a rule set over a date range. Link records come from the injected DAO. The
 * list and read methods copy them into detail structs and look up display names. A rule set name
 * is read from the CREOLE rule set table when the link's type is CERRULESET, and from
 * RuleSetInformation otherwise. The related record's name comes from the injected localized name
 * map, or, in the deprecated methods, from a product or service offering lookup. Fields are filled
 * by the constructor's Guice injection, so every method depends on it having run.
 */
package norvora.fundpm.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.FUNDEDITEMRULESETTYPEEntry;
import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.core.facade.fact.RulesEditorFactory;
import norvora.core.facade.struct.RuleSetDetailsList;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.Product;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.creole.database.fact.CREOLERuleSetFactory;
import norvora.creole.database.struct.CREOLERuleSetKey;
import norvora.fundpm.facade.struct.FundedItemRulesAssignmentDetails;
import norvora.fundpm.facade.struct.FundedItemRulesAssignmentDetails1;
import norvora.fundpm.facade.struct.FundedItemRulesAssociationDetails;
import norvora.fundpm.facade.struct.FundedItemRulesAssociationDtlsList;
import norvora.fundpm.facade.struct.FundedItemRulesLinkDetails;
import norvora.fundpm.facade.struct.FundedItemRulesLinkDetailsList;
import norvora.fundpm.facade.struct.FundedItemRulesLinkKey;
import norvora.fundpm.impl.FundedItemRulesLink;
import norvora.fundpm.impl.FundedItemRulesLinkDAO;
import norvora.message.FUNDMANAGEMENT;
import norvora.named.impl.LocalizedName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.rules.fact.RuleSetInformationFactory;
import norvora.util.internal.rules.intf.RuleSetInformation;
import norvora.util.internal.rules.struct.RuleSetInformationDtls;
import norvora.util.internal.rules.struct.RuleSetInformationKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.DateRange;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Facade implementation over the generated base class; the deprecated methods work only with the
 * legacy rule set ID, while the newer ...Association methods also handle CREOLE rule sets, a data
 * store schema and the rule set type.
 */
public abstract class MaintainFundedItemRulesLink extends norvora.fundpm.facade.base.MaintainFundedItemRulesLink {

  /**
   * Source of link records: readAll for the lists, get by link ID for read, modify and delete, and
   * newInstance for inserts.
   */
  @Inject
  private FundedItemRulesLinkDAO fundedItemRulesLinkDAO;

  /**
   * Keyed by FUNDRELATIONTYPE code. Each call mutates the looked-up entry with setID before
   * reading its name, so the entry is shared state between calls. Under the Map contract, a code
   * with no mapping yields null, and setID then fails with a NullPointerException.
   */
  @Inject
  private Map<String, LocalizedName> localizedNameMap;

  /**
   * Default constructor for the class
   */
  public MaintainFundedItemRulesLink() {

    // The class is constructed with new rather than by Guice, so members are injected here;
    // without this both fields stay null and every method fails on first use.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns all links, ordered by start date, each with its related record's localized name and a
   * rule set name resolved according to the link's rule set type.
   */
  @Override
  public FundedItemRulesAssociationDtlsList listFundedItemRulesAssociation()
    throws AppException, InformationalException {

    // Read all the records
    Set<FundedItemRulesLink> fundedItemRulesLinkSet = fundedItemRulesLinkDAO.readAll();
    // The DAO returns a Set, which has no usable order, so the records are copied into a list that
    // can be sorted.
    List<FundedItemRulesLink> fundedItemRulesLinkList = new ArrayList<>(
      fundedItemRulesLinkSet.size());
    for (FundedItemRulesLink fundedItemRulesLink : fundedItemRulesLinkSet) {
      fundedItemRulesLinkList.add(fundedItemRulesLink);
    }
    // Sorts in ascending order of start date. A link starting in a later month comes after one
    // starting earlier, and Collections.sort is stable, so links with equal start dates keep the
    // Set's iteration order.
    Collections.sort(fundedItemRulesLinkList,
      new Comparator<FundedItemRulesLink>() {

        @Override
        public int compare(FundedItemRulesLink lhs, FundedItemRulesLink rhs) {

          return lhs.getDateRange().start()
            .compareTo(rhs.getDateRange().start());
        }
      });
    FundedItemRulesAssociationDtlsList detailsList = new FundedItemRulesAssociationDtlsList();

    for (FundedItemRulesLink fundedItemRulesLink : fundedItemRulesLinkList) {
      FundedItemRulesAssociationDetails details = new FundedItemRulesAssociationDetails();
      details.fundedItemRulesAssociationDtls.fundedItemRulesLinkID = fundedItemRulesLink.getID();
      details.fundedItemRulesAssociationDtls.ruleSetID = fundedItemRulesLink.getRuleSetID();
      details.fundedItemRulesAssociationDtls.relatedID = fundedItemRulesLink.getRelatedID();
      details.fundedItemRulesAssociationDtls.relatedType = fundedItemRulesLink.getRelatedType().getCode();
      details.fundedItemRulesAssociationDtls.startDate = fundedItemRulesLink.getDateRange().start();
      details.fundedItemRulesAssociationDtls.endDate = fundedItemRulesLink.getDateRange().end();
      details.fundedItemRulesAssociationDtls.recordStatus = fundedItemRulesLink.getLifecycleState().getCode();
      details.fundedItemRulesAssociationDtls.versionNo = fundedItemRulesLink.getVersionNo();
      FUNDRELATIONTYPEEntry fundRelatedType = fundedItemRulesLink.getRelatedType();
      // The name depends on the relation type, and setID tells the shared entry which record to
      // name before getLocalizedName is called.
      LocalizedName localizedName = localizedNameMap.get(fundRelatedType.getCode());
      localizedName.setID(fundedItemRulesLink.getRelatedID());
      details.relatedTypeName = localizedName.getLocalizedName();
      // CERRULESET links carry a CREOLE rule set ID and a data store schema, which are copied out.
      // Any other type is treated as a legacy link keyed by the string rule set ID.
      if (FUNDEDITEMRULESETTYPEEntry.CERRULESET.equals(fundedItemRulesLink.getRuleSetType())) {
        CREOLERuleSetKey creoleRuleSetKey = new CREOLERuleSetKey();
        creoleRuleSetKey.creoleRuleSetID = fundedItemRulesLink.getCreoleRuleSetID();
        // Performs a database read per CREOLE link, so a list of n links makes n rule set reads in
        // addition to the name lookups.
        details.ruleName = CREOLERuleSetFactory.newInstance().read(creoleRuleSetKey).name;
        details.fundedItemRulesAssociationDtls.dataStoreSchema = fundedItemRulesLink.getDataStoreSchema();
        details.fundedItemRulesAssociationDtls.creoleRuleSetID = fundedItemRulesLink.getCreoleRuleSetID();
      }
      else {
        //get RuleSetInformation if it is legacy rule set
        RuleSetInformation ruleSetInformationObj = RuleSetInformationFactory.newInstance();
        RuleSetInformationKey ruleSetInformationKey = new RuleSetInformationKey();
        ruleSetInformationKey.ruleSetID = fundedItemRulesLink.getRuleSetID();
        RuleSetInformationDtls ruleSetInformationDtls = ruleSetInformationObj.read(ruleSetInformationKey);
        details.ruleName = ruleSetInformationDtls.name;
      }//legacy else

      // addRef appends the struct itself to the list.
      detailsList.dtlsList.addRef(details);

    }

    return detailsList;

  }

  /**
   * Single-record form of listFundedItemRulesAssociation, with the same field mapping and name
   * lookups. It also returns the rule set type code, which the list method does not set.
   */
  @Override
  public FundedItemRulesAssociationDetails readFundedItemRulesAssociation(
    FundedItemRulesLinkKey fundedItemRulesLinkKey)
    throws AppException, InformationalException {

    FundedItemRulesLink fundedItemRulesLinkObj = fundedItemRulesLinkDAO
      .get(fundedItemRulesLinkKey.fundedItemRulesLinkID);

    FundedItemRulesAssociationDetails details = new FundedItemRulesAssociationDetails();

    details.fundedItemRulesAssociationDtls.endDate = fundedItemRulesLinkObj
      .getDateRange().end();
    details.fundedItemRulesAssociationDtls.ruleSetID = fundedItemRulesLinkObj
      .getRuleSetID();
    details.fundedItemRulesAssociationDtls.startDate = fundedItemRulesLinkObj
      .getDateRange().start();
    details.fundedItemRulesAssociationDtls.recordStatus = fundedItemRulesLinkObj
      .getLifecycleState().getCode();
    details.fundedItemRulesAssociationDtls.versionNo = fundedItemRulesLinkObj
      .getVersionNo();
    details.fundedItemRulesAssociationDtls.fundedItemRulesLinkID = fundedItemRulesLinkObj
      .getID();
    details.fundedItemRulesAssociationDtls.relatedID = fundedItemRulesLinkObj
      .getRelatedID();
    details.fundedItemRulesAssociationDtls.relatedType = fundedItemRulesLinkObj
      .getRelatedType().getCode();
    FUNDRELATIONTYPEEntry fundRelatedType = fundedItemRulesLinkObj
      .getRelatedType();
    LocalizedName localizedName = localizedNameMap
      .get(fundRelatedType.getCode());
    localizedName.setID(fundedItemRulesLinkObj.getRelatedID());
    details.relatedTypeName = localizedName.getLocalizedName();
    // Lets the caller see which of ruleSetID or creoleRuleSetID is meaningful for this link.
    details.fundedItemRulesAssociationDtls.ruleSetType = fundedItemRulesLinkObj
      .getRuleSetType().getCode();

    if (FUNDEDITEMRULESETTYPEEntry.CERRULESET
      .equals(fundedItemRulesLinkObj.getRuleSetType())) {
      CREOLERuleSetKey creoleRuleSetKey = new CREOLERuleSetKey();
      creoleRuleSetKey.creoleRuleSetID = fundedItemRulesLinkObj
        .getCreoleRuleSetID();
      details.ruleName = CREOLERuleSetFactory.newInstance()
        .read(creoleRuleSetKey).name;
      details.fundedItemRulesAssociationDtls.dataStoreSchema = fundedItemRulesLinkObj
        .getDataStoreSchema();
      details.fundedItemRulesAssociationDtls.creoleRuleSetID = fundedItemRulesLinkObj
        .getCreoleRuleSetID();
    }
    else {
      //get RuleSetInformation if it is legacy rule set
      RuleSetInformation ruleSetInformationObj = RuleSetInformationFactory
        .newInstance();
      RuleSetInformationKey ruleSetInformationKey = new RuleSetInformationKey();
      ruleSetInformationKey.ruleSetID = fundedItemRulesLinkObj.getRuleSetID();
      RuleSetInformationDtls ruleSetInformationDtls = ruleSetInformationObj
        .read(ruleSetInformationKey);
      details.ruleName = ruleSetInformationDtls.name;
    }//legacy else

    return details;
  }

  /**
   * Legacy create. It stores only the string rule set ID and does not set a rule set type, so
   * listFundedItemRulesAssociation later takes the legacy branch for such a link unless its stored
   * type is CERRULESET.
   */
  @Override
  @Deprecated()
  public void create(FundedItemRulesAssignmentDetails fundedItemRulesAssignmentDetails)
    throws AppException, InformationalException {
    FundedItemRulesLink fundedItemRulesLinkObj = fundedItemRulesLinkDAO.newInstance();
    fundedItemRulesLinkObj.setDateRange(new DateRange(fundedItemRulesAssignmentDetails.startDate,
        fundedItemRulesAssignmentDetails.endDate));
    fundedItemRulesLinkObj.setRuleSetID(fundedItemRulesAssignmentDetails.ruleSetID);
    fundedItemRulesLinkObj.setRelatedID(fundedItemRulesAssignmentDetails.relatedID);
    fundedItemRulesLinkObj
      .setRelatedType(FUNDRELATIONTYPEEntry.get(fundedItemRulesAssignmentDetails.relatedType));
    fundedItemRulesLinkObj.insert();

  }

  /**
   * Inserts a link whose rule set ID goes into one of two fields depending on the requested rule
   * set type code.
   */
  @Override
  public void createFundedItemRuleSetAssociation(
    FundedItemRulesAssignmentDetails1 fundedItemRulesAssignmentDetails)
    throws AppException, InformationalException {
    FundedItemRulesLink fundedItemRulesLinkObj = fundedItemRulesLinkDAO.newInstance();
    fundedItemRulesLinkObj.setDateRange(new DateRange(fundedItemRulesAssignmentDetails.startDate,
        fundedItemRulesAssignmentDetails.endDate));

    // The request carries the type as a code string, so it is compared against the entry's code
    // rather than against the entry.
    if (FUNDEDITEMRULESETTYPEEntry.CERRULESET.getCode()
      .equals(fundedItemRulesAssignmentDetails.ruleSetType)) {
      // For CREOLE rule sets the string ID must be numeric. For example, "123" is stored as 123L,
      // while a non-numeric value makes Long.parseLong throw NumberFormatException before anything
      // is inserted.
      fundedItemRulesLinkObj.setCreoleRuleSetID(
        Long.parseLong(fundedItemRulesAssignmentDetails.ruleSetID));
      fundedItemRulesLinkObj
        .setDataStoreSchema(fundedItemRulesAssignmentDetails.dataStoreSchema);
    } else {
      fundedItemRulesLinkObj
        .setRuleSetID(fundedItemRulesAssignmentDetails.ruleSetID);
    }
    // Stores the type for both branches; list and read use it to decide which ID field and name
    // source apply.
    fundedItemRulesLinkObj.setRuleSetType(FUNDEDITEMRULESETTYPEEntry
      .get(fundedItemRulesAssignmentDetails.ruleSetType));
    fundedItemRulesLinkObj
      .setRelatedID(fundedItemRulesAssignmentDetails.relatedID);
    fundedItemRulesLinkObj
      .setRelatedType(FUNDRELATIONTYPEEntry.get(
        fundedItemRulesAssignmentDetails.relatedType));
    fundedItemRulesLinkObj.insert();

  }

  /**
   * Legacy listing with the same ordering as listFundedItemRulesAssociation. It names the related
   * record through getRelatedTypeName and always resolves the rule set name from
   * RuleSetInformation, whatever the link's type.
   */
  @Override
  @Deprecated()
  public FundedItemRulesLinkDetailsList list()
    throws AppException, InformationalException {

    // Read all the records
    Set<FundedItemRulesLink> resultSet = fundedItemRulesLinkDAO.readAll();

    List<FundedItemRulesLink> fundedItemRulesLinkList = new ArrayList<>(
      resultSet.size());

    for (FundedItemRulesLink fundedItemRulesLink : resultSet) {
      fundedItemRulesLinkList.add(fundedItemRulesLink);
    }
    Collections.sort(fundedItemRulesLinkList,
      new Comparator<FundedItemRulesLink>() {

        @Override
        public int compare(FundedItemRulesLink lhs, FundedItemRulesLink rhs) {

          return lhs.getDateRange().start()
            .compareTo(rhs.getDateRange().start());
        }
      });
    FundedItemRulesLinkDetailsList detailsList = new FundedItemRulesLinkDetailsList();

    for (FundedItemRulesLink fundedItemRulesLink : fundedItemRulesLinkList) {
      FundedItemRulesLinkDetails details = new FundedItemRulesLinkDetails();

      details.dtls.fundedItemRulesLinkID = fundedItemRulesLink.getID();
      details.dtls.ruleSetID = fundedItemRulesLink.getRuleSetID();
      details.dtls.relatedID = fundedItemRulesLink.getRelatedID();
      details.dtls.relatedType = fundedItemRulesLink.getRelatedType().getCode();
      details.dtls.startDate = fundedItemRulesLink.getDateRange().start();
      details.dtls.endDate = fundedItemRulesLink.getDateRange().end();
      details.dtls.recordStatus = fundedItemRulesLink
        .getLifecycleState().getCode();
      details.dtls.versionNo = fundedItemRulesLink.getVersionNo();
      // Unlike the newer methods, this resolves the name by reading the product or service
      // offering record instead of using the localized name map.
      details.name = getRelatedTypeName(fundedItemRulesLink.getRelatedID(),
        fundedItemRulesLink.getRelatedType().getCode());

      RuleSetInformation ruleSetInformationObj = RuleSetInformationFactory
        .newInstance();
      RuleSetInformationKey ruleSetInformationKey = new RuleSetInformationKey();
      ruleSetInformationKey.ruleSetID = fundedItemRulesLink.getRuleSetID();
      RuleSetInformationDtls ruleSetInformationDtls = ruleSetInformationObj
        .read(ruleSetInformationKey);

      details.ruleName = ruleSetInformationDtls.name;

      detailsList.list.addRef(details);

    }

    return detailsList;

  }

  /**
   * Legacy update of dates and the string rule set ID only. The caller's version number is passed
   * to modify with the changes.
   */
  @Override
  @Deprecated()
  public void modify(FundedItemRulesAssignmentDetails fundedItemRulesAssignmentDetails)
    throws AppException, InformationalException {
    FundedItemRulesLink fundedItemRulesLink = fundedItemRulesLinkDAO.get(
      fundedItemRulesAssignmentDetails.fundedItemRulesLinkID);

    fundedItemRulesLink
      .setDateRange(new DateRange(fundedItemRulesAssignmentDetails.startDate,
        fundedItemRulesAssignmentDetails.endDate));
    fundedItemRulesLink.setRuleSetID(fundedItemRulesAssignmentDetails.ruleSetID);
    fundedItemRulesLink
      .modify(fundedItemRulesAssignmentDetails.versionNo);

  }

  @Override
  public void modifyFundedItemRuleSetAssociation(
    FundedItemRulesAssignmentDetails1 fundedItemRulesAssignmentDetails)
    throws AppException, InformationalException {
    // Loads the current record so that its related ID and type, which this method never changes,
    // are kept.
    FundedItemRulesLink fundedItemRulesLink = fundedItemRulesLinkDAO
      .get(fundedItemRulesAssignmentDetails.fundedItemRulesLinkID);

    fundedItemRulesLink
      .setDateRange(new DateRange(fundedItemRulesAssignmentDetails.startDate,
        fundedItemRulesAssignmentDetails.endDate));

    // The rule set type is taken from the request. Only the ID field for that type is updated,
    // and the other ID keeps its old value.
    if (FUNDEDITEMRULESETTYPEEntry.CERRULESET.getCode()
      .equals(fundedItemRulesAssignmentDetails.ruleSetType)) {
      fundedItemRulesLink.setCreoleRuleSetID(
        Long.parseLong(fundedItemRulesAssignmentDetails.ruleSetID));
      fundedItemRulesLink
        .setDataStoreSchema(fundedItemRulesAssignmentDetails.dataStoreSchema);
    } else {
      fundedItemRulesLink.setRuleSetID(fundedItemRulesAssignmentDetails.ruleSetID);
    }
    // The type is overwritten from the request, so switching type leaves the other type's ID field
    // as it was on the record.
    fundedItemRulesLink.setRuleSetType(FUNDEDITEMRULESETTYPEEntry
      .get(fundedItemRulesAssignmentDetails.ruleSetType));
    // The request's versionNo is handed to modify along with the updated fields.
    fundedItemRulesLink
      .modify(fundedItemRulesAssignmentDetails.versionNo);

  }

  /**
   * Legacy single read. It uses relatedID as a product ID without checking relatedType, and reads
   * the rule set name from RuleSetInformation.
   */
  @Override
  @Deprecated()
  public FundedItemRulesLinkDetails read(
    FundedItemRulesLinkKey fundedItemRulesLinkKey)
    throws AppException, InformationalException {
    FundedItemRulesLink fundedItemRulesLinkObj = fundedItemRulesLinkDAO.get(
      fundedItemRulesLinkKey.fundedItemRulesLinkID);

    FundedItemRulesLinkDetails details = new FundedItemRulesLinkDetails();
    details.dtls.endDate = fundedItemRulesLinkObj.getDateRange().end();
    details.dtls.ruleSetID = fundedItemRulesLinkObj.getRuleSetID();
    details.dtls.startDate = fundedItemRulesLinkObj.getDateRange().start();
    details.dtls.recordStatus = fundedItemRulesLinkObj
      .getLifecycleState().getCode();
    details.dtls.versionNo = fundedItemRulesLinkObj.getVersionNo();
    details.dtls.fundedItemRulesLinkID = fundedItemRulesLinkObj.getID();
    details.dtls.relatedID = fundedItemRulesLinkObj.getRelatedID();
    details.dtls.relatedType = fundedItemRulesLinkObj.getRelatedType().getCode();

    // Reads the product whose ID equals the link's relatedID to fill the display name.
    Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    productKey.productID = details.dtls.relatedID;
    ProductDtls productDtls = productObj.read(productKey);

    details.name = productDtls.name;

    RuleSetInformation ruleSetInformationObj = RuleSetInformationFactory
      .newInstance();
    RuleSetInformationKey ruleSetInformationKey = new RuleSetInformationKey();
    ruleSetInformationKey.ruleSetID = fundedItemRulesLinkObj.getRuleSetID();
    RuleSetInformationDtls ruleSetInformationDtls = ruleSetInformationObj
      .read(ruleSetInformationKey);

    details.ruleName = ruleSetInformationDtls.name;

    return details;
  }

  /**
   * Removes the link through cancel rather than a physical delete. The caller's version number
   * from the key is passed along.
   */
  @Override
  public void delete(FundedItemRulesLinkKey fundedItemRulesLinkKey)
    throws AppException, InformationalException {
    FundedItemRulesLink fundedItemRulesLinkObj = fundedItemRulesLinkDAO.get(
      fundedItemRulesLinkKey.fundedItemRulesLinkID);
    fundedItemRulesLinkObj.cancel(fundedItemRulesLinkKey.versionNo);
  }

  /**
   * Returns the eligibility rule sets from the rules editor, keeping only those whose ID is
   * SELECTPRODFUNDS. The result is empty if none matches.
   */
  @Override
  public RuleSetDetailsList listFundRuleSet()
    throws AppException, InformationalException {

    RuleSetDetailsList ruleSetDetailsList = RulesEditorFactory.newInstance()
      .listEligibilityRuleSet();

    RuleSetDetailsList fundRuleSetDetailsList = new RuleSetDetailsList();

    // Indexed access because the struct list is walked with size() and item(i); matching entries
    // are added by reference, not copied.
    for (int i = 0; i < ruleSetDetailsList.ruleSetDtls.size(); i++) {

      if (ruleSetDetailsList.ruleSetDtls.item(i)
        .ruleSetID.equals("SELECTPRODFUNDS")) {
        fundRuleSetDetailsList.ruleSetDtls
          .addRef(ruleSetDetailsList.ruleSetDtls.item(i));
      }
    }
    return fundRuleSetDetailsList;
  }

  /**
   *
   * get entity name related.
   *
   * @param relatedID
   * @param relatedType
   * @return String.
   * @throws AppException exception
   * @throws InformationalException exception
   */

  protected String getRelatedTypeName(long relatedID, String relatedType)
    throws AppException, InformationalException {
    // Both branches overwrite this value, so the empty string is never returned from this initial
    // value.
    String relatedTypeName = "";
    // Only the PRODUCT code reads the product table; any other relation type code is treated as a
    // service offering ID.
    if (relatedType.equals(FUNDRELATIONTYPEEntry.PRODUCT.getCode())) {
      Product productObj = ProductFactory.newInstance();
      ProductKey productKey = new ProductKey();
      productKey.productID = relatedID;
      ProductDtls productDtls = productObj.read(productKey);
      relatedTypeName = productDtls.name;
    } else {
      relatedTypeName = getServiceOfferingName(relatedID);
    }
    return relatedTypeName;
  }

  /**
   * Reads the service offering name, using reflection to dynamically load the
   * relevant Java objects.
   *
   * @param relatedID Service offering id
   * @return Name of service offering
   * @throws AppException for app exceptions
   */
  protected String getServiceOfferingName(long relatedID)
    throws AppException {

    // The service offering classes are named by string and loaded at run time, so this class has
    // no compile-time dependency on them; if they are absent from the classpath, Class.forName
    // fails and the catch below wraps the error.
    final String kServiceOfferingFactoryName = "norvora.cpm.sl.entity.fact.ServiceOfferingFactory";
    final String kServiceOfferingKeyName = "norvora.cpm.sl.entity.struct.ServiceOfferingKey";
    final String kServiceOfferingID = "serviceOfferingID";
    final String kMethodNewInstance = "newInstance";
    final String kMethodRead = "read";
    final String kFieldName = "name";

    try {
      Class serviceOfferingFactoryClass = Class.forName(kServiceOfferingFactoryName);
      // Builds the key through its public no-argument constructor, then sets its public
      // serviceOfferingID field to relatedID.
      Object serviceOfferingKey = Class.forName(kServiceOfferingKeyName)
        .newInstance();
      Field serviceOfferingID = serviceOfferingKey.getClass()
        .getField(kServiceOfferingID);
      // The long is boxed because Field.set takes an Object; the field must be public for getField
      // to find it.
      serviceOfferingID.set(serviceOfferingKey, new Long(relatedID));

      // newInstance is a static method, so it is invoked with a null target and no arguments to
      // obtain the service offering object.
      Method newInstance = serviceOfferingFactoryClass.getMethod(kMethodNewInstance,
        (Class[]) null);
      Object serviceOffering = newInstance.invoke(null, (Object[]) null);
      Class[] parameterTypes = new Class[1];
      parameterTypes[0] = serviceOfferingKey.getClass();
      // read is looked up on the runtime class with the exact key class as its parameter type.
      Method read = serviceOffering.getClass().getMethod(kMethodRead,
        parameterTypes);
      Object[] parameters = new Object[1];
      parameters[0] = serviceOfferingKey;
      Object serviceOfferingDtls = read.invoke(serviceOffering, parameters);
      // The details struct's public name field is read and cast to String.
      return (String) serviceOfferingDtls.getClass()
        .getField(kFieldName).get(serviceOfferingDtls);
    } catch (RecordNotFoundException e) {
      // A RecordNotFoundException raised directly is passed to the caller unchanged rather than
      // wrapped below.
      throw e;
    } catch (Exception e) {
      // invoke wraps what read throws, so a missing record arrives as the cause.
      if (e.getCause() instanceof RecordNotFoundException) {
        // Unwrapping means the caller gets the same exception type whether the missing record was
        // reported directly or through reflection.
        throw (RecordNotFoundException) e.getCause();
      }
      // Any other failure, such as a missing class, method or field or an access error, becomes an
      // AppException carrying this message and the original exception as its cause.
      throw new AppException(
        FUNDMANAGEMENT.ERR_FUNDEDITEMRULESLINK_XRV_RULE_SET_ASSOCIATION_CANNOT_BE_DELETED_IF_USED_FOR_ALLOCATION,
        e);
    }
  }

}
