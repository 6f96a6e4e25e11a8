/*
 * Stand-in for the platform's struct CaseParticipantRoleKey: the key of the CaseParticipantRole
 * entity.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** The key of a case participant role. */
public final class CaseParticipantRoleKey extends Struct<CaseParticipantRoleKey> {

  private static final long serialVersionUID = 1L;

  /** The role's ID. */
  public long caseParticipantRoleID = 0L;
}
