/*
 * Provides two separate KeyInfoItem instances, Default and Fallback, which differ only by
 * identity.
 */
package unnamed;

public final class DefaultKeyHandler extends KeyInfoItem {

    public static final DefaultKeyHandler Default = new DefaultKeyHandler();

    public static final DefaultKeyHandler Fallback = new DefaultKeyHandler();
}
