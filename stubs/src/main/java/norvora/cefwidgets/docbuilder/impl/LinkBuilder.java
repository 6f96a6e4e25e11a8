/*
 * Stand-in for the platform's link builder: a link to a page with its parameters, as a DOM
 * element of a document of its own.
 */
package norvora.cefwidgets.docbuilder.impl;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds a link element: {@code <link target text>} holding a {@code <parameter name value>}
 * a parameter.
 */
public final class LinkBuilder extends WidgetBuilder {

  private LinkBuilder(final Document document, final String text, final String target) {
    super(document, "link");
    root().setAttribute("target", target);
    root().setAttribute("text", text);
  }

  /** A new link showing the text, to the target page. */
  public static LinkBuilder createLink(final String text, final String target) {
    try {
      return new LinkBuilder(DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .newDocument(), text, target);
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Adds a parameter the target page is called with. */
  public void addParameter(final String name, final String value) {
    final Element parameter = getWidgetDocument().createElement("parameter");
    parameter.setAttribute("name", name);
    parameter.setAttribute("value", value);
    root().appendChild(parameter);
  }
}
