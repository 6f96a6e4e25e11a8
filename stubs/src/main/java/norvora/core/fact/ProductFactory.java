/*
 * Stand-in for the platform's factory and implementation of the Product entity: reads the
 * Product table through DataAccess.
 */
package norvora.core.fact;

import norvora.core.intf.Product;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the Product entity object, and is its implementation.
 */
public final class ProductFactory implements Product {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    ProductDtls.class, ProductKey.class, DataAccess.kNoArg2Class, "read", "Product", "read", false,
    null, false));

  private ProductFactory() {
  }

  /** The registered Product object, registering a new one on first use. */
  public static Product newInstance() {
    Product result = (Product) ProcessFactory.getInstance(Product.class);
    if (result == null) {
      result = (Product) ProcessFactory.useInstance(new ProductFactory());
    }
    return result;
  }

  @Override
  public ProductDtls read(final ProductKey key) throws AppException, InformationalException {
    return (ProductDtls) kRead.execute(null, key, false);
  }
}
