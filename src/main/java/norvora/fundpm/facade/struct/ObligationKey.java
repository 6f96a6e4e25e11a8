/*
 * Identifies one obligation by its internal ID, which stays 0L until a caller sets it.
 */
package norvora.fundpm.facade.struct;

/**
 * Structure to contain an Obligation key object.
 */
public final class ObligationKey extends norvora.util.type.struct.Struct<ObligationKey>{  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long obligationID = 0L;
  private static final long serialVersionUID = 999795048L;}
