/*
 * Stand-in for the platform's localized name provider: gives the display name of the record whose
 * ID it is set to.
 */
package norvora.named.impl;

/** The name of a record, in the user's locale. */
public interface LocalizedName {

  /** Sets the ID of the record to name. */
  void setID(long id);

  /** The name of the record last set. */
  String getLocalizedName();
}
