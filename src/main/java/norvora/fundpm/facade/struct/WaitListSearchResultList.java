/*
 * Gathers WaitListSearchResult rows in a final ValueList typed by WaitListSearchResult.class, so a
 * whole search result set returns as one struct.
 */
package norvora.fundpm.facade.struct;

/**
 * List of WaitList Search Results.
 */
public final class WaitListSearchResultList extends norvora.util.type.struct.Struct<WaitListSearchResultList>{    
  public final norvora.util.type.ValueList<WaitListSearchResult> dtls = new norvora.util.type.ValueList<WaitListSearchResult>(WaitListSearchResult.class);
  private static final long serialVersionUID = 705981271L;}
