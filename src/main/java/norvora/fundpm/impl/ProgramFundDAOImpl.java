package norvora.fundpm.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.PROGRAMFUNDNAMEEntry;
import norvora.fundpm.sl.entity.impl.ProgramFundAdapter;
import norvora.fundpm.sl.entity.struct.ProgramFundDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;
import java.util.Set;

/**
 * Funds are associated with obligations and define the origins of the cost
 * associated with the delivery of the benefit or service defined by the
 * obligation.
 * 
 */
@Singleton
public class ProgramFundDAOImpl extends StandardDAOImpl<ProgramFund, ProgramFundDtls>
  implements ProgramFundDAO {

    /** The generated entity adapter. */
  private static ProgramFundAdapter fundAdapter = new ProgramFundAdapter();

  /**
   * Protected constructor
   */
  protected ProgramFundDAOImpl() {
    // The adapter is static and so is shared by every instance; the base class uses it for
    // standard persistence of this entity.
    super(fundAdapter, ProgramFund.class);
  }

  public List<ProgramFund> readAll() {
    // Returns a List, unlike the Set from the related rules link DAO, so order and duplicates are
    // kept as the adapter gives them.
    return newList(fundAdapter.readAll());
  }

  /**
   * public search method 'Description' = {description}
   * @param name
   *      Description to search on.
   *
   */
  public Set<ProgramFund> searchByName(PROGRAMFUNDNAMEEntry name) {
    // Searches by the stored code of the name; a null name throws a NullPointerException here
    // before any search runs.
    return newSet(fundAdapter.searchByName(name.getCode()));
  }
}
