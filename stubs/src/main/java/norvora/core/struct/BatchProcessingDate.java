/*
 * Stand-in for the platform's struct of a batch run's processing date.
 */
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** The date a batch run processes; the zero date for today. */
public final class BatchProcessingDate extends Struct<BatchProcessingDate> {

  private static final long serialVersionUID = 1L;

  /** The processing date. */
  public Date processingDate = Date.kZeroDate;
}
