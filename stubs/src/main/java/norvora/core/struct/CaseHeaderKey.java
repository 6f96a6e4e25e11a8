/*
 * Stand-in for the platform's struct CaseHeaderKey: the key of the CaseHeader entity.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** The key of a case. */
public final class CaseHeaderKey extends Struct<CaseHeaderKey> {

  private static final long serialVersionUID = 1L;

  /** The case's ID. */
  public long caseID = 0L;
}
