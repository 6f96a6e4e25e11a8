/*
 * Stand-in for the platform's struct of a record status.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/** A record status code. */
public final class RecordStatusDetails extends Struct<RecordStatusDetails> {

  private static final long serialVersionUID = 1L;

  /** The record status (RECORDSTATUS code). */
  public String recordStatus = "";
}
