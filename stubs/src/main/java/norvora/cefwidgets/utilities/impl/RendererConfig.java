/*
 * Stand-in for the platform's renderer configuration: how a piece of a widget is shown.
 */
package norvora.cefwidgets.utilities.impl;

import java.util.Locale;

import org.w3c.dom.Element;

/**
 * One setting of the renderer, such as the style a content is shown in.
 */
public final class RendererConfig {

  /** The kinds of renderer setting. */
  public enum RendererConfigType {
    /** The style shown in. */
    STYLE
  }

  private final RendererConfigType type;

  private final String value;

  /** A setting of the kind, with its value. */
  public RendererConfig(final RendererConfigType type, final String value) {
    this.type = type;
    this.value = value;
  }

  /** Writes the setting on the element, as an attribute of the kind's name. */
  public void setOn(final Element element) {
    element.setAttribute(type.name().toLowerCase(Locale.ROOT), value);
  }
}
