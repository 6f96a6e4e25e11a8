/*
 * Wraps a ValueList of ObligationHistoryDetails so a set of history entries travels as one struct;
 * the list field is final and is filled in place.
 */
package norvora.fundpm.facade.struct;

/**
 * Struct for list of Obligation History Details.
 */
public final class ObligationHistoryDetailsList extends norvora.util.type.struct.Struct<ObligationHistoryDetailsList>{    
  public final norvora.util.type.ValueList<ObligationHistoryDetails> detailsList = new norvora.util.type.ValueList<ObligationHistoryDetails>(ObligationHistoryDetails.class);
  private static final long serialVersionUID = 361069347L;}
