package norvora.fundpm.sl.entity.intf;

import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtls;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkDtlsList;
import norvora.fundpm.sl.entity.struct.FundedItemRulesLinkKey;
import norvora.fundpm.sl.entity.struct.RelatedIDKey;
import norvora.fundpm.sl.entity.struct.SearchRulesLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Data definitions used by the implementation of and the clients of the
 * "FundedItemRulesLink" entity. It consists of the object, struct, list and
 * key definitions. The object definition corresponds to the the columns in the
 * FundedItemRulesLink table. The key and list definitions are derivative of the
 * object definition.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FundedItemRulesLink {

  /**
   * Inserts a record in the FundedItemRulesLink table. 
   */
  public void insert(FundedItemRulesLinkDtls fundedItemRulesLinkDtls)
    throws AppException, InformationalException;

  /**
   * Reads a record from the FundedItemRulesLink table. 
   */
  public FundedItemRulesLinkDtls read(FundedItemRulesLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record from the FundedItemRulesLink table.
   */
  public FundedItemRulesLinkDtls read(FundedItemRulesLinkKey key,
    boolean forupdate) throws AppException, InformationalException;

  /**
   * Reads a record from the FundedItemRulesLink table. 
   */
  public FundedItemRulesLinkDtls read(NotFoundIndicator notFoundIndicator,
    FundedItemRulesLinkKey key) throws AppException, InformationalException;

  /**
   * Reads a record from the FundedItemRulesLink table. 
   */
  public FundedItemRulesLinkDtls read(NotFoundIndicator notFoundIndicator,
    FundedItemRulesLinkKey key, boolean forupdate) throws AppException,
    InformationalException;

  /**
   * Modifies a record in the FundedItemRulesLink table. 
   */
  public void modify(FundedItemRulesLinkKey key,
    FundedItemRulesLinkDtls fundedItemRulesLinkDtls) throws AppException,
    InformationalException;

  /**
   * Reads all records from the FundedItemRulesLink table.
   */
  public FundedItemRulesLinkDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Reads all records from the FundedItemRulesLink table.
   */
  public void readAll(ReadmultiOperation<FundedItemRulesLinkDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Reads the rules link for a given related ID and related type.
   */
  public FundedItemRulesLinkDtls readByRelatedIDAndRelatedType(
    SearchRulesLinkKey searchRulesLinkKey) throws AppException,
    InformationalException;

  /**
   * Reads the rules links associated with the given related ID.
   */
  public FundedItemRulesLinkDtlsList searchByRelatedID(RelatedIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads the rules links associated with the given related ID.
   */
  public void searchByRelatedID(RelatedIDKey key,
    ReadmultiOperation<FundedItemRulesLinkDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Removes a record from the FundedItemRulesLink table. 
   */
  public void remove(FundedItemRulesLinkKey key) throws AppException,
    InformationalException;

}
