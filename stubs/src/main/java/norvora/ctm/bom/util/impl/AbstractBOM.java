/*
 * Stand-in for the platform's business object manager (BOM) base: what the export tool asks of
 * a kind of business object, and the export of one as a document.
 */
package norvora.ctm.bom.util.impl;

import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** The manager of one kind of business object. */
public abstract class AbstractBOM {

  /** The business object type of a code table. */
  private static final String kCodeTableBOType = "Codetable";

  /** The name of the BOM. */
  public abstract String getName();

  /** The offset of the BOM. */
  public abstract int getOffset();

  /** The type of the business objects. */
  public abstract BusinessObjectType getType();

  /** The information of every business object of the type. */
  public abstract List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException;

  /** The information of the business object. */
  public abstract BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException;

  /** The page that shows a business object. */
  public abstract String getHomePage();

  /** The parameters of the page that shows the business object. */
  public abstract Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException;

  /** The builder of the business object's top record. */
  protected abstract AbstractBOBuilder getInitialBO(BusinessObjectIdentifier boIdentifier);

  /** The security identifiers of reading a business object. */
  public abstract Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException;

  /** The security identifiers of writing a business object. */
  public abstract Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException;

  /** The business objects the business object depends on. */
  public abstract Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException;

  /** The header element of the document, naming what the business object depends on. */
  protected abstract Element getBusinessObjectDependencyHeaderElement(
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException;

  /** Whether an imported document's code table items are checked. */
  protected abstract boolean shouldValidateCodeTableItems(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException;

  /** Whether an imported document's dependent business objects are checked. */
  protected abstract boolean shouldValidateDependentBOIdentifiers(
    BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;

  /**
   * The business object as a document: its dependency header element, then an element per
   * record of its builder tree, each record's children inside it.
   */
  public Document export(final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    final Document document;
    try {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
    final Element root = document.createElement("BusinessObject");
    root.setAttribute("type", getType().get());
    root.setAttribute("key", boIdentifier.getBusinessObjectKey().get());
    document.appendChild(root);
    root.appendChild(getBusinessObjectDependencyHeaderElement(boIdentifier, document));
    root.appendChild(toXMLElement(getInitialBO(boIdentifier), document));
    return document;
  }

  private static Element toXMLElement(final AbstractBOBuilder builder, final Document document) {
    final Element element = builder.toXMLElement(document);
    for (final AbstractBOBuilder child : builder.getChildBOs()) {
      element.appendChild(toXMLElement(child, document));
    }
    return element;
  }

  /** A header element telling who exported the business object, and when. */
  protected Element getBusinessObjectAuditHeaderElement(final BusinessObjectIdentifier boIdentifier,
    final Document document) {
    final Element header = document.createElement("BusinessObjectAuditHeader");
    header.setAttribute("user", TransactionInfo.getProgramUser());
    header.setAttribute("date", Date.getCurrentDate().toString());
    return header;
  }

  /** The information of the business object of the ID, name and type. */
  protected BusinessObjectInformation createBusinessObjectInformation(final Long id,
    final String displayName, final String type) {
    return new BusinessObjectInformation(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(type, String.valueOf(id)), displayName);
  }

  /** Adds the code table of the name to the dependencies. */
  protected void addCodeTableBusinessTypeDependency(
    final Set<BusinessObjectIdentifier> dependencies, final String codeTableName) {
    dependencies.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(kCodeTableBOType, codeTableName));
  }
}
