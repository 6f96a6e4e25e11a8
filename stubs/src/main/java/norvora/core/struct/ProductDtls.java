/*
 * Stand-in for the platform's struct ProductDtls: a row of the Product entity, reduced to the
 * fields the module reads.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** A product: its ID, name and type. */
public final class ProductDtls extends Struct<ProductDtls> {

  private static final long serialVersionUID = 1L;

  /** The product's ID. */
  public long productID = 0L;

  /** The product's name. */
  public String name = "";

  /** The product's type (code). */
  public String typeCode = "";
}
