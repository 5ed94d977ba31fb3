/*
 * Singleton whose invoke only returns a fixed message about clearing cache and stopping session
 * replay; it does no clearing itself.
 */
package unnamed;

public final class LowMemoryCacheClearer extends Kf1 implements YM0 {
    public static final LowMemoryCacheClearer INSTANCE = new LowMemoryCacheClearer(0);

    @Override
    public final Object invoke() {
        return "In low memory state, clearing cache and stopping session replay";
    }

    public LowMemoryCacheClearer(int arity) {
        super(arity);
    }
}
