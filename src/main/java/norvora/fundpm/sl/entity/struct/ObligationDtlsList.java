package norvora.fundpm.sl.entity.struct;

/**
 * Entity Struct linked to Obligations.
 *
 */
public final class ObligationDtlsList extends
  norvora.util.type.struct.Struct<ObligationDtlsList> {

  // __________________________________________________________________________
  // Field declarations

  /**
   * Struct linked to Obligation Entity
   */
  public final norvora.util.type.ValueList<norvora.fundpm.sl.entity.struct.ObligationDtls> dtls = new norvora.util.type.ValueList<norvora.fundpm.sl.entity.struct.ObligationDtls>(
    norvora.fundpm.sl.entity.struct.ObligationDtls.class);

  // __________________________________________________________________________
  // Serializable interface

  private final static long serialVersionUID = 894974553L;

}
