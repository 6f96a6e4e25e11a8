package norvora.fundpm.facade.intf;

import norvora.fundpm.facade.struct.DeleteProgramFundDetails;
import norvora.fundpm.facade.struct.ProgramFundDetails;
import norvora.fundpm.facade.struct.ProgramFundDetailsList;
import norvora.fundpm.facade.struct.ProgramFundKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides methods to create, modify, list, view and remove an
 * association between Fund and Program.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainProgramFund {

  /**
   * Creates new Program-Fund association.
   *
   * @param programFundDetails - ProgramFundDetails
   * @return ProgramFundKey.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ProgramFundKey createProgramFund(ProgramFundDetails programFundDetails)
    throws AppException, InformationalException;

  /**
   * Modifies existing Program-Fund association.
   *
   * @param programFundDetails - ProgramFundDetails.
   * @return ProgramFundKey
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ProgramFundKey modifyProgramFund(ProgramFundDetails programFundDetails)
    throws AppException, InformationalException;

  /**
   * Read details of all Program-Fund associations.
   *
   * @return List of ProgramFundDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProgramFundDetailsList readAllProgramFunds()
    throws AppException, InformationalException;

  /**
   * Reads Program-Fund details.
   *
   * @param key - ProgramFundKey
   * @return ProgramFundDetails
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProgramFundDetails readProgramFund(ProgramFundKey key)
    throws AppException, InformationalException;

  /**
   * Removes Program-Fund association.
   *
   * @param deleteProgramFundDetails - DeleteProgramFundDetails
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeProgramFund(DeleteProgramFundDetails deleteProgramFundDetails)
    throws AppException, InformationalException;
}
