/*
 * Stand-in for the platform's struct CaseParticipantRoleDtls: a row of the CaseParticipantRole
 * entity, reduced to the fields the module reads.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** The role of a participant on a case. */
public final class CaseParticipantRoleDtls extends Struct<CaseParticipantRoleDtls> {

  private static final long serialVersionUID = 1L;

  /** The role's ID. */
  public long caseParticipantRoleID = 0L;

  /** The case. */
  public long caseID = 0L;

  /** The participant (a concern role). */
  public long participantRoleID = 0L;
}
