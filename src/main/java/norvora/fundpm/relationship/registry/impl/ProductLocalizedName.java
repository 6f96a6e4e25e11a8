package norvora.fundpm.relationship.registry.impl;

import norvora.named.impl.LocalizedName;

/**
 * The name of the product a fund is linked to through the PRODUCT fund relation type.
 */
public class ProductLocalizedName implements LocalizedName {

  /**
   * Zero until setID is called.
   */
  private long productID;

  @Override
  public void setID(long id) {

    this.productID = id;
  }

  @Override
  public String getLocalizedName() {

    // Reads the product on each call. A failed read surfaces as AppRuntimeException.
    return ProductFundRelationType.readProduct(productID).name;
  }
}
