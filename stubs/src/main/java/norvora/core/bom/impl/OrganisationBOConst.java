/*
 * Stand-in for the platform's business object types of the organisation (the one the module
 * names).
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/** Business object types of the organisation. */
public final class OrganisationBOConst {

  /** A user. */
  public static final BusinessObjectType kUserBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("User");

  private OrganisationBOConst() {
  }
}
