/*
 * Stand-in for the platform's fund relation type: a kind of record that a fund can be linked to.
 */
package norvora.core.fundpm.relationtype.impl;

/** A kind of record a fund can be linked to, registered under its FUNDRELATIONTYPE code. */
public interface FundRelationType {

  /** The FUNDRELATIONTYPE code of this type. */
  String getKey();

  /** The business object type of the related record. */
  String getType(Long relatedID);

  /** The display name of the related record. */
  String getDisplayName(Long relatedID);
}
