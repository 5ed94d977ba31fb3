/*
 * Holds one shared EmptyValue instance.
 */
package unnamed;

public abstract class SharedEmpty {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
