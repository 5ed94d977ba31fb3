/*
 * Holds a single eagerly created DefaultHolder in a public static field.
 */
package unnamed;

public final class DefaultHolder extends BaseObject {
    public static final DefaultHolder instance = new DefaultHolder();
}
