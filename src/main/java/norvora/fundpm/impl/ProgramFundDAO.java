package norvora.fundpm.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PROGRAMFUNDNAMEEntry;
import norvora.util.persistence.StandardDAO;

import java.util.List;
import java.util.Set;

/**
 * Funds are associated with obligations and define the origins of the cost
 * associated with the delivery of the benefit or service defined by the
 * obligation.
 * 
 */
@ImplementedBy(ProgramFundDAOImpl.class)
public interface ProgramFundDAO extends StandardDAO<ProgramFund> {

  /**
   * Read all the 'Program Fund' instances.
   *
   * @return a List of the 'Program Fund' instances.
   * 
   */
  public List<ProgramFund> readAll();

  /**
   * Search for a 'Program Fund' instance given a 'Description'
   * @param name The 'Description' for the search.
   * @return a Set of the 'Program Fund' instances.
   * 
   */
  public Set<ProgramFund> searchByName(PROGRAMFUNDNAMEEntry name);

}
