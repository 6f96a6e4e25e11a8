package norvora.fundpm.facade.struct;

/**
 * Structure to contain a list of Obligation details fields.
 */
public final class ObligationDetailsList extends norvora.util.type.struct.Struct<ObligationDetailsList>{    
  /**
   * The list field is final, so callers add and remove entries in place and never replace the list
   * itself.
   */
  public final norvora.util.type.ValueList<ObligationDetails> detailsList = new norvora.util.type.ValueList<ObligationDetails>(ObligationDetails.class);
  private static final long serialVersionUID = -186600993L;}
