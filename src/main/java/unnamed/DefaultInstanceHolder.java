/*
 * Holds a single DefaultInstanceHolder, created once when the class loads.
 */
package unnamed;

public final class DefaultInstanceHolder extends AbstractHolder
{
    public static final DefaultInstanceHolder instance;
    
    static {
        instance = new DefaultInstanceHolder();
    }
}
