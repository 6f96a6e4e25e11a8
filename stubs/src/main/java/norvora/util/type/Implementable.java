/*
 * Stand-in for the platform's marker of a method that a customer may implement anew.
 */
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method that may be implemented anew. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Implementable {
}
