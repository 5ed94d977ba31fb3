/*
 * Stateless PageType subtype shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends PageType {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
