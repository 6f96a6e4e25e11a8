/*
 * Stand-in for the platform's business object builder: one record of a business object and the
 * builders of the records under it.
 */
package norvora.ctm.bom.util.impl;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Builds one record of a business object document. */
public abstract class AbstractBOBuilder {

  /** The name of the record's element. */
  public abstract String getName();

  /** The record's element. */
  public abstract Element toXMLElement(Document document);

  /** The builders of the records under this one; none unless overridden. */
  public List<AbstractBOBuilder> getChildBOs() {
    return new ArrayList<AbstractBOBuilder>();
  }
}
