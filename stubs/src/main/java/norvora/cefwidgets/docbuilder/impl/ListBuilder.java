/*
 * Stand-in for the platform's list builder: a list of columns and rows as DOM elements.
 */
package norvora.cefwidgets.docbuilder.impl;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a list element: {@code <list>} holding a {@code <column>} a column, then a
 * {@code <row>} a row of {@code <entry column>} cells. Columns and rows count from 1.
 */
public class ListBuilder extends WidgetBuilder {

  private final List<Element> columns = new ArrayList<Element>();

  private final List<Element> rows = new ArrayList<Element>();

  /** The most rows the list shows; rows added past it are left out. */
  int maxRows = Integer.MAX_VALUE;

  ListBuilder(final int columnCount, final Document document) {
    super(document, "list");
    for (int i = 1; i <= columnCount; i++) {
      final Element column = document.createElement("column");
      column.setAttribute("number", String.valueOf(i));
      columns.add(column);
      root().appendChild(column);
    }
  }

  /** Sets the list's ID. */
  public void setId(final String id) {
    root().setAttribute("id", id);
  }

  /** Sets the column's width, in percent. */
  public void setColumnWidth(final int column, final int width) {
    columns.get(column - 1).setAttribute("width", String.valueOf(width));
  }

  /** Sets the list's layout style. */
  public void setStyle(final String style) {
    root().setAttribute("style", style);
  }

  /** Sets the list's CSS class. */
  public void setCssClass(final String cssClass) {
    root().setAttribute("class", cssClass);
  }

  /** Sets the column's title. */
  public void addColumnTitle(final int column, final Node title) {
    columns.get(column - 1).appendChild(adopt(title));
  }

  /** Adds an empty row at the end. */
  public void addRow() {
    final Element row = getWidgetDocument().createElement("row");
    rows.add(row);
    if (rows.size() <= maxRows) {
      root().appendChild(row);
    }
  }

  /** Puts the text in the row's cell of the column. */
  public void addEntry(final int column, final int row, final String text) {
    addEntry(column, row, getWidgetDocument().createTextNode(text));
  }

  /** Puts the node in the row's cell of the column. */
  public void addEntry(final int column, final int row, final Node value) {
    final Element entry = getWidgetDocument().createElement("entry");
    entry.setAttribute("column", String.valueOf(column));
    entry.appendChild(adopt(value));
    rows.get(row - 1).appendChild(entry);
  }
}
