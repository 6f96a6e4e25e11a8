/*
 * Stand-in for the platform's Product entity interface: the products the agency delivers.
 */
package norvora.core.intf;

import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the Product entity that the module uses.
 */
public interface Product {

  /**
   * Reads a product.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  ProductDtls read(ProductKey key) throws AppException, InformationalException;
}
