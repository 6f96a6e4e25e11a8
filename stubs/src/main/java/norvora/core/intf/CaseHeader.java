/*
 * Stand-in for the platform's CaseHeader entity interface: the cases.
 */
package norvora.core.intf;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The operations of the CaseHeader entity that the module uses.
 */
public interface CaseHeader {

  /**
   * Reads a case.
   *
   * @throws norvora.util.exception.RecordNotFoundException when there is none
   */
  CaseHeaderDtls read(CaseHeaderKey key) throws AppException, InformationalException;
}
