/*
 * Stand-in for the platform's names of its settings.
 */
package norvora.core.impl;

/**
 * Names of settings, read through norvora.util.resources.Configuration.
 */
public final class EnvVars {

  /** The most fund fiscal years the home page's fund fiscal years pod lists. */
  public static final String ENV_FUNDFISCALYEARS_MAX = "norvora.fundpm.pod.fundfiscalyears.max";

  private EnvVars() {
  }
}
