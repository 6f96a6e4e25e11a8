/*
 * Stand-in for the platform's struct base: a plain holder of public fields.
 */
package norvora.util.type.struct;

/**
 * Base of every struct: public fields, compared and printed field by field.
 */
public abstract class Struct<T extends Struct<T>> implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /** Copies the public fields of another struct of the same class into this one. */
  public void assign(final T other) {
    try {
      for (final java.lang.reflect.Field field : getClass().getFields()) {
        if (!java.lang.reflect.Modifier.isFinal(field.getModifiers())
          && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
          field.set(this, field.get(other));
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
