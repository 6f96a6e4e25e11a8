package norvora.fundpm.sl.entity.intf;

import norvora.fundpm.sl.entity.struct.ProgramFundDtls;
import norvora.fundpm.sl.entity.struct.ProgramFundDtlsList;
import norvora.fundpm.sl.entity.struct.ProgramFundKey;
import norvora.fundpm.sl.entity.struct.SearchByNameKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The program fund entity object.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProgramFund {

  // ___________________________________________________________________________
  /**
   * Inserts the details specified in the structure onto the program fund
   * entity.
   *
   * @param dtls
   * The details to insert.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void insert(ProgramFundDtls dtls) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the details from program fund entity.
   *
   * @param key
   * The program fund key.
   *
   * @return The program fund details.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ProgramFundDtls read(ProgramFundKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the details from a program fund entity and locks it.
   *
   * @param key
   * The program fund key.
   *
   * @return The program fund details.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ProgramFundDtls read(ProgramFundKey key, boolean lock)
    throws AppException, InformationalException;

  /**
   * Extended signature of read operation
   */
   
  public ProgramFundDtls read(NotFoundIndicator notFoundInd, ProgramFundKey key)
    throws AppException, InformationalException;
 
 
  /**
   * Extended signature of read operation
   */
   
  public ProgramFundDtls read(NotFoundIndicator notFoundInd, ProgramFundKey key, 
    boolean lock)
    throws AppException, InformationalException;
 
  // ___________________________________________________________________________
  /**
   * Modifies an existing program fund entity with the specified details.
   *
   * @param key
   * The program fund key.
   *
   * @param dtls
   * The details to update.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void modify(ProgramFundKey key, ProgramFundDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads multiple structures from the entity.
   *
   * @return The list of program fund details.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ProgramFundDtlsList readAll() throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads multiple structures from the entity.
   *
   * @param op - read multi value operation with callback method to be populated.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void readAll(ReadmultiOperation<ProgramFundDtls> op)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches based on name.
   *
   * @param searchBy The search key details.
   *
   * @return The list of program fund details.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public ProgramFundDtlsList searchByName(SearchByNameKey searchBy)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches by name.
   *
   * @param searchBy The search key details.
   * @param op - read multi value operation with callback method to be populated.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void searchByName(SearchByNameKey searchBy,
    ReadmultiOperation<ProgramFundDtls> op) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Deletes an existing program fund entity.
   *
   * @param key
   * The program fund key.
   *
   * @throws AppException - Generic Exception Signature
   * @throws InformationalException - Generic Exception Signature
   */
  public void remove(ProgramFundKey key) throws AppException,
    InformationalException;

}
