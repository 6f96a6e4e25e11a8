package norvora.fundpm.relationship.registry.impl;

import norvora.codetable.impl.FUNDRELATIONTYPEEntry;
import norvora.core.fact.ProductFactory;
import norvora.core.fundpm.relationtype.impl.FundRelationType;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * The PRODUCT fund relation type: a fund linked to a product. The related ID is a product ID.
 */
public class ProductFundRelationType implements FundRelationType {

  @Override
  public String getKey() {

    return FUNDRELATIONTYPEEntry.PRODUCT.getCode();
  }

  /**
   * The business object type of the product is its type code.
   */
  @Override
  public String getType(Long relatedID) {

    // A null relatedID throws NullPointerException when it is unboxed to long for readProduct.
    return readProduct(relatedID).typeCode;
  }

  @Override
  public String getDisplayName(Long relatedID) {

    // Reads the product again. getType and getDisplayName each do their own read.
    return readProduct(relatedID).name;
  }

  /**
   * Reads the product of the ID.
   */
  static ProductDtls readProduct(long productID) {

    final ProductKey productKey = new ProductKey();
    productKey.productID = productID;
    // Checked failures of the read are wrapped in AppRuntimeException, because getType and
    // getDisplayName declare none.
    try {
      return ProductFactory.newInstance().read(productKey);
    } catch (AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }
}
