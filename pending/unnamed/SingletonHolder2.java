/*
 * Exposes a shared SingletonHolder2 instance through INSTANCE and adds no members.
 */
package unnamed;

public final class SingletonHolder2 extends SingletonBase {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
