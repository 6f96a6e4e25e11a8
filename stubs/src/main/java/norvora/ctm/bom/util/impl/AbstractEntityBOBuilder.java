/*
 * Stand-in for the platform's entity business object builder: one entity row, read and written
 * through the entity's adapter.
 */
package norvora.ctm.bom.util.impl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.EntityAdapter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Builds the record of one entity row of key K and details D. */
public abstract class AbstractEntityBOBuilder<K, D> extends AbstractBOBuilder {

  private K id;

  private D dtls;

  /** The adapter of the entity. */
  public abstract EntityAdapter<K, D> getEntityAdapter();

  /** The code table of each field holding a code, by field name. */
  public abstract Map<String, String> getCodeTableAssociations();

  /** Sets the key of the row. */
  public void setID(final K id) {
    this.id = id;
  }

  /** The key of the row. */
  public K getID() {
    return id;
  }

  /** The row's details, read on first use. */
  public D getDtls() {
    if (dtls == null) {
      dtls = getEntityAdapter().read(id, false);
    }
    return dtls;
  }

  /**
   * An element of the builder's name holding an element per field of the details, its value as
   * text; a code's element names its code table.
   */
  @Override
  public Element toXMLElement(final Document document) {
    final Element element = document.createElement(getName());
    final Map<String, String> codeTables = getCodeTableAssociations();
    try {
      for (final Field field : getEntityAdapter().getDtlsClass().getFields()) {
        if (Modifier.isStatic(field.getModifiers())) {
          continue;
        }
        final Element fieldElement = document.createElement(field.getName());
        fieldElement.setTextContent(String.valueOf(field.get(getDtls())));
        if (codeTables.containsKey(field.getName())) {
          fieldElement.setAttribute("codetable", codeTables.get(field.getName()));
        }
        element.appendChild(fieldElement);
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return element;
  }

  /** Writes the details: modifies the row of their key, or inserts it when there is none. */
  public void upsert() throws InformationalException {
    final EntityAdapter<K, D> adapter = getEntityAdapter();
    try {
      adapter.read(adapter.getKey(getDtls()), false);
    } catch (final RecordNotFoundException e) {
      adapter.insert(getDtls());
      return;
    }
    adapter.modifyNoLock(getDtls());
  }
}
