/*
 * Stand-in for the platform's access levels.
 */
package norvora.util.type;

/** Who may call an API. */
public enum AccessLevelType {
  EXTERNAL, INTERNAL
}
