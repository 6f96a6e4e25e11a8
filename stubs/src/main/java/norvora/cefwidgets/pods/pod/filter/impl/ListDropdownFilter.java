/*
 * Stand-in for the platform's drop-down filter of a pod: the options and the one selected.
 */
package norvora.cefwidgets.pods.pod.filter.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A drop-down filter: {@code <filter id type="list-dropdown" label>} holding an
 * {@code <option value selected>} an option, in the order of their texts.
 */
public final class ListDropdownFilter extends PodFilter {

  /**
   * A drop-down of the options (value to text), the one of the value selected, headed by the
   * label.
   */
  public ListDropdownFilter(final Document document, final String id,
    final Map<String, String> options, final String selectedValue, final String label) {
    super(document, id, "list-dropdown");
    final Element filter = (Element) getFilterNode();
    filter.setAttribute("label", label);
    final List<Map.Entry<String, String>> sorted =
      new ArrayList<Map.Entry<String, String>>(options.entrySet());
    sorted.sort(Map.Entry.comparingByValue());
    for (final Map.Entry<String, String> option : sorted) {
      final Element element = document.createElement("option");
      element.setAttribute("value", option.getKey());
      if (option.getKey().equals(selectedValue)) {
        element.setAttribute("selected", "true");
      }
      element.setTextContent(option.getValue());
      filter.appendChild(element);
    }
  }
}
