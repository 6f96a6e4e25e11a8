package norvora.fundpm.impl;

import norvora.codetable.impl.FUNDTYPEEntry;
import norvora.codetable.impl.PROGRAMFUNDNAMEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;

/**
 * Funds are associated with obligations and define the origins of the cost
 * associated with the delivery of the benefit or service defined by the
 * obligation.
 * 
 */
public interface ProgramFundAccessor extends StandardEntity {

  /**
   * public accessor method
   * @return the 'Type'
   */
  public FUNDTYPEEntry getType();

  /**
   * public accessor method
   * @return the 'Record Status'
   */
  public RECORDSTATUSEntry getRecordStatus();

  /**
   * public accessor method
   * @return the 'Description'
   */
  public PROGRAMFUNDNAMEEntry getName();

}
