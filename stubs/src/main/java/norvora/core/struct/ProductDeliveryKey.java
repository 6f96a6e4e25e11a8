/*
 * Stand-in for the platform's struct ProductDeliveryKey: the key of the ProductDelivery entity.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** The key of a product delivery: its case. */
public final class ProductDeliveryKey extends Struct<ProductDeliveryKey> {

  private static final long serialVersionUID = 1L;

  /** The ID of the product delivery's case. */
  public long caseID = 0L;
}
