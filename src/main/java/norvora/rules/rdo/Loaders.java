package norvora.rules.rdo;

import norvora.rules.loaders.ObligateFundLoader;

/**
 * Hands the RDO items their loaders: one obligate fund loader for all of them.
 */
public final class Loaders {

  /**
   * Made once at class load and handed to every caller.
   */
  private static final ObligateFundLoader kObligateFundLoader = new ObligateFundLoader();

  /**
   * Holds only static members, so it is never instantiated.
   */
  private Loaders() {
  }

  /**
   * The loader of the fund ID list and of the items it reads.
   *
   * @return the one obligate fund loader
   */
  public static ObligateFundLoader getObligateFundLoader() {
    return kObligateFundLoader;
  }
}
