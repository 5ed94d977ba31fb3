/*
 * Immutable bundle of an app object, its settings and two lazily provided dependencies, a cache
 * store and a background executor, all set once in the constructor.
 */
package unnamed;

public final class ScreenDependencies {
    public final FirebaseApp firebaseApp;

    public final LazyProvider cacheStore;

    public final LazyProvider backgroundExecutor;
    public final FirebaseSettings settings;

    public ScreenDependencies(FirebaseApp firebaseApp, FirebaseSettings settings, LazyProvider cacheStore, LazyProvider backgroundExecutor) {
        this.firebaseApp = firebaseApp;
        this.settings = settings;
        this.cacheStore = cacheStore;
        this.backgroundExecutor = backgroundExecutor;
    }
}
