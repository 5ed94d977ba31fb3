/*
 * A single shared instance of a memberless SingletonBase subclass.
 */
package unnamed;

public final class DefaultInstance2 extends SingletonBase {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
