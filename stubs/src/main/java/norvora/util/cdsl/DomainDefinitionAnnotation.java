/*
 * Stand-in for the platform's domain definition of a struct field.
 */
package norvora.util.cdsl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The domain of a struct field. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DomainDefinitionAnnotation {
  /** The domain. */
  String main();

  /** True when a value is required. */
  boolean mandatory();

  /** The base domain. */
  String base();
}
