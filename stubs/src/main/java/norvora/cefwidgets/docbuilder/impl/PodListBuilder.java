/*
 * Stand-in for the platform's pod list builder: the list of a pod, showing at most its full list
 * size of rows.
 */
package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Document;

/**
 * Builds the list of a pod.
 */
public final class PodListBuilder extends ListBuilder {

  private PodListBuilder(final int columnCount, final Document document) {
    super(columnCount, document);
  }

  /** A new list of the number of columns. */
  public static PodListBuilder createList(final int columnCount, final Document document) {
    return new PodListBuilder(columnCount, document);
  }

  /** Sets the most rows the pod shows; the list holds no row past it. */
  public void setFullListSize(final int fullListSize) {
    root().setAttribute("full-list-size", String.valueOf(fullListSize));
    maxRows = fullListSize;
  }
}
