package norvora.fundpm.sl.entity.intf;

import norvora.fundpm.sl.entity.struct.ObligationHistoryDtls;
import norvora.fundpm.sl.entity.struct.ObligationHistoryDtlsList;
import norvora.fundpm.sl.entity.struct.ObligationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The entity object for obligation history.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ObligationHistory {

  /**
   * Inserts the details specified in the structure onto the obligation
   * history entity.
   *
   * @param dtls
   * The details to insert.
   * 
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void insert(ObligationHistoryDtls dtls) throws AppException,
      InformationalException;

  /**
   * Reads the details of the obligation history searched by obligation id.
   *
   * @param key
   * The obligation key.
   * 
   * @return The list of obligation history details. 
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ObligationHistoryDtlsList searchByObligationID(ObligationKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the obligation history searched by obligation id.
   *
   * @param key
   * The obligation key.
   * 
   * @param op - read multi value operation with callback method to populate the list.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void searchByObligationID(ObligationKey key,
    ReadmultiOperation<ObligationHistoryDtls> op) throws AppException,
    InformationalException;
}
