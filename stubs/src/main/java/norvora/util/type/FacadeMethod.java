/*
 * Stand-in for the platform's marker of a facade method's transaction settings.
 */
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How the host runs a facade method. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FacadeMethod {
  /** True when the method runs in a transaction. */
  boolean tx();

  /** True when the call is audited. */
  boolean audit();

  /** The business date. */
  String bizDate();
}
