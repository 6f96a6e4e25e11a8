/*
 * Stand-in for the platform's struct CaseHeaderDtls: a row of the CaseHeader entity, reduced to
 * the fields the module reads.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** A case: its ID and reference. */
public final class CaseHeaderDtls extends Struct<CaseHeaderDtls> {

  private static final long serialVersionUID = 1L;

  /** The case's ID. */
  public long caseID = 0L;

  /** The case's reference. */
  public String caseReference = "";
}
