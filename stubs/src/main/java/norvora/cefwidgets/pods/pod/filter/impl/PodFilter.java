/*
 * Stand-in for the platform's pod filter: a filter of a pod's content as a DOM element, and the
 * reading of a user's saved selections.
 */
package norvora.cefwidgets.pods.pod.filter.impl;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A filter element: {@code <filter id type>}.
 */
public abstract class PodFilter {

  private final Element filter;

  PodFilter(final Document document, final String id, final String type) {
    filter = document.createElement("filter");
    filter.setAttribute("id", id);
    filter.setAttribute("type", type);
  }

  /** The filter's element. */
  public Node getFilterNode() {
    return filter;
  }

  /**
   * The selections held by the node (the text of each child element), in order; none when the
   * node is null.
   */
  public static ArrayList<String> convertSelectionsNodeToArrayList(final Node selections) {
    final ArrayList<String> result = new ArrayList<String>();
    if (selections != null) {
      for (Node child = selections.getFirstChild(); child != null;
        child = child.getNextSibling()) {
        if (child.getNodeType() == Node.ELEMENT_NODE) {
          result.add(child.getTextContent());
        }
      }
    }
    return result;
  }
}
