/*
 * Stand-in for the common part of the platform's document builders: a widget's root element in
 * a DOM document, and the data elements its content is made of.
 */
package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A widget built as DOM elements of one document.
 */
abstract class WidgetBuilder {

  private final Document document;

  private final Element root;

  WidgetBuilder(final Document document, final String rootName) {
    this.document = document;
    this.root = document.createElement(rootName);
  }

  /** The document the widget's elements belong to. */
  public Document getWidgetDocument() {
    return document;
  }

  /** The widget's root element. */
  public Node getWidgetRootNode() {
    return root;
  }

  /** Names the text resource (a dotted classpath name of a properties file) of the widget. */
  public void setTextResource(final String textResource) {
    root.setAttribute("text-resource", textResource);
  }

  /** A new data element shown in the style named. */
  public Node createDataElementAsStyle(final String style) {
    final Element data = document.createElement("data");
    data.setAttribute("style", style);
    return data;
  }

  /** A new data element holding a value of the domain named. */
  public Node createDataElementAsDomain(final String domain) {
    final Element data = document.createElement("data");
    data.setAttribute("domain", domain);
    return data;
  }

  Element root() {
    return root;
  }

  /** The node, copied into this widget's document when it was made in another. */
  Node adopt(final Node node) {
    return node.getOwnerDocument() == document ? node : document.importNode(node, true);
  }
}
