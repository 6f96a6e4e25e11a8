/*
 * Stand-in for the platform's factory and implementation of the CaseParticipantRole entity: reads
 * the CaseParticipantRole table through DataAccess.
 */
package norvora.core.fact;

import norvora.core.intf.CaseParticipantRole;
import norvora.core.struct.CaseParticipantRoleDtls;
import norvora.core.struct.CaseParticipantRoleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the CaseParticipantRole entity object, and is its implementation.
 */
public final class CaseParticipantRoleFactory implements CaseParticipantRole {

  private static final DataAccess kRead = DataAccessFactory.newInstance(new DatabaseMetaData(
    CaseParticipantRoleDtls.class, CaseParticipantRoleKey.class, DataAccess.kNoArg2Class, "read",
    "CaseParticipantRole", "read", false, null, false));

  private CaseParticipantRoleFactory() {
  }

  /** The registered CaseParticipantRole object, registering a new one on first use. */
  public static CaseParticipantRole newInstance() {
    CaseParticipantRole result = (CaseParticipantRole) ProcessFactory.getInstance(
      CaseParticipantRole.class);
    if (result == null) {
      result = (CaseParticipantRole) ProcessFactory.useInstance(new CaseParticipantRoleFactory());
    }
    return result;
  }

  @Override
  public CaseParticipantRoleDtls read(final CaseParticipantRoleKey key)
    throws AppException, InformationalException {
    return (CaseParticipantRoleDtls) kRead.execute(null, key, false);
  }
}
