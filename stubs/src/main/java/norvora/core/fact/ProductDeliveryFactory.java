/*
 * Stand-in for the platform's factory and implementation of the ProductDelivery entity: reads
 * the ProductDelivery table through DataAccess.
 */
package norvora.core.fact;

import norvora.core.intf.ProductDelivery;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.NotFoundIndicator;

/**
 * Makes the ProductDelivery entity object, and is its implementation.
 */
public final class ProductDeliveryFactory implements ProductDelivery {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    ProductDeliveryDtls.class, ProductDeliveryKey.class, DataAccess.kNoArg2Class, "read",
    "ProductDelivery", "read", false, null, false));

  private static final DataAccess kReadProductID = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDeliveryDtls.class, ProductDeliveryKey.class,
      DataAccess.kNoArg2Class, "ns", "ProductDelivery", "readProductID", false,
      "SELECT caseID, productID INTO :caseID, :productID FROM ProductDelivery"
        + " WHERE caseID = :caseID"));

  private ProductDeliveryFactory() {
  }

  /** The registered ProductDelivery object, registering a new one on first use. */
  public static ProductDelivery newInstance() {
    ProductDelivery result = (ProductDelivery) ProcessFactory.getInstance(ProductDelivery.class);
    if (result == null) {
      result = (ProductDelivery) ProcessFactory.useInstance(new ProductDeliveryFactory());
    }
    return result;
  }

  @Override
  public ProductDeliveryDtls read(final ProductDeliveryKey key)
    throws AppException, InformationalException {
    return (ProductDeliveryDtls) kRead.execute(null, key, false);
  }

  @Override
  public ProductDeliveryDtls readProductID(final ProductDeliveryKey key)
    throws AppException, InformationalException {
    return (ProductDeliveryDtls) kReadProductID.execute(new NotFoundIndicator(), key);
  }
}
