/*
 * Stand-in for the platform's business object information: what the export tool shows of one
 * business object.
 */
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/** A business object's identifier and display name. */
public final class BusinessObjectInformation {

  private final BusinessObjectIdentifier businessObjectIdentifier;

  private final String displayName;

  /** The information of the identified business object. */
  public BusinessObjectInformation(final BusinessObjectIdentifier businessObjectIdentifier,
    final String displayName) {
    this.businessObjectIdentifier = businessObjectIdentifier;
    this.displayName = displayName;
  }

  /** The business object's identifier. */
  public BusinessObjectIdentifier getBusinessObjectIdentifier() {
    return businessObjectIdentifier;
  }

  /** The business object's display name. */
  public String getDisplayName() {
    return displayName;
  }
}
