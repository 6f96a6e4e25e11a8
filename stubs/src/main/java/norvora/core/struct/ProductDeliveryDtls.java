/*
 * Stand-in for the platform's struct ProductDeliveryDtls: a row of the ProductDelivery entity,
 * reduced to the fields the module reads.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** A product delivery: its case and the product delivered. */
public final class ProductDeliveryDtls extends Struct<ProductDeliveryDtls> {

  private static final long serialVersionUID = 1L;

  /** The ID of the product delivery's case. */
  public long caseID = 0L;

  /** The ID of the product delivered. */
  public long productID = 0L;
}
