/*
 * Stand-in for the platform's tracing: the top-level logger.
 */
package norvora.util.resources;

import java.util.logging.Logger;

/**
 * The application's loggers.
 */
public final class Trace {

  /** The top-level logger, named "norvora". */
  public static final Logger kTopLevelLogger = Logger.getLogger("norvora");

  private Trace() {
  }
}
