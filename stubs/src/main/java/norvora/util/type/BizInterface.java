/*
 * Stand-in for the platform's marker of a business interface (entity or facade).
 */
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an interface with its kind. */
@Retention(RetentionPolicy.RUNTIME)
public @interface BizInterface {
  /** The kind of interface. */
  BizInterfaceType value();
}
