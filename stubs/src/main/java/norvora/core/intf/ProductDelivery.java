/*
 * Stand-in for the platform's ProductDelivery entity interface: the delivery of a product on a
 * case, keyed by the case.
 */
package norvora.core.intf;

import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the ProductDelivery entity that the module uses.
 */
public interface ProductDelivery {

  /**
   * Reads the product delivery of the case.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  ProductDeliveryDtls read(ProductDeliveryKey key) throws AppException, InformationalException;

  /**
   * The case and product of the case's product delivery (other fields are left at their
   * defaults), or null when the case has no product delivery.
   */
  ProductDeliveryDtls readProductID(ProductDeliveryKey key)
    throws AppException, InformationalException;
}
