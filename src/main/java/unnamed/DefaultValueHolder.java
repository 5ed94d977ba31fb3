/*
 * A singleton session key that adds no members beyond its shared instance.
 */
package unnamed;

public final class DefaultValueHolder extends SessionKey {
    public static final DefaultValueHolder INSTANCE = new DefaultValueHolder();
}
