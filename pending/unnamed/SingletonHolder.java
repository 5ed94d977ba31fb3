/*
 * Creates exactly one shared instance and one eZ helper at class initialization, and exposes both
 * as constants.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;
    public static final eZ HELPER;

    static {
        SingletonHolder singletonHolder = new SingletonHolder();
        INSTANCE = singletonHolder;
        HELPER = new eZ();
    }
}
