/*
 * Exposes one shared Cq0 built from J33.a and DefaultValueFactory.DEFAULT_VALUE.
 */
package unnamed;

public abstract class DefaultCodecs {
    public static final Cq0 DEFAULT_CODEC = new Cq0(J33.a, DefaultValueFactory.DEFAULT_VALUE);
}
