/*
 * Stand-in for the platform's pod builder: a home-page pod as a DOM element, with its title,
 * filters and content.
 */
package norvora.cefwidgets.docbuilder.impl;

import java.util.ResourceBundle;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import norvora.cefwidgets.pods.pod.filter.impl.PodFilter;
import norvora.cefwidgets.utilities.impl.RendererConfig;

/**
 * Builds a pod element: {@code <pod id type text-resource>} holding {@code <title>}, its filters
 * and its {@code <content>}.
 */
public final class PodBuilder extends WidgetBuilder {

  private PodBuilder(final Document document, final String podType) {
    super(document, "pod");
    root().setAttribute("id", podType);
    root().setAttribute("type", podType);
  }

  /** A new pod of the type (a PODTYPE code), which is also its ID. */
  public static PodBuilder newPod(final Document document, final String podType) {
    return new PodBuilder(document, podType);
  }

  /** The pod's ID. */
  public String getId() {
    return root().getAttribute("id");
  }

  /** Sets the title to the text of the property in the pod's text resource. */
  public void setTitle(final String property) {
    final Element title = getWidgetDocument().createElement("title");
    title.setTextContent(ResourceBundle.getBundle(root().getAttribute("text-resource"))
      .getString(property));
    root().appendChild(title);
  }

  /** Adds a filter. */
  public void addFilter(final PodFilter filter) {
    root().appendChild(adopt(filter.getFilterNode()));
  }

  /** Adds the content, shown as the renderer configuration says. */
  public void addContent(final Node content, final RendererConfig config) {
    final Element element = getWidgetDocument().createElement("content");
    config.setOn(element);
    element.appendChild(adopt(content));
    root().appendChild(element);
  }
}
