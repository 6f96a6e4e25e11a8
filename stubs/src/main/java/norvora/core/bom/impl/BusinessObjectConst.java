/*
 * Stand-in for the platform's business object types of its own business objects (those the
 * module names).
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/** Business object types of the platform. */
public final class BusinessObjectConst {

  /** A benefit product. */
  public static final BusinessObjectType kBenefitProductBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("BenefitProduct");

  /** A liability product. */
  public static final BusinessObjectType kLiabilityProductBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("LiabilityProduct");

  private BusinessObjectConst() {
  }
}
