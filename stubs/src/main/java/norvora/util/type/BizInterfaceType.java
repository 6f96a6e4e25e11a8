/*
 * Stand-in for the platform's kinds of business interface.
 */
package norvora.util.type;

/** The kinds of business interface. */
public enum BizInterfaceType {
  ENTITY, FACADE, PROCESS
}
