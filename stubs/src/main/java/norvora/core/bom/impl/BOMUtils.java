/*
 * Stand-in for the platform's helpers of business object managers (the one the module calls).
 */
package norvora.core.bom.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Helpers of business object managers. */
public final class BOMUtils {

  private BOMUtils() {
  }

  /**
   * The dependency header elements of the business object: one header naming each type of the
   * business objects it depends on (the BOM of the class, from the injector, tells them), or none
   * when it depends on nothing.
   */
  public static List<Element> constructDependencyBOHeaderInfo(
    final Class<? extends AbstractBOM> bomClass, final BusinessObjectIdentifier boIdentifier,
    final Document document) throws AppException, InformationalException {
    final Set<String> types = new TreeSet<String>();
    for (final BusinessObjectIdentifier dependency : GuiceWrapper.getInjector()
      .getInstance(bomClass).getDependentBusinessObjectIdentifiers(boIdentifier)) {
      types.add(String.valueOf(dependency.getBusinessObjectType().get()));
    }
    final List<Element> headers = new ArrayList<Element>();
    if (!types.isEmpty()) {
      final Element header = document.createElement("BusinessObjectDependencyHeader");
      for (final String type : types) {
        final Element dependent = document.createElement("DependentBusinessObject");
        final Element dependentType = document.createElement("DependentBusinessObjectType");
        dependentType.setTextContent(type);
        dependent.appendChild(dependentType);
        header.appendChild(dependent);
      }
      headers.add(header);
    }
    return headers;
  }
}
